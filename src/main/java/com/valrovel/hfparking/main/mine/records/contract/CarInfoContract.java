/*
 * Pairs a car info presenter, which exposes a single loadCarInfo call, with a view that receives
 * either the vehicle list on success or a message string on failure.
 */
package com.valrovel.hfparking.main.mine.records.contract;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;

import java.util.List;

/**
 * description:车辆信息
 */
public interface CarInfoContract {

    @ActivityScope
    interface Presenter<V extends View> extends IBasePresenter<V> {

        void loadCarInfo();
    }

    interface View extends IBaseView {
        void getCarInfoSuccess(List<ResVehicleInfo> listCarInfo);
        void getCarInfoFail(String message);
    }
}
