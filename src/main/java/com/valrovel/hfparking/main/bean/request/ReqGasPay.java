/*
 * Holds a gas payment request's station, oil tag, order fee, coordinates and oil gun number, which
 * are all set together through the six-argument constructor.
 */
package com.valrovel.hfparking.main.bean.request;

public class ReqGasPay {

    /**
     * stationId : 0
     * oilTag : 0
     * orderFee : 0
     * longitude : 0.0
     * latitude : 0.0
     * oilGunNum : 0
     */
    private Long stationId;
    /**
     * All fields are boxed types, so a caller can pass null for any of them, unlike primitives,
     * which would hold zero.
     */
    private Integer oilTag;
    private Integer orderFee;
    /**
     * Longitude and latitude are Double values taken as given, with no check against valid
     * coordinate bounds.
     */
    private Double longitude;
    private Double latitude;
    private Integer oilGunNum;

    /**
     * Longitude comes before latitude here; swapping the two still compiles, because both are
     * Double.
     */
    public ReqGasPay(Long stationId, Integer oilTag, Integer orderFee, Double longitude, Double latitude, Integer oilGunNum) {
        this.stationId = stationId;
        this.oilTag = oilTag;
        this.orderFee = orderFee;
        this.longitude = longitude;
        this.latitude = latitude;
        this.oilGunNum = oilGunNum;
    }

    public Long getStationId() {
        return stationId;
    }

    public void setStationId(Long stationId) {
        this.stationId = stationId;
    }

    public Integer getOilTag() {
        return oilTag;
    }

    public void setOilTag(Integer oilTag) {
        this.oilTag = oilTag;
    }

    public Integer getOrderFee() {
        return orderFee;
    }

    public void setOrderFee(Integer orderFee) {
        this.orderFee = orderFee;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }
}
