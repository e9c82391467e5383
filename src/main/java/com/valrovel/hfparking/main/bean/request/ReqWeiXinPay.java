/*
 * Holds a pay request's order id, fee, client ip, and an optional coupon id and coupon fee; it can
 * be built empty and filled through setters, or filled in one step through the five-argument
 * constructor.
 */
package com.valrovel.hfparking.main.bean.request;

/**
 * 微信支付请求参数
 */
public class ReqWeiXinPay {

    private int orderId;
    private int fee;
    private String ip;
    private String couponId;

    /**
     * Boxed, unlike fee, so it can be null, while fee, a primitive, always holds a number.
     */
    private Integer couponFee;

    public ReqWeiXinPay() {
    }

    public Integer getCouponFee() {
        return couponFee;
    }

    public String getCouponId() {
        return couponId;
    }

    public int getFee() {
        return fee;
    }

    public String getIp() {
        return ip;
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

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public ReqWeiXinPay(int orderId, int fee, String ip, String couponId, Integer couponFee) {
        this.orderId = orderId;
        this.fee = fee;
        this.ip = ip;
        this.couponId = couponId;
        this.couponFee = couponFee;
    }


}
