/*
 * Holds the search parameters for a gas station list: position, oil tag, sort type and page. Oil
 * tag, sort type and page start at 92, 1 and 0. Position stays null until it is set.
 */
package com.valrovel.hfparking.main.bean.request;

/**
 * 获取加油站列表参数
 */

public class ReqGasList {
    private Double latitude;
    private Double longitude;
    private Integer oilTag = 92;
    private Integer sortType = 1;
    private Integer page = 0;

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Integer getOilTag() {
        return oilTag;
    }

    public Integer getPage() {
        return page;
    }

    public Integer getSortType() {
        return sortType;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    /**
     * Takes longitude first and latitude second, the reverse of the field order. Swapped arguments
     * put the point in the wrong place.
     */
    public void setLngLat(Double longitude, Double latitude){
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setOilTag(Integer oilTag) {
        this.oilTag = oilTag;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setSortType(Integer sortType) {
        this.sortType = sortType;
    }

}
