/*
 * Contract for the gas station list screen. One request loads stations for a ReqGasList query and
 * another loads the tag list. Each has its own success callback with a list and its own fail
 * callback with a message.
 */
package com.valrovel.hfparking.main.index.carlife.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.bean.request.ReqGasList;
import com.valrovel.hfparking.main.bean.response.ResCarLifeStation;
import com.valrovel.hfparking.main.bean.response.ResGasTag;

import java.util.List;

public interface GasContract {
    interface View extends IBaseView {
        void getGasStationSuccess(List<ResCarLifeStation> resGasStationList);

        void getGasStationFail(String msg);

        void getGasTagSuccess(List<ResGasTag> resGasTagList);

        void getGasTagFail(String msg);

    }


    @PerActivity
    interface Presenter<V extends GasContract.View>
            extends IBasePresenter<V> {
        void getGasStation(ReqGasList reqGasList);

        /**
         * Takes no query argument, unlike getGasStation.
         */
        void getGasTag();
    }

}
