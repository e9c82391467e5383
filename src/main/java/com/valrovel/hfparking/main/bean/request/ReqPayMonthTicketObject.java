/*
 * Mutable request body for buying a monthly ticket, holding buyer phone and name, vehicle type and
 * plate, start and end dates as strings, a remark, price figures and a list of parking place ids.
 * Each field is written by its setter and read by its getter with no checks, so any field never
 * set stays null.
 */
package com.valrovel.hfparking.main.bean.request;

import java.util.List;

public class ReqPayMonthTicketObject {
    /**
     * 付款人手机
     */
    private String buyerPhoneNum;
    /**
     * 付款人姓名
     */
    private String buyerName;
    /**
     * 车辆类型
     */
    private String vehicleType;
    /**
     * 车牌号
     */
    private String carPlate;
    /**
     * 开始时间
     */
    private String startDate;
    /**
     * 结束时间
     */
    private String endDate;
    /**
     * 备注
     */
    private String remark;
    /**
     * 金额
     */
    private Integer price;

    /**
     * Boxed, so it stays null until set rather than defaulting to zero.
     */
    private Integer type;


    /**
     * Kept separate from price; nothing here ties the two amounts together or checks that they
     * agree.
     */
    private Integer paymentAmount;

    /**
     * 停车位编号
     */
    private List<Long> parkingPlaceIds;

    public String getBuyerName() {
        return buyerName;
    }

    public String getBuyerPhoneNum() {
        return buyerPhoneNum;
    }

    public String getCarPlate() {
        return carPlate;
    }

    public String getEndDate() {
        return endDate;
    }

    public List<Long> getParkingPlaceIds() {
        return parkingPlaceIds;
    }

    public Integer getPaymentAmount() {
        return paymentAmount;
    }

    public Integer getPrice() {
        return price;
    }

    public String getRemark() {
        return remark;
    }

    public String getStartDate() {
        return startDate;
    }

    public Integer getType() {
        return type;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public void setBuyerPhoneNum(String buyerPhoneNum) {
        this.buyerPhoneNum = buyerPhoneNum;
    }

    public void setCarPlate(String carPlate) {
        this.carPlate = carPlate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * Stores the caller's list reference as it is, so later changes to that list also show in this
     * request and in what getParkingPlaceIds returns.
     */
    public void setParkingPlaceIds(List<Long> parkingPlaceIds) {
        this.parkingPlaceIds = parkingPlaceIds;
    }

    public void setPaymentAmount(Integer paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }
}
