/*
 * Pairs a vehicle list presenter with its view: getCarInfo starts a fetch that answers through
 * getCarInfoSuccess with the list or getCarInfoFail with a message.
 */
package com.valrovel.hfparking.main.mine.arrears.contract;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;

import java.util.List;

public interface VehicleInfoContract {

    interface View extends IBaseView {
        void getCarInfoSuccess(List<ResVehicleInfo> response);

        void getCarInfoFail(String msg);
    }

    @ActivityScope
    interface Presenter<V extends View> extends IBasePresenter<V> {
        void getCarInfo();
    }

}
