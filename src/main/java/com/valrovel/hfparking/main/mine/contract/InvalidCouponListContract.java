/*
 * Declares a query for invalid coupons by an int card type. The view receives them as a list of
 * ResInvalidCoupon, or a failure message.
 */
package com.valrovel.hfparking.main.mine.contract;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.main.bean.response.ResInvalidCoupon;

import java.util.List;

public interface InvalidCouponListContract<V> {

  @ActivityScope
  interface Presenter<V extends InvalidCouponListContract.CouponInvalidView> extends IBasePresenter<V> {

    void queryInvalidCouponList(int cardtype);
  }

  interface CouponInvalidView extends IBaseView {

    void getCouponSuccess(List<ResInvalidCoupon> list);

    void getCouponFail(String msg);

  }
}
