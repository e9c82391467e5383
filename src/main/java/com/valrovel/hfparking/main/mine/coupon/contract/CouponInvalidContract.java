/*
 * Contract for a list of invalid coupons, split into two categories by a type code. Unlike
 * CardCouponInvalidContract, success delivers a plain list of ResInvalidCoupon instead of one
 * wrapper object.
 */
package com.valrovel.hfparking.main.mine.coupon.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.bean.response.ResInvalidCoupon;

import java.util.List;

public interface CouponInvalidContract<V> {
    interface View extends IBaseView {
        void getCouponSuccess(List<ResInvalidCoupon> resInvalidCoupons);

        void getCouponFail(String msg);
    }

    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V> {
        // type=1  代金券  type=2  耗材
        void getCoupons(int type);
    }
}
