/*
 * Holds the payment-time coupon query result, split into a list of usable and a list of unusable
 * ResAppValidCouponWhenPay entries. Either list stays null when the JSON lacks it, so callers
 * should check before iterating.
 */
package com.valrovel.hfparking.main.bean.response;

import java.util.List;

public class ResAvaliableCoupon {

    /**
     * 可用优惠券
     */
    private List<ResAppValidCouponWhenPay> canUseList;
    /**
     * 不可用优惠券
     */
    private List<ResAppValidCouponWhenPay> canNotUseList;

    public List<ResAppValidCouponWhenPay> getCanUseList() {
        return canUseList;
    }

    public void setCanUseList(List<ResAppValidCouponWhenPay> canUseList) {
        this.canUseList = canUseList;
    }

    public List<ResAppValidCouponWhenPay> getCanNotUseList() {
        return canNotUseList;
    }

    public void setCanNotUseList(List<ResAppValidCouponWhenPay> canNotUseList) {
        this.canNotUseList = canNotUseList;
    }
}
