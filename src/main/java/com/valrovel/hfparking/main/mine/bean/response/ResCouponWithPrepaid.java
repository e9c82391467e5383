/*
 * Groups the coupon list and the prepaid list in one response. Each list is kept by reference and
 * is null until its setter runs.
 */
package com.valrovel.hfparking.main.mine.bean.response;

import java.util.List;

public class ResCouponWithPrepaid {
    private List<ResCoupon> coupons;//优惠券
    private List<ResPrepaid> prepaidCoupons;//预充值

    public List<ResCoupon> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<ResCoupon> coupons) {
        this.coupons = coupons;
    }

    public List<ResPrepaid> getPrepaidCoupons() {
        return prepaidCoupons;
    }

    public void setPrepaidCoupons(List<ResPrepaid> prepaidCoupons) {
        this.prepaidCoupons = prepaidCoupons;
    }
}
