/*
 * Request fields for paying an order: the base fee, the order id and an optional coupon.
 */
package com.valrovel.hfparking.main.bean.request;

public class ReqALiPayInfo {
    private int fee;
    private int orderId;
    /**
     * couponFee is boxed and couponId is a String, so both stay null when unset, while fee and
     * orderId default to 0.
     */
    private Integer couponFee;
    private String couponId;

    public Integer getCouponFee() {
        return couponFee;
    }

    public String getCouponId() {
        return couponId;
    }

    public int getFee() {
        return fee;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setCouponFee(Integer couponFee) {
        this.couponFee = couponFee;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }
}
