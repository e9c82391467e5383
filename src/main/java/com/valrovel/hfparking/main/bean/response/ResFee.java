/*
 * Holds a fee result: the fee, the calculated fee, an exit time as text, the parking duration, a
 * vehicle discount limit and a coupon discount. The class does no arithmetic, so fee is not
 * derived here from calculatedFee minus the discounts.
 */
package com.valrovel.hfparking.main.bean.response;

public class ResFee {
    /**
     * fee and calculatedFee are separate ints with no unit stated in this class. Both default to 0
     * when absent, so 0 cannot tell a missing value from a free stay.
     */
    private int fee;
    private int calculatedFee;
    private String endTime;     //出场时间
    private int parkingPeriod;   //停车时长
    private int vehicleDiscountFee;      //车辆优惠限额
    private int couponDiscountFee;       //优惠券优惠金额

    public int getFee() {
        return fee;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public int getCalculatedFee() {
        return calculatedFee;
    }

    public void setCalculatedFee(int calculatedFee) {
        this.calculatedFee = calculatedFee;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getParkingPeriod() {
        return parkingPeriod;
    }

    public void setParkingPeriod(int parkingPeriod) {
        this.parkingPeriod = parkingPeriod;
    }

    public int getVehicleDiscountFee() {
        return vehicleDiscountFee;
    }

    public void setVehicleDiscountFee(int vehicleDiscountFee) {
        this.vehicleDiscountFee = vehicleDiscountFee;
    }

    public int getCouponDiscountFee() {
        return couponDiscountFee;
    }

    public void setCouponDiscountFee(int couponDiscountFee) {
        this.couponDiscountFee = couponDiscountFee;
    }

}
