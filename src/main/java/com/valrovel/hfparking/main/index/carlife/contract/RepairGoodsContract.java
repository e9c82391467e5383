/*
 * Declares the repair station's goods flow: load the station, fetch a goods template by station id
 * and type, and pay for goods. Both sides also take on the payment calls of PayContract.
 */
package com.valrovel.hfparking.main.index.carlife.contract;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.base.PayContract;
import com.valrovel.hfparking.main.bean.request.ReqPaymentGood;
import com.valrovel.hfparking.main.bean.response.ResDetectionDetail;
import com.valrovel.hfparking.main.bean.response.ResGoodsTemplate;

public interface RepairGoodsContract {
    @ActivityScope
    interface Presenter<V extends View2> extends IBasePresenter<V>,PayContract.Presenter<V> {
        void loadRepairStation(Long id);

        void getGoodsTemplate(long stationId, int type);
        /**
         * 支付商品
         * @param req
         */
        void payGoods(ReqPaymentGood req, int type);
    }

    interface View2 extends IBaseView,PayContract.PayView {
        /**
         * Receives a ResDetectionDetail, the same type the detection goods view gets for its
         * station.
         */
        void getRepairStationSuccess(ResDetectionDetail data);

        void getRepairStationFail(String data);

        void getGoodsTemplateSuccess(ResGoodsTemplate data);

        void getGoodsTemplateFail(String data);
    }
}
