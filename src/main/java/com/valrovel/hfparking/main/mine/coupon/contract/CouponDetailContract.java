/*
 * Contract for the coupon detail page, which also shows prepaid details. getCouponsInfo looks up
 * one coupon by a card number and is paired with getCouponInfoSuccess or getCouponInfoFail.
 * getPrepaidInfo takes a phone number and a station number and is paired with
 * getPrepaidInfoSuccess. The record callbacks deliver the content list that sits inside the record
 * page of ResPrepaidDetail.
 */
package com.valrovel.hfparking.main.mine.coupon.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.bean.response.ResCouponDetail;
import com.valrovel.hfparking.main.bean.response.ResPrepaidDetail;

import java.util.List;

/**
 * 优惠券详细信息页面
 */

public interface CouponDetailContract<V> {
    interface View extends IBaseView {
        //获取优惠券详情成功
        void getCouponInfoSuccess(ResCouponDetail resCouponDetailInfo);

        void getCouponInfoFail(String msg);

        //获取预付金信息成功
        void getPrepaidInfoSuccess(ResPrepaidDetail resPrepaidDetail);

        void getRecordSuccess(List<ResPrepaidDetail.RecordPageBean.ContentBean> contentBeans);

        void getRecordFail(String msg);
    }

    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V> {
        //获取优惠券详情信息
        void getCouponsInfo(long cardNo);

        void getPrepaidInfo(String phoneNum, String stationNo);
    }

}
