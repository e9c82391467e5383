/*
 * Declares how a screen requests a gas station list for a ReqGasList and the gas tags. Each
 * request is answered by a success callback with a list or a fail callback with a message.
 */
package com.valrovel.hfparking.main.index.carlife.contract;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.main.bean.request.ReqGasList;
import com.valrovel.hfparking.main.bean.response.ResCarLifeStation;
import com.valrovel.hfparking.main.bean.response.ResGasTag;

import java.util.List;

public interface GasStationContract {
    @ActivityScope
    interface Presenter<V extends View2> extends IBasePresenter<V> {
        void loadGasStations(ReqGasList req);

        /**
         * Takes no arguments, so the tag list is not tied to a request object.
         */
        void getGasTag();
    }

    interface View2 extends IBaseView {
        void getGasStationSuccess(List<ResCarLifeStation> data);

        void getGasStationFail(String data);

        void getGasTagSuccess(List<ResGasTag> data);

        void getGasTagFail(String data);
    }
}
