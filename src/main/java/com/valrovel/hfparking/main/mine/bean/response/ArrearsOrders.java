/*
 * Holds one unpaid parking order as a plain data object. Each field has a matching getter and
 * setter, and no method derives, checks or links values. The numeric fields are primitive ints, so
 * any one that is never set reads as 0, and a missing value cannot be told apart from a real zero.
 * String fields stay null instead.
 */
package com.valrovel.hfparking.main.mine.bean.response;

public class ArrearsOrders {

    /**
     * This is kept as a String, unlike the int parkingPeriod below, and this class never converts
     * between the two.
     */
    private String arrearParkingPeriod;
    /**
     * The order identifier is an int, so this object cannot hold a value beyond the int range.
     */
    private int orderId;
    private String vehicleCategory;
    private String carplate;
    private String parkingAreaName;
    private String roadSectionName;
    private int parkingPeriod;
    /**
     * This and createdDate are raw strings that are never parsed or format-checked here, so their
     * format is whatever the setter receives.
     */
    private String completeDate;
    private int arrearsTotalParkingTime;
    /**
     * The fee fields from here through fee are independent ints. This class neither computes nor
     * checks any relation among them, such as fee being derived from calculatedFee, paidFee,
     * couponFee or vehicleDiscountFee.
     */
    private int calculatedFee;
    private int paidFee;
    private int couponFee;
    /**
     * payType and status are bare codes whose meanings are not defined in this class. An unset one
     * reads as 0, which looks the same as a real code of 0.
     */
    private int payType;
    private int fee;
    private int status;
    private String createdDate;
    /**
     * Both this id and roadSectionId read as 0 when never set.
     */
    private int chargingStrategyId;
    private int roadSectionId;
    private String vehicleType;
    private int vehicleDiscountFee;//车辆优惠金额

    public String getArrearParkingPeriod() {
        return arrearParkingPeriod;
    }

    public void setArrearParkingPeriod(String arrearParkingPeriod) {
        this.arrearParkingPeriod = arrearParkingPeriod;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getVehicleCategory() {
        return vehicleCategory;
    }

    public void setVehicleCategory(String vehicleCategory) {
        this.vehicleCategory = vehicleCategory;
    }

    public String getCarplate() {
        return carplate;
    }

    public void setCarplate(String carplate) {
        this.carplate = carplate;
    }

    public String getParkingAreaName() {
        return parkingAreaName;
    }

    public void setParkingAreaName(String parkingAreaName) {
        this.parkingAreaName = parkingAreaName;
    }

    public String getRoadSectionName() {
        return roadSectionName;
    }

    public void setRoadSectionName(String roadSectionName) {
        this.roadSectionName = roadSectionName;
    }

    public int getParkingPeriod() {
        return parkingPeriod;
    }

    public void setParkingPeriod(int parkingPeriod) {
        this.parkingPeriod = parkingPeriod;
    }

    public String getCompleteDate() {
        return completeDate;
    }

    public void setCompleteDate(String completeDate) {
        this.completeDate = completeDate;
    }

    public int getArrearsTotalParkingTime() {
        return arrearsTotalParkingTime;
    }

    public void setArrearsTotalParkingTime(int arrearsTotalParkingTime) {
        this.arrearsTotalParkingTime = arrearsTotalParkingTime;
    }

    public int getCalculatedFee() {
        return calculatedFee;
    }

    public void setCalculatedFee(int calculatedFee) {
        this.calculatedFee = calculatedFee;
    }

    public int getPaidFee() {
        return paidFee;
    }

    public void setPaidFee(int paidFee) {
        this.paidFee = paidFee;
    }

    public int getCouponFee() {
        return couponFee;
    }

    public void setCouponFee(int couponFee) {
        this.couponFee = couponFee;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getFee() {
        return fee;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public int getChargingStrategyId() {
        return chargingStrategyId;
    }

    public void setChargingStrategyId(int chargingStrategyId) {
        this.chargingStrategyId = chargingStrategyId;
    }

    public int getRoadSectionId() {
        return roadSectionId;
    }

    public void setRoadSectionId(int roadSectionId) {
        this.roadSectionId = roadSectionId;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public int getVehicleDiscountFee() {
        return vehicleDiscountFee;
    }

    public void setVehicleDiscountFee(int vehicleDiscountFee) {
        this.vehicleDiscountFee = vehicleDiscountFee;
    }
}
