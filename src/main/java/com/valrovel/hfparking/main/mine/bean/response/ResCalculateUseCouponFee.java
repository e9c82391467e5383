/*
 * Holds the figures of a fee calculation with coupons: two discount amounts, fee and
 * calculatedFee, an end time and a parking period. All of them are stored with no arithmetic.
 */
package com.valrovel.hfparking.main.mine.bean.response;

public class ResCalculateUseCouponFee {

    /**
     * Neither discount is subtracted here. Any relation between the four int amounts is set
     * wherever the values are filled in.
     */
    private int vehicleDiscountFee;
    private int couponDiscountFee;
    private int fee;
    private int calculatedFee;
    /**
     * endTime is a raw string and parkingPeriod an int, and neither is derived from the other.
     */
    private String endTime;
    private int parkingPeriod;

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
}
