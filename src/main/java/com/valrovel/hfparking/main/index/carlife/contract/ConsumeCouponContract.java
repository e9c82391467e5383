/*
 * Same shape as the car-life coupon contract: a presenter loads a ResConsumeDetail by order id and
 * answers through a success callback with the detail or a fail callback with no argument.
 */
package com.valrovel.hfparking.main.index.carlife.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.bean.response.ResConsumeDetail;

public interface ConsumeCouponContract {
    interface View extends IBaseView {
        /**
         * 获取代金券详情成功
         */
        void getConsumeCouponSuccess(ResConsumeDetail resConsumeDetail);

        /**
         * 获取代金券详情失败
         */
        void getConsumeCouponFail();
    }


    /**
     * Bound to the per-activity scope annotation.
     */
    @PerActivity
    interface Presenter<V extends ConsumeCouponContract.View>
            extends IBasePresenter<V> {
        /**
         * 获取代金券详情
         * @param orderId long
         */
        void getConsumeCouponDetail(long orderId);
    }

}
