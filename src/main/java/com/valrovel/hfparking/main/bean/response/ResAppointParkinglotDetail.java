/*
 * Holds the detail view of one parking lot as a Serializable mutable bean, with three nested
 * Serializable types for button entries, content tags and description tags. Each field is reached
 * only through a getter and setter pair, and no value is checked, copied or derived. The nested
 * beans are fields or list elements of this class, so they implement Serializable too, which lets
 * the whole object graph go through Java serialization.
 */
package com.valrovel.hfparking.main.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class structure; adding, removing
 * or retyping members changes it, and instances serialized earlier then fail to deserialize.
 */
public class ResAppointParkinglotDetail implements Serializable {

    private long parkingLotId;
    private String parkingLotName;
    /**
     * The coordinates are a bare list of Doubles, and no length or order is enforced here, so
     * reading by index without checking the size can throw IndexOutOfBoundsException.
     */
    private List<Double> coordinates;
    private int freeCancellationTime;
    /**
     * reserveBtn and buyCardBtn share the BtnListBean type, and either may be null until it is
     * set.
     */
    private BtnListBean reserveBtn;
    private BtnListBean buyCardBtn;
    /**
     * Serializing this object succeeds only if each list's runtime implementation is itself
     * serializable, as ArrayList is.
     */
    private List<String> imgList;
    private List<String> tagList;
    private List<ContentTagListBean> contentTagList;
    private List<DescTagListBean> descTagList;

    public BtnListBean getBuyCardBtn() {
        return buyCardBtn;
    }

    public List<ContentTagListBean> getContentTagList() {
        return contentTagList;
    }

    public List<Double> getCoordinates() {
        return coordinates;
    }

    public List<DescTagListBean> getDescTagList() {
        return descTagList;
    }

    public int getFreeCancellationTime() {
        return freeCancellationTime;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public long getParkingLotId() {
        return parkingLotId;
    }

    public String getParkingLotName() {
        return parkingLotName;
    }

    public BtnListBean getReserveBtn() {
        return reserveBtn;
    }

    public List<String> getTagList() {
        return tagList;
    }

    public void setBuyCardBtn(BtnListBean buyCardBtn) {
        this.buyCardBtn = buyCardBtn;
    }

    public void setContentTagList(List<ContentTagListBean> contentTagList) {
        this.contentTagList = contentTagList;
    }

    public void setCoordinates(List<Double> coordinates) {
        this.coordinates = coordinates;
    }

    public void setDescTagList(List<DescTagListBean> descTagList) {
        this.descTagList = descTagList;
    }

    public void setFreeCancellationTime(int freeCancellationTime) {
        this.freeCancellationTime = freeCancellationTime;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public void setParkingLotId(long parkingLotId) {
        this.parkingLotId = parkingLotId;
    }

    public void setParkingLotName(String parkingLotName) {
        this.parkingLotName = parkingLotName;
    }

    public void setReserveBtn(BtnListBean reserveBtn) {
        this.reserveBtn = reserveBtn;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }

    public static class BtnListBean implements Serializable {

        private String title;
        private String desc;
        /**
         * putGray and action are raw ints passed through unchanged, and an unset value reads as 0.
         */
        private int putGray;
        private int action;

        public int getAction() {
            return action;
        }

        public String getDesc() {
            return desc;
        }

        public int getPutGray() {
            return putGray;
        }

        public String getTitle() {
            return title;
        }

        public void setAction(int action) {
            this.action = action;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setPutGray(int putGray) {
            this.putGray = putGray;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * This class mirrors ResAppointParkinglot.ContentTagListBean field for field but is a distinct
     * type, so values cannot be assigned across the two without copying.
     */
    public static class ContentTagListBean implements Serializable {

        private String text;
        private String icon;

        public String getIcon() {
            return icon;
        }

        public String getText() {
            return text;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    public static class DescTagListBean implements Serializable {

        private String title;
        private String desc;

        public String getDesc() {
            return desc;
        }

        public String getTitle() {
            return title;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
