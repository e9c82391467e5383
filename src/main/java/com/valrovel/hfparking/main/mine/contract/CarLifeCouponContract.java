/*
 * Declares a coupon-list presenter with two loaders, one taking a Long card id and one taking an
 * int. Its view receives a list of ResCardCouponItem.ListBean, a card-detail message string, or
 * failure text.
 */
package com.valrovel.hfparking.main.mine.contract;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.main.bean.response.ResCardCouponItem;

import java.util.List;

/**
 * @title 优惠券列表与车生活卡Contract
 */
public interface CarLifeCouponContract {

  @ActivityScope
  interface Presenter<V extends View2> extends IBasePresenter<V> {

    void loadCouponInfo(Long cardId);

    /**
     * Unlike loadCouponInfo, the id here is a primitive int, so it cannot be null.
     */
    void loadCouponsByType(int cardId);

  }

  interface View2 extends IBaseView {

    void getCouponInfoSuccess(List<ResCardCouponItem.ListBean> list);

    void getCouponInfoFail(String msg);

    void queryCarLifeCardDetailSuccess(String msg);

    void queryCarLifeCardDetailFail(String msg);
  }
}
