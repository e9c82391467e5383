/*
 * Declares how a screen asks for repair stations with a ReqGasList and gets back either a list of
 * ResCarLifeStation or an error message.
 */
package com.valrovel.hfparking.main.index.carlife.contract;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.main.bean.request.ReqGasList;
import com.valrovel.hfparking.main.bean.response.ResCarLifeStation;

import java.util.List;

public interface RepairStationContract {
    @ActivityScope
    interface Presenter<V extends View2> extends IBasePresenter<V> {
        void loadRepairStations(ReqGasList req);
    }

    interface View2 extends IBaseView {
        /**
         * Shares ResCarLifeStation with the gas and detection station lists.
         */
        void getRepairStationSuccess(List<ResCarLifeStation> data);

        void getRepairStationFail(String data);
    }
}
