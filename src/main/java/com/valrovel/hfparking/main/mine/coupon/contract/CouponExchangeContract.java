/*
 * Contract for redeeming a coupon by code: the presenter submits the code string, and the view
 * hears either success, which carries no payload, or failure with a message.
 */
package com.valrovel.hfparking.main.mine.coupon.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;

/**
 * 优惠券兑换页面
 */

public interface CouponExchangeContract<V> {
    interface View extends IBaseView {
        //兑换优惠券
        void getCouponSuccess();

        void getCouponFail(String msg);
    }

    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V> {
        void getCoupons(String couponCode);
    }
}
