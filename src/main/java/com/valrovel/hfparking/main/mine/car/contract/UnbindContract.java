/*
 * Contract for the unbinding screen, which can both remove a vehicle by id and reload the vehicle
 * list. Each action has its own success and failure callback, and the failure callbacks carry an
 * error message.
 */
package com.valrovel.hfparking.main.mine.car.contract;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;

import java.util.List;

public interface UnbindContract {

    interface View extends IBaseView {
        void unBindSuccess();

        void unBindFail(String err);

        void getCarInfoSuccess(List<ResVehicleInfo> response);

        void getCarInfoFail(String msg);
    }

    @ActivityScope
    interface Presenter<V extends View> extends IBasePresenter<V> {
        void unbindVehicle(long vehicleId);
        void getCarInfo();
    }

}
