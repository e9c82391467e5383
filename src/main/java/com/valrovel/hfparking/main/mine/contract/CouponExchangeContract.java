/*
 * Declares coupon redemption by code: the presenter sends one code string, and the view gets
 * either a bare success signal or a failure message.
 */
package com.valrovel.hfparking.main.mine.contract;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;

public interface CouponExchangeContract<V> {

  @ActivityScope
  interface Presenter<V extends CouponExchangeContract.View2> extends IBasePresenter<V> {

    void exchangeCoupon(String couponCode);
  }

  interface View2 extends IBaseView {

    void getCouponSuccess();

    void getCouponFail(String msg);
  }
}
