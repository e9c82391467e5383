/*
 * Declares a presenter that loads a card's coupons by id and loads car-life card detail with no
 * arguments. Its view receives the coupon list, a detail message string, or failure text.
 */
package com.valrovel.hfparking.main.mine.contract;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.main.bean.response.ResCardCouponItem;

import java.util.List;

/**
 * @title 停车卡优惠券列表与车生活卡Contract
 */
public interface CardCouponContract {

  @ActivityScope
  interface Presenter<V extends View2> extends IBasePresenter<V> {

    void loadCouponInfo(Long cardId);

    /**
     * Takes no card id, unlike loadCouponInfo.
     */
    void loadCardLifeDetail();
  }

  interface View2 extends IBaseView {

    void getCouponInfoSuccess(List<ResCardCouponItem.ListBean> list);

    void getCouponInfoFail(String msg);

    void queryCarLifeCardDetailSuccess(String msg);

    void queryCarLifeCardDetailFail(String msg);
  }
}
