/*
 * Carries the values of one monthly-pass record as plain fields, each with a getter and a setter
 * and no logic between them. Dates stay as strings and are never parsed or compared here, so
 * nothing checks that startDate comes before endDate. The two ID lists are stored and returned by
 * reference, so a caller that changes a list after setting it also changes this record.
 */
package com.valrovel.hfparking.main.bean.response;

import java.util.List;

public class ResMontgBillRecord {

    /**
     * 车牌号
     */
    private String carPlate;
    /**
     * 创建时间
     */
    private String createDate;
    /**
     * 生效截止时间
     */
    private String endDate;
    /**
     * 月票组ID
     */
    private List<Long> parkingLotMonthBillGroupIds;
    /**
     * 缴费方式
     */
    private int payType;
    /**
     * 支付金额
     */
    private int paymentAmount;
    /**
     * 路段ID
     */
    private List<Long> roadSectionIds;
    /**
     * 生效起始时间
     */
    private String startDate;

    public String getCarPlate() {
        return carPlate;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public List<Long> getParkingLotMonthBillGroupIds() {
        return parkingLotMonthBillGroupIds;
    }

    /**
     * Returned exactly as stored; the meaning of each payType number is not defined in this class,
     * and the value reads 0 until it is set.
     */
    public int getPayType() {
        return payType;
    }

    public int getPaymentAmount() {
        return paymentAmount;
    }

    public List<Long> getRoadSectionIds() {
        return roadSectionIds;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setCarPlate(String carPlate) {
        this.carPlate = carPlate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * Keeps the caller's list itself rather than a copy; passing null leaves the getter returning
     * null.
     */
    public void setParkingLotMonthBillGroupIds(List<Long> parkingLotMonthBillGroupIds) {
        this.parkingLotMonthBillGroupIds = parkingLotMonthBillGroupIds;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPaymentAmount(int paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public void setRoadSectionIds(List<Long> roadSectionIds) {
        this.roadSectionIds = roadSectionIds;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
