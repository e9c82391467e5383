/*
 * Declares an invalid-coupon query: the presenter asks by an int coupon status, and the view
 * receives the whole ResCardCouponInvalid response or a failure message.
 */
package com.valrovel.hfparking.main.mine.contract;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.main.bean.response.ResCardCouponInvalid;

public interface InvalidCouponContract<V> {

  @ActivityScope
  interface Presenter<V extends InvalidCouponContract.View2> extends IBasePresenter<V> {

    void queryInvalidCoupons(int couponStatus);
  }

  interface View2 extends IBaseView {

    void showInvalidCoupons(ResCardCouponInvalid rescardCoupon);

    void getCouponFail(String msg);

  }
}
