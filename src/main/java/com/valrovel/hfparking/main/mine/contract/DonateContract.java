/*
 * Declares coupon donation: the presenter sends a ReqDonate request through one of two methods,
 * and the view declares only one success callback and one failure callback.
 */
package com.valrovel.hfparking.main.mine.contract;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.main.bean.request.ReqDonate;

public interface DonateContract<V> {

  @ActivityScope
  interface Presenter<V extends DonateContract.CardCouponView> extends IBasePresenter<V> {

    void donateCoupon(ReqDonate bean);

    void donateCouponToFriend(ReqDonate bean);
  }

  interface CardCouponView extends IBaseView {

    void getCouponSuccess();

    void getCouponFail(String msg);

  }
}
