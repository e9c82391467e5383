/*
 * Pairs a coupon presenter with the view it reports to. The presenter starts coupon queries, and
 * the view receives either a result list or a failure message.
 */
package com.valrovel.hfparking.main.mine.contract;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.main.bean.response.ResAppValidCoupon;
import com.valrovel.hfparking.main.bean.response.ResAppValidCouponWhenPay;

import java.util.List;

public interface AvailableCouponContract {

  /**
   * V is bound to CouponView, so an implementation can call any of the four callbacks on its view
   * without a cast.
   */
  @ActivityScope
  interface Presenter<V extends CouponView> extends IBasePresenter<V> {

    void queryAvailableCoupons(long cardId, int type,int orderType,long ownerId,long prePrepaidInvoice);

    void queryCouponsByType(int cardId);

  }

  interface CouponView extends IBaseView {

    void getCouponInfoSuccess(List<ResAppValidCoupon> list);

    void getCouponInfoFail(String msg);

    void getAvailableCouponsWithPrepaid(List<ResAppValidCouponWhenPay> list);

    void getAvailableCouponsFail(String msg);

  }
}
