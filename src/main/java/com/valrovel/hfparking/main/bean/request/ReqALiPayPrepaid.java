/*
 * Request fields for a prepaid payment: a calculated fee, a fee, an optional coupon fee and id, an
 * order id and a prepaid flag. Here the order id is a String and every amount is boxed, so unset
 * values stay null instead of zero.
 */
package com.valrovel.hfparking.main.bean.request;

public class ReqALiPayPrepaid {
    private Integer calculatedFee;
    private Integer fee;
    private Integer couponFee;
    private String couponId;
    private String orderId;
    /**
     * The flag is primitive, so it defaults to false. Its accessors are named isPrepaid and
     * setPrepaid, but Gson would use the field name isPrepaid as the JSON key.
     */
    private boolean isPrepaid;

    public Integer getCalculatedFee() {
        return calculatedFee;
    }

    public Integer getCouponFee() {
        return couponFee;
    }

    public String getCouponId() {
        return couponId;
    }

    public Integer getFee() {
        return fee;
    }

    public String getOrderId() {
        return orderId;
    }

    public boolean isPrepaid() {
        return isPrepaid;
    }

    public void setCalculatedFee(Integer calculatedFee) {
        this.calculatedFee = calculatedFee;
    }

    public void setCouponFee(Integer couponFee) {
        this.couponFee = couponFee;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setFee(Integer fee) {
        this.fee = fee;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPrepaid(boolean prepaid) {
        isPrepaid = prepaid;
    }
}
