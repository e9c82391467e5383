/*
 * Pairs a view and presenter for listing no-longer-valid items by category. The presenter takes a
 * numeric type code, and the view receives either one ResCardCouponInvalid result or an error
 * message.
 */
package com.valrovel.hfparking.main.mine.coupon.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.bean.response.ResCardCouponInvalid;

public interface CardCouponInvalidContract<V> {
    interface View extends IBaseView {
        void getCouponSuccess(ResCardCouponInvalid resInvalidCoupons);

        void getCouponFail(String msg);
    }

    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V> {
        // type=1  预付金  type=2  代金券  type=3  耗材
        void getCoupon(int type);
    }
}
