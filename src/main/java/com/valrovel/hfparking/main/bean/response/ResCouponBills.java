/*
 * Holds one parking bill's figures: the vehicle category, billing time, total parking time,
 * computed and payable fees, three separate discounts, and a creation time as text. Every field is
 * stored exactly as received; the class never computes one value from another.
 */
package com.valrovel.hfparking.main.bean.response;

public class ResCouponBills {
    private int vehicleCategory;         //收费账单使用车型
    /**
     * billingTime and parkingTime are kept separately, and nothing here checks that one is less
     * than or equal to the other.
     */
    private int billingTime;     //计费时长
    private int parkingTime;     //停车总时长
    private int calculateFee;    //计算费用
    private int shouldFee;       //应收费用
    /**
     * couponFee, parkingCardCouponFee and systemCouponFee stay separate values, and nothing here
     * adds them together or subtracts them from shouldFee.
     */
    private int couponFee;       //优惠券抵用金额
    private int parkingCardCouponFee;//停车卡抵金券优惠
    private int systemCouponFee;         //系统优惠
    private String createdDate;             //账单创建时间

    public int getBillingTime() {
        return billingTime;
    }

    public void setBillingTime(int billingTime) {
        this.billingTime = billingTime;
    }

    public int getCalculateFee() {
        return calculateFee;
    }

    public void setCalculateFee(int calculateFee) {
        this.calculateFee = calculateFee;
    }

    public int getCouponFee() {
        return couponFee;
    }

    public void setCouponFee(int couponFee) {
        this.couponFee = couponFee;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public int getParkingCardCouponFee() {
        return parkingCardCouponFee;
    }

    public void setParkingCardCouponFee(int parkingCardCouponFee) {
        this.parkingCardCouponFee = parkingCardCouponFee;
    }

    public int getParkingTime() {
        return parkingTime;
    }

    public void setParkingTime(int parkingTime) {
        this.parkingTime = parkingTime;
    }

    public int getShouldFee() {
        return shouldFee;
    }

    public void setShouldFee(int shouldFee) {
        this.shouldFee = shouldFee;
    }

    public int getSystemCouponFee() {
        return systemCouponFee;
    }

    public void setSystemCouponFee(int systemCouponFee) {
        this.systemCouponFee = systemCouponFee;
    }

    public int getVehicleCategory() {
        return vehicleCategory;
    }

    public void setVehicleCategory(int vehicleCategory) {
        this.vehicleCategory = vehicleCategory;
    }
}
