/*
 * Contract for the voucher and consumable list page, with the same view callbacks as
 * CardCouponContract. Its presenter differs in that getCouponsInfo takes a type code, which
 * chooses the category to fetch. Card details still come back as a recharge amount string.
 */
package com.valrovel.hfparking.main.mine.coupon.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.bean.response.ResCardCouponItem;

import java.util.List;

/**
 * 代金券和耗材（停车券）的列表页面
 */

public interface CouponListContract {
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
        // type=1、2  代金券  type=3  预付金  type=6  卡  其他  耗材
        void getCouponsInfo(int type);
        //查询卡片详情
        void queryCarLifeCardDetail(Long cardId);
    }
}
