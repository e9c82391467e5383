/*
 * Defines the view and presenter pair for a list screen of consumables and vouchers, with the
 * presenter bound to a view type V. Each presenter request has a matching success and failure
 * callback on the view: coupon info comes back as a list of ListBean items, and card detail comes
 * back as the recharge amount in a string.
 */
package com.valrovel.hfparking.main.mine.coupon.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.bean.response.ResCardCouponItem;

import java.util.List;

/**
 * 耗材和代金券的列表页面
 */

public interface CardCouponContract {
    interface View extends IBaseView {
        //获取优惠券信息成功
        void getCouponInfoSuccess(List<ResCardCouponItem.ListBean> resCardInfo);

        void getCouponInfoFail(String msg);

        //查询卡片详情成功
        void queryCarLifeCardDetailSuccess(String rechargeAmount);

        //查询卡片详情失败
        void queryCarLifeCardDetailFail(String msg);
    }

    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V> {
        //获取优惠券信息
        void getCouponsInfo();

        //查询卡片详情
        void queryCarLifeCardDetail(Long cardId);
    }
}
