/*
 * Contract for a detection order's detail page. The presenter loads a ResDetectionByOrderId by a
 * primitive order id and also takes a boxed id for ad view counting. The fail callback carries no
 * message, so the view cannot show a server reason.
 */
package com.valrovel.hfparking.main.index.carlife.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.bean.response.ResDetectionByOrderId;

public interface DetectionOrderContract {

    interface View extends IBaseView {

        /**
         * 获取详情成功
         *
         * @param resDetectionOrderDetail ResDetectionByOrderId
         */
        void getDetectionOrderSuccess(ResDetectionByOrderId resDetectionOrderDetail);

        /**
         * 获取详情失败
         */
        void getDetectionOrderFail();
    }


    /**
     * Scoped per activity.
     */
    @PerActivity
    interface Presenter<V extends DetectionOrderContract.View>
            extends IBasePresenter<V> {

        /**
         * 获取详情
         *
         * @param orderId long
         */
        void getDetectionOrderDetail(long orderId);

        //增加广告pv和uv
        void updatePv(Long id);
    }

}
