/*
 * Carries a car plate, a vehicle type and one ReqOrderCoupon; all three are set through the
 * constructor and can be changed through setters.
 */
package com.valrovel.hfparking.main.bean.request;

public class ReqDetailByVehicle
{
    private String carPlate;
    private ReqOrderCoupon coupon;
    private String vehicleType;


    /**
     * Arguments arrive as plate, type, coupon, while the fields are declared as plate, coupon,
     * type; couponList is a single ReqOrderCoupon, stored by reference.
     */
    public ReqDetailByVehicle(String carPlate, String vehicleType, ReqOrderCoupon couponList) {
        this.carPlate = carPlate;
        this.coupon=couponList;
        this.vehicleType = vehicleType;
    }

    public String getCarPlate() {
        return carPlate;
    }

    public void setCarPlate(String carPlate) {
        this.carPlate = carPlate;
    }

    public ReqOrderCoupon getCoupon() {
        return coupon;
    }

    public void setCoupon(ReqOrderCoupon coupon) {
        this.coupon = coupon;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }
}
