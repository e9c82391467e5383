/*
 * Wraps either a regular coupon or a prepaid coupon as one list item for a multi-type adapter, and
 * getItemType tells which kind it holds.
 */
package com.valrovel.hfparking.main.mine.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valrovel.hfparking.main.bean.response.ResAvaliableCouponV5;

public class CouponWithPrepaid implements MultiItemEntity {
    public final static int TYPE_COUPON=1;
    public final static int TYPE_PREPAID=2;
    /**
     * Set only by the constructors, to TYPE_COUPON or TYPE_PREPAID. The setters below change the
     * beans but never this value.
     */
    private int type;

    private ResAvaliableCouponV5.CouponDetailsBean resCoupon;
    private ResAvaliableCouponV5.PrepaidCouponsBean resPrepaid;

    public CouponWithPrepaid(ResAvaliableCouponV5.CouponDetailsBean resCoupon) {
        // The prepaid field stays null for a coupon item, and the coupon field stays null for a
        // prepaid one.
        type=TYPE_COUPON;
        this.resCoupon= resCoupon;
    }

    public CouponWithPrepaid(ResAvaliableCouponV5.PrepaidCouponsBean resPrepaid) {
        type=TYPE_PREPAID;
        this.resPrepaid = resPrepaid;
    }

    public ResAvaliableCouponV5.CouponDetailsBean getResCoupon() {
        return resCoupon;
    }

    public void setResCoupon(ResAvaliableCouponV5.CouponDetailsBean resCoupon) {
        this.resCoupon = resCoupon;
    }

    public ResAvaliableCouponV5.PrepaidCouponsBean getResPrepaid() {
        return resPrepaid;
    }

    public void setResPrepaid(ResAvaliableCouponV5.PrepaidCouponsBean resPrepaid) {
        this.resPrepaid = resPrepaid;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
