/*
 * Declares the gas payment flow between screen and presenter: load a gas station's detail, request
 * a signature for a gas payment, and use the payment calls inherited from PayContract.
 */
package com.valrovel.hfparking.main.index.carlife.contract;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.base.PayContract;
import com.valrovel.hfparking.main.bean.request.ReqGasPay;
import com.valrovel.hfparking.main.bean.response.ResGasStationDetail;

public interface GasPayContract {
    @ActivityScope
    interface Presenter<V extends View2> extends IBasePresenter<V>,PayContract.Presenter<V> {
        void loadGasStationDetail(long id);
        /**
         * 获取签名
         * @param req
         */
        void obtainGasSignature(ReqGasPay req);
    }

    /**
     * In GasPayPresenter, getSignatureSuccess gets the payload only when the response code equals
     * RequestCodes.SUCCESS. Any other code goes to onError with the server message, and a failed
     * request goes to getSignatureFail with a fixed localized text.
     */
    interface View2 extends IBaseView,PayContract.PayView {

        void getGasStationDetailSuccess(ResGasStationDetail data);

        void getGasStationDetailFail(String data);

        /**
         * 获取签名成功
         * @param data
         */
        void getSignatureSuccess(String data);

        /**
         * 获取签名失败
         * @param data
         */
        void getSignatureFail(String data);
    }
}
