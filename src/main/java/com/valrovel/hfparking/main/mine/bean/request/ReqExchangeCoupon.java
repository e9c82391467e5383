/*
 * Pairs a phone number with a coupon code; the only constructor takes both, so no instance can be
 * made without arguments, though either value can be replaced later through its setter.
 */
package com.valrovel.hfparking.main.mine.bean.request;

public class ReqExchangeCoupon {

    private String phoneNum;
    private String couponCode;

    public ReqExchangeCoupon(String phoneNum, String couponCode) {
        this.phoneNum = phoneNum;
        this.couponCode = couponCode;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }
}
