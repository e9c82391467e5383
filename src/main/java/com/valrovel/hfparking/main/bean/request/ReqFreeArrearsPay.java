/*
 * Carries the payment of an arrears order: order id, pay type, amount, coupon and two flags. The
 * no-argument constructor keeps the field defaults. The six-argument constructor fills the payment
 * fields and sets arrearsFee to 0. It never touches payTime or ifWaitPayment, so they stay null
 * and true.
 */
package com.valrovel.hfparking.main.bean.request;

/**
 * 欠费信息
 */

public class ReqFreeArrearsPay {
    private int orderId;
    private int payType;
    private String payTime;
    private int arrearsFee;
    /**
     * Held as a String, while couponFee is a nullable Integer, so a request without a coupon can
     * carry null in both.
     */
    private String couponId;
    private Integer couponFee;
    /**
     * Starts at 0, so a request built with the no-argument constructor still has an amount.
     */
    private Integer fee = 0;
    private Boolean isPrepaid = false;
    private Boolean ifWaitPayment = true;

    public ReqFreeArrearsPay() {
    }

    public int getArrearsFee() {
        return arrearsFee;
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

    public int getOrderId() {
        return orderId;
    }

    public String getPayTime() {
        return payTime;
    }

    public int getPayType() {
        return payType;
    }

    /**
     * Bean-style tools that read getters see this as the property "prepaid", not "isPrepaid";
     * likewise the next getter appears as "waitPayment".
     */
    public Boolean getPrepaid() {
        return isPrepaid;
    }

    public Boolean getWaitPayment() {
        return ifWaitPayment;
    }

    public void setArrearsFee(int arrearsFee) {
        this.arrearsFee = arrearsFee;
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

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPrepaid(Boolean prepaid) {
        isPrepaid = prepaid;
    }

    public void setWaitPayment(Boolean waitPayment) {
        ifWaitPayment = waitPayment;
    }

    public ReqFreeArrearsPay(int orderId, int payType, int fee,String couponId, Integer couponFee, boolean isPrepaid) {
        this.orderId = orderId;
        this.payType = payType;
        this.fee = fee;
        this.arrearsFee = 0;
        this.couponId = couponId;
        this.couponFee = couponFee;
        this.isPrepaid = isPrepaid;
    }
}
