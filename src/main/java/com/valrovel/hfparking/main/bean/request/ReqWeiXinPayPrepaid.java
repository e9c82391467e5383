/*
 * Request for a WeiXin payment, carrying the order id, the fee, a calculated fee, a coupon fee and
 * coupon id, the client ip and whether the payment is prepaid.
 */
package com.valrovel.hfparking.main.bean.request;

public class ReqWeiXinPayPrepaid {
    private String orderId;
    /**
     * The three fee fields are boxed Integers, so each stays null until its setter is called.
     */
    private Integer fee;
    private Integer calculatedFee;
    private Integer couponFee;
    private String ip;
    private String couponId;
    private boolean isPrepaid;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Integer getFee() {
        return fee;
    }

    public void setFee(Integer fee) {
        this.fee = fee;
    }

    public Integer getCalculatedFee() {
        return calculatedFee;
    }

    public void setCalculatedFee(Integer calculatedFee) {
        this.calculatedFee = calculatedFee;
    }

    public Integer getCouponFee() {
        return couponFee;
    }

    public void setCouponFee(Integer couponFee) {
        this.couponFee = couponFee;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    /**
     * The flag follows the boolean bean pattern, so its property is prepaid, read with isPrepaid
     * and written with setPrepaid.
     */
    public boolean isPrepaid() {
        return isPrepaid;
    }

    public void setPrepaid(boolean prepaid) {
        isPrepaid = prepaid;
    }
}
