/*
 * Holds the order summary shown on the home page as plain fields with hand-written getters and
 * setters and no other logic. Amounts, durations and status codes are ints, so any unset numeric
 * field reads 0 and any unset string reads null.
 */
package com.valrovel.hfparking.main.bean.response;

/**
 * 首页订单实体类
 *
 */
public class ResIndexOrderInfo {

    /**
     * 补缴金额
     */
    private int arrearsFee;

    /**
     * 审核状态
     */
    private int auditStatus;

    /**
     * 计费时长
     */
    private int billingTime;

    /**
     * 车牌号
     */
    private String carPlate;

    /**
     * 停车费用
     */
    private int fee;

    /**
     * 订单id
     */
    private String orderId;

    /**
     * 订单状态
     */
    private int orderStatus;

    /**
     * 订单类型
     */
    private int orderType;

    /**
     * 停车场名
     */
    private String parkingAreaName;

    /**
     * 车辆类型
     */
    private String vehicleType;

    /**
     * Accessors are written by hand rather than generated by Lombok, so each new field needs its
     * own pair added here.
     */
    public int getBillingTime() {
        return billingTime;
    }

    public void setBillingTime(int billingTime) {
        this.billingTime = billingTime;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getCarPlate() {
        return carPlate;
    }

    public void setCarPlate(String carPlate) {
        this.carPlate = carPlate;
    }

    public int getFee() {
        return fee;
    }

    /**
     * Fee and arrearsFee are separate ints, and setting one leaves the other unchanged.
     */
    public void setFee(int fee) {
        this.fee = fee;
    }

    public int getArrearsFee() {
        return arrearsFee;
    }

    public void setArrearsFee(int arrearsFee) {
        this.arrearsFee = arrearsFee;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * The id is a String here, while the home card class stores orderId as a Long, so moving ids
     * between them needs a conversion.
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getParkingAreaName() {
        return parkingAreaName;
    }

    public void setParkingAreaName(String parkingAreaName) {
        this.parkingAreaName = parkingAreaName;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }
}
