/*
 * Holds order, coupon and vehicle data for a bill request that Gson maps to and from JSON. One
 * constructor fills the order and coupon fields, while the other two fill only plate, vehicle type
 * and insurance, so the remaining fields stay null or false.
 */
package com.valrovel.hfparking.main.bean;

import com.google.gson.annotations.SerializedName;

public class BillCouponBean {
    /**
     * orderId : 123
     * couponIdOrCode : 456
     * carPlate : 粤ABC123
     * couponCategory：优惠卷类型
     */
    private Long orderId;

    /**
     * Gson reads and writes this field under the JSON key couponIdOrCode, so the name couponId
     * never appears in the JSON.
     */
    @SerializedName("couponIdOrCode")
    private String couponId;

    private String carPlate;
    private String vehicleType;
    private Integer type;
    private Integer couponCategory;
    /**
     * Primitive, so it is false when a constructor does not set it, while the boxed fields left
     * unset stay null.
     */
    private boolean ifOrderInsurance;

    /**
     * Leaves carPlate and vehicleType null, so callers that need them must use the setters.
     */
    public BillCouponBean(Long orderId, String couponId, Integer couponCategory, Integer type, boolean ifOrderInsurance) {
        this.orderId = orderId;
        this.couponId = couponId;
        this.couponCategory = couponCategory;
        this.type = type;
        this.ifOrderInsurance = ifOrderInsurance;
    }

    public String getCarPlate() {
        return carPlate;
    }

    public Integer getCouponCategory() {
        return couponCategory;
    }

    public String getCouponId() {
        return couponId;
    }

    /**
     * The getter and setter call it id, but Gson serializes by field name, so the JSON key stays
     * orderId.
     */
    public Long getId() {
        return orderId;
    }

    public boolean isIfOrderInsurance() {
        return ifOrderInsurance;
    }

    public void setIfOrderInsurance(boolean ifOrderInsurance) {
        this.ifOrderInsurance = ifOrderInsurance;
    }

    public Integer getType() {
        return type;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setCarPlate(String carPlate) {
        this.carPlate = carPlate;
    }

    public void setCouponCategory(Integer couponCategory) {
        this.couponCategory = couponCategory;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setId(Long id) {
        this.orderId = id;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public BillCouponBean(String carPlate, String vehicleType) {
        this.carPlate = carPlate;
        this.vehicleType = vehicleType;
    }

    /**
     * Delegates plate and vehicle type to the two-argument constructor and then sets only the
     * insurance flag, so orderId, both coupon fields and type stay null.
     */
    public BillCouponBean(String carPlate, String vehicleType, boolean ifOrderInsurance) {
        this(carPlate, vehicleType);
        this.ifOrderInsurance = ifOrderInsurance;
    }
}
