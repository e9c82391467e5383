/*
 * Contract for the page shown after a detection order. It loads the order detail and a list of
 * advertisements, each with its own success and fail callbacks, and lets the presenter record ad
 * views. The detail type is ResDetectionByPayRecordId, although the presenter's argument is named
 * orderId.
 */
package com.valrovel.hfparking.main.index.carlife.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.bean.response.ResAdvertision;
import com.valrovel.hfparking.main.bean.response.ResDetectionByPayRecordId;

import java.util.List;

public interface DetectionOrderSuccessContract {

    interface View extends IBaseView {

        /**
         * 获取详情成功
         *
         * @param resDetectionOrderDetail ResDetectionByPayRecordId
         */
        void getDetectionOrderSuccess(ResDetectionByPayRecordId resDetectionOrderDetail);

        /**
         * 获取详情失败
         */
        void getDetectionOrderFail();

        /**
         * 获取广告位成功
         *
         * @param resAdvertisions List<ResAdvertision>
         */
        void getAdvertisionSuccess(List<ResAdvertision> resAdvertisions);

        /**
         * 获取广告位失败
         *
         * @param msg String
         */
        void getAdvertisionFail(String msg);
    }

    @PerActivity
    interface Presenter<V extends DetectionOrderSuccessContract.View>
            extends IBasePresenter<V> {

        /**
         * 获取详情
         *
         * @param orderId long
         */
        void getDetectionOrderDetail(long orderId);

        /**
         * Loads the ad slots for the given ad type. The result arrives through
         * getAdvertisionSuccess with a list, or through getAdvertisionFail with a message.
         */
        void getAdvertision(int adType);

        //增加广告pv和uv
        void updatePv(Long id);

    }

}
