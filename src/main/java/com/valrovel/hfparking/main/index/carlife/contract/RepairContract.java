/*
 * Contract for the repair station list, with the same shape as the detection list. A ReqGasList
 * query goes to the presenter, and the view gets a ResCarLifeStation list or a failure message.
 */
package com.valrovel.hfparking.main.index.carlife.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.bean.request.ReqGasList;
import com.valrovel.hfparking.main.bean.response.ResCarLifeStation;

import java.util.List;

public interface RepairContract {

    interface View extends IBaseView {

        /**
         * 获取修车列表成功
         *
         * @param data List<ResCarLifeStation>
         */
        void getRepairStationSuccess(List<ResCarLifeStation> data);

        /**
         * 获取修车列表失败
         *
         * @param msg String
         */
        void getRepairStationFail(String msg);

    }


    /**
     * Per-activity scoped, and V must be a RepairContract view, so a presenter built for this
     * contract accepts only that view type.
     */
    @PerActivity
    interface Presenter<V extends RepairContract.View>
            extends IBasePresenter<V> {

        /**
         * 获取修车列表
         * @param reqGasList ReqGasList
         */
        void getRepairStation(ReqGasList reqGasList);

    }

}
