/*
 * Holds one prepaid payment record with times, location names, amounts, status codes and
 * identifiers, plus a hideLine display flag. Two fields take their JSON keys from Gson's
 * @SerializedName instead of their Java names. It is a plain bean with getters and setters only
 * and, unlike the Parcelable records beside it, has no Parcel support.
 */
package com.valrovel.hfparking.main.mine.bean.response;

import com.google.gson.annotations.SerializedName;

public class ResPrepaidPayRecord {
    private String createdDate;
    private String completeDate;
    /**
     * Gson reads and writes this field under the key billingTime, so period is the Java name only
     * and renaming it does not change the JSON.
     */
    @SerializedName("billingTime")
    private int period;
    private String roadSectionName;
    private String parkingAreaName;
    /**
     * The JSON key for fee is the exact string in the annotation; Gson matches it exactly, so a
     * response without that key leaves fee at 0.
     */
    @SerializedName("shouldee")
    private int fee;
    private String carPlate;
    /**
     * Primitive fields missing from the JSON keep Java defaults, 0 or false, so a real 0 cannot be
     * told apart from an absent value.
     */
    private int status;
    private String vehicleType;
    private int carStatus;
    private long orderId;
    private int orderType;
    private int parkingTime;
    private long paymentRecordId;
    private int couponFee;
    /**
     * Not annotated, so if the JSON carries no hideLine key it stays false until a setter changes
     * it.
     */
    private boolean hideLine;

    private String payDate; //支付时间

    public String getPayDate() {
        return payDate;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }

    public int getCouponFee() {
        return couponFee;
    }

    public void setCouponFee(int couponFee) {
        this.couponFee = couponFee;
    }

    public boolean isHideLine() {
        return hideLine;
    }

    public void setHideLine(boolean hideLine) {
        this.hideLine = hideLine;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getCompleteDate() {
        return completeDate;
    }

    public void setCompleteDate(String completeDate) {
        this.completeDate = completeDate;
    }

    /**
     * Returns the number taken from the billingTime key.
     */
    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public String getRoadSectionName() {
        return roadSectionName;
    }

    public void setRoadSectionName(String roadSectionName) {
        this.roadSectionName = roadSectionName;
    }

    public String getParkingAreaName() {
        return parkingAreaName;
    }

    public void setParkingAreaName(String parkingAreaName) {
        this.parkingAreaName = parkingAreaName;
    }

    /**
     * Returns the number taken from the annotated key, or 0 if that key was absent.
     */
    public int getFee() {
        return fee;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public String getCarPlate() {
        return carPlate;
    }

    public void setCarPlate(String carPlate) {
        this.carPlate = carPlate;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public int getCarStatus() {
        return carStatus;
    }

    public void setCarStatus(int carStatus) {
        this.carStatus = carStatus;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getParkingTime() {
        return parkingTime;
    }

    public void setParkingTime(int parkingTime) {
        this.parkingTime = parkingTime;
    }

    public long getPaymentRecordId() {
        return paymentRecordId;
    }

    public void setPaymentRecordId(long paymentRecordId) {
        this.paymentRecordId = paymentRecordId;
    }
}
