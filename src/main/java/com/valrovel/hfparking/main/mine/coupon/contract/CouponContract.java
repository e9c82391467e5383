/*
 * Contract for the coupon list screen. The presenter has two queries: valid coupons filtered by a
 * type code, and the coupons usable for one parking payment together with prepaid funds. Each
 * query has a success callback that carries a list and a failure callback that carries a message.
 */
package com.valrovel.hfparking.main.mine.coupon.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.bean.response.ResAppValidCoupon;
import com.valrovel.hfparking.main.bean.response.ResAppValidCouponWhenPay;

import java.util.List;

/**
 * 优惠券列表页面
 */

public interface CouponContract {
    interface View extends IBaseView {
        //获取优惠券信息成功
        void getCouponInfoSuccess(List<ResAppValidCoupon> resAppValidCoupons);

        void getCouponInfoFail(String msg);

        //获取可用优惠券(带预付金)成功
        void getAvailableCouponsWithPrepaid(List<ResAppValidCouponWhenPay> coupons);

        void getAvailableCouponsFail(String errorMessage);
    }

    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V> {
        //获取优惠券信息
        // type=1 查询所有可用优惠券， type=2 查询可用的代金券， type=3 查询可用的耗材
        void getCouponsInfo(int type);

        //根据车牌号，商户，下单时间获取用户可用优惠券带预付金
        void getAvailableCouponsWithPrepaid(long parkingId, int goodsType, int itmeType, long parkingFee, long parkingCarId, long merchantId);
    }
}
