/*
 * Pairs one default coupon with one default prepaid coupon. Both use nested types from
 * ResAvaliableCouponV5, and either one can be null when it is not set. Plain accessors store and
 * return the references without copying them.
 */
package com.valrovel.hfparking.main.bean.response;

public class ResDefaultPrepaidOrCoupon {
    private ResAvaliableCouponV5.CouponDetailsBean coupon;            //优惠券
    private ResAvaliableCouponV5.PrepaidCouponsBean prepaidCoupon;     //抵金券

    public ResAvaliableCouponV5.CouponDetailsBean getCoupon() {
        return coupon;
    }

    public void setCoupon(ResAvaliableCouponV5.CouponDetailsBean coupon) {
        this.coupon = coupon;
    }

    public ResAvaliableCouponV5.PrepaidCouponsBean getPrepaidCoupon() {
        return prepaidCoupon;
    }

    public void setPrepaidCoupon(ResAvaliableCouponV5.PrepaidCouponsBean prepaidCoupon) {
        this.prepaidCoupon = prepaidCoupon;
    }
}
