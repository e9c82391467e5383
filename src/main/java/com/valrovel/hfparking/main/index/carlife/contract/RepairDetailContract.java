/*
 * Contract for one repair station's page, matching the detection detail contract member for
 * member. It covers station detail by a boxed Long id, the coupon discount lookup for a goods
 * item, and goods payment with a coupon id passed beside the request. The station detail reuses
 * the ResDetectionDetail type.
 */
package com.valrovel.hfparking.main.index.carlife.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.base.PayContract;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.bean.request.ReqPaymentGood;
import com.valrovel.hfparking.main.bean.response.ResDetectionDetail;
import com.valrovel.hfparking.main.bean.response.ResGoodsTemplate;

public interface RepairDetailContract {

    /**
     * Also a PayContract.PayView, so payment outcomes reach the view through the shared pay
     * callbacks. The detail and discount fail callbacks each pass a message.
     */
    interface View extends IBaseView, PayContract.PayView {

        /**
         * 获取详情成功
         *
         * @param resDetectionDetail ResDetectionDetail
         */
        void getRepairStationSuccess(ResDetectionDetail resDetectionDetail);

        /**
         * 获取详情失败
         *
         * @param msg String
         */
        void getRepairStationFail(String msg);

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
     * Also a PayContract.Presenter of the same view type.
     */
    @PerActivity
    interface Presenter<V extends RepairDetailContract.View>
            extends IBasePresenter<V>, PayContract.Presenter<V> {


        /**
         * 获取详情
         *
         * @param stationId
         */
        void getRepairStation(Long stationId);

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
