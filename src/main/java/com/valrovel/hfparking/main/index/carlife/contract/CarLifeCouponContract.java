/*
 * Defines the view and presenter pair for loading one coupon's consumption detail by order id. The
 * presenter fetches a ResConsumeDetail and hands it to the view's success callback, or calls the
 * fail callback, which carries no message.
 */
package com.valrovel.hfparking.main.index.carlife.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.bean.response.ResConsumeDetail;

public interface CarLifeCouponContract {
    interface View extends IBaseView {
        /**
         * 获取代金券详情成功
         *
         * @param resConsumeDetail ResConsumeDetail
         */
        void getCarLifeCouponSuccess(ResConsumeDetail resConsumeDetail);

        /**
         * 获取代金券详情失败
         */
        void getCarLifeCouponFail();
    }


    /**
     * Scoped per activity, and V must be a view of this contract.
     */
    @PerActivity
    interface Presenter<V extends CarLifeCouponContract.View>
            extends IBasePresenter<V> {
        /**
         * 获取代金券详情
         *
         * @param orderId long
         */
        void getCarLifeCouponDetail(long orderId);
    }

}
