/*
 * Contract whose presenter sends a ReqDonate request through either getCoupons or getConsume. Both
 * methods share the view's payload-free success callback and its failure callback, which carries a
 * message.
 */
package com.valrovel.hfparking.main.mine.coupon.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.bean.request.ReqDonate;

public interface CouponTurnContract<V> {
    interface View extends IBaseView {
        void getCouponSuccess();

        void getCouponFail(String msg);
    }

    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V> {
        void getCoupons(ReqDonate reqDonate);

        void getConsume(ReqDonate reqDonate);
    }
}
