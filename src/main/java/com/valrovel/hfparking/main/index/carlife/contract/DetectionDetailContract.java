/*
 * Contract for one detection station's page: loading its detail by station id, looking up the
 * discount a chosen coupon gives on a goods item, and paying for goods. Both the view and the
 * presenter also extend the shared PayContract types, so the payment result callbacks come from
 * there rather than from this interface.
 */
package com.valrovel.hfparking.main.index.carlife.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.base.PayContract;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.bean.request.ReqPaymentGood;
import com.valrovel.hfparking.main.bean.response.ResDetectionDetail;
import com.valrovel.hfparking.main.bean.response.ResGoodsTemplate;

public interface DetectionDetailContract {

    /**
     * Each request has its own success and fail pair, and both fail callbacks here pass a message
     * string.
     */
    interface View extends IBaseView, PayContract.PayView {

        /**
         * 获取详情成功
         *
         * @param resDetectionDetail ResDetectionDetail
         */
        void getDetectionStationSuccess(ResDetectionDetail resDetectionDetail);

        /**
         * 获取详情失败
         *
         * @param msg String
         */
        void getDetectionStationFail(String msg);

        /**
         * 获取代金券优惠信息成功
         *
         * @param resGoodsTemplate ResGoodsTemplate
         */
        void getGoodsTemplateSuccess(ResGoodsTemplate resGoodsTemplate);

        /**
         * 获取代金券优惠信息失败
         *
         * @param msg String
         */
        void getGoodsTemplateFail(String msg);


    }


    /**
     * The station id is a boxed Long, so a null can be passed. The coupon id for payment travels
     * beside the request object rather than inside it.
     */
    @PerActivity
    interface Presenter<V extends DetectionDetailContract.View>
            extends IBasePresenter<V>, PayContract.Presenter<V> {

        /**
         * 获取详情
         *
         * @param stationId
         */
        void getDetectionStation(Long stationId);

        /**
         * 获取代金券优惠信息
         * @param goodId
         * @param couponsId
         */
        void getGoodsTemplate(long goodId,int couponsId);

        /**
         * 支付
         *
         * @param reqPaymentGood id
         */
        void paymentGoods(ReqPaymentGood reqPaymentGood, int couponId);
    }

}
