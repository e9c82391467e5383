/*
 * Describes a station shown in a list: its address, coordinate, distance, prices, image, tags,
 * type, and a list of sale entries that each have an image and a title. It implements
 * MultiItemEntity so a multi-type list adapter can ask each item for its view type. getItemType
 * answers with stationType, so stations of different types can be bound to different layouts.
 * Prices, distance and coordinate are kept as the strings received.
 */
package com.valrovel.hfparking.main.bean.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ResCarLifeStation implements MultiItemEntity {

    private String address;
    /**
     * The coordinate is a single String, and nothing here splits or parses it into numbers.
     */
    private String coordinate;
    /**
     * The distance is kept as text, so sorting or comparing by distance needs parsing first.
     */
    private String distance;
    /**
     * Because the price is a String, callers must parse it and handle null before comparing or
     * computing with it.
     */
    private String guidePrice;//此处不带单位 比如7.23
    private String imageUrl;
    private String name;
    private String operationOilPrice;//此处不带单位 比如7.23
    /**
     * May be null if never set. Callers should check before iterating.
     */
    private List<SaleInfoListBean> saleInfoList;
    private long stationId;
    private int stationType;
    private String stationTypeIcon;
    private List<String> tagList;

    public String getAddress() {
        return address;
    }

    public String getCoordinate() {
        return coordinate;
    }

    public String getDistance() {
        return distance;
    }

    public String getGuidePrice() {
        return guidePrice;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Returns the same value as getStationType, so the view type always equals the station type.
     * Calling setStationType therefore also changes which layout a multi-type adapter picks for
     * this item.
     */
    @Override
    public int getItemType() {
        return stationType;
    }

    public String getName() {
        return name;
    }

    public String getOperationOilPrice() {
        return operationOilPrice;
    }

    public List<SaleInfoListBean> getSaleInfoList() {
        return saleInfoList;
    }

    public long getStationId() {
        return stationId;
    }

    public int getStationType() {
        return stationType;
    }

    public String getStationTypeIcon() {
        return stationTypeIcon;
    }

    public List<String> getTagList() {
        return tagList;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setGuidePrice(String guidePrice) {
        this.guidePrice = guidePrice;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOperationOilPrice(String operationOilPrice) {
        this.operationOilPrice = operationOilPrice;
    }

    public void setSaleInfoList(List<SaleInfoListBean> saleInfoList) {
        this.saleInfoList = saleInfoList;
    }

    public void setStationId(long stationId) {
        this.stationId = stationId;
    }

    public void setStationType(int stationType) {
        this.stationType = stationType;
    }

    public void setStationTypeIcon(String stationTypeIcon) {
        this.stationTypeIcon = stationTypeIcon;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }

    /**
     * One sale entry pairing an image URL with a title. Both are plain strings with no checks.
     */
    public static class SaleInfoListBean {
        private String imageUrl;
        private String title;

        public String getImageUrl() {
            return imageUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
