/*
 * Declares how a screen asks its presenter for a page of detection stations and gets back either
 * the station list or an error message.
 */
package com.valrovel.hfparking.main.index.carlife.contract;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.main.bean.request.ReqGasList;
import com.valrovel.hfparking.main.bean.response.ResCarLifeStation;

import java.util.List;

public interface DetectionStationContract {
    @ActivityScope
    interface Presenter<V extends View2> extends IBasePresenter<V> {
        void loadDetectionStations(ReqGasList req);
    }

    interface View2 extends IBaseView {
        /**
         * DetectionStationPresenter passes only the page's content list here and asks for 20
         * stations per page.
         */
        void getDetectionStationsSuccess(List<ResCarLifeStation> data);

        void getDetectionStationsFail(String data);
    }
}
