/*
 * Contract for one gas station's page. The presenter loads its detail by id and requests a
 * signature for a ReqGasPay request, while the payment callbacks come from the PayContract types
 * both interfaces extend.
 */
package com.valrovel.hfparking.main.index.carlife.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.base.PayContract;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.bean.request.ReqGasPay;
import com.valrovel.hfparking.main.bean.response.ResGasStationDetail;

public interface GasDetailContract {
    interface View extends IBaseView, PayContract.PayView {
        void getGasStationDetailSuccess(ResGasStationDetail resGasStationDetail);

        void getGasStationDetailFail(String msg);

        /**
         * Receives the signed order as a single string.
         */
        void getSignatureSuccess(String order);

        void getSignatureFail(String msg);
    }


    @PerActivity
    interface Presenter<V extends GasDetailContract.View>
            extends IBasePresenter<V>, PayContract.Presenter<V> {
        void getGasStationDetail(long id);

        void getSignature(ReqGasPay reqGasPay);
    }

}
