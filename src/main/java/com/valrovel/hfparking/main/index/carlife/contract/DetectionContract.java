/*
 * Contract for listing detection stations. The presenter takes a ReqGasList query, the same
 * request type used for the gas and repair station lists, and the view receives either a list of
 * ResCarLifeStation entries or a failure message string.
 */
package com.valrovel.hfparking.main.index.carlife.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.bean.request.ReqGasList;
import com.valrovel.hfparking.main.bean.response.ResCarLifeStation;

import java.util.List;

public interface DetectionContract {

    interface View extends IBaseView {

        /**
         * 获取检测站列表成功
         *
         * @param data List<ResCarLifeStation>
         */
        void getDetectionStationsSuccess(List<ResCarLifeStation> data);

        /**
         * 获取检测站列表失败
         *
         * @param msg String
         */
        void getDetectionStationsFail(String msg);

    }


    /**
     * Per-activity scoped, and V is bounded so only a DetectionContract view can be attached.
     */
    @PerActivity
    interface Presenter<V extends DetectionContract.View>
            extends IBasePresenter<V> {
        /**
         * 获取列表
         * @param reqGasList ReqGasList
         */
        void getDetectionStations(ReqGasList reqGasList);
    }

}
