/*
 * Groups the user's valid coupons into three lists by kind: prepaid, cut and time. All three share
 * the element type ResAppValidCoupon. Each list stays null until it is set, and the setters store
 * the caller's list reference.
 */
package com.valrovel.hfparking.main.bean.response;

import java.util.List;

public class ResCouponList {

    /**
     * Callers should check each list for null before iterating, because this class never fills in
     * an empty list.
     */
    private List<ResAppValidCoupon> prepaidCouponList;
    private List<ResAppValidCoupon> cutCouponList;
    private List<ResAppValidCoupon> timeCouponList;

    public List<ResAppValidCoupon> getPrepaidCouponList() {
        return prepaidCouponList;
    }

    public void setPrepaidCouponList(List<ResAppValidCoupon> prepaidCouponList) {
        this.prepaidCouponList = prepaidCouponList;
    }

    public List<ResAppValidCoupon> getCutCouponList() {
        return cutCouponList;
    }

    public void setCutCouponList(List<ResAppValidCoupon> cutCouponList) {
        this.cutCouponList = cutCouponList;
    }

    public List<ResAppValidCoupon> getTimeCouponList() {
        return timeCouponList;
    }

    public void setTimeCouponList(List<ResAppValidCoupon> timeCouponList) {
        this.timeCouponList = timeCouponList;
    }
}
