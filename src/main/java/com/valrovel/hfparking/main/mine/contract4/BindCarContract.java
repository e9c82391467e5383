/*
 * Declares the presenter and view pair for binding a car. The presenter loads the user's plates
 * and submits a binding request. The view gets back the plate list with a "more" flag, the bound
 * vehicle, or a failure message.
 */
package com.valrovel.hfparking.main.mine.contract4;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;
import com.valrovel.hfparking.main.mine.bean.request.ReqBindCar;

import java.util.List;

public interface BindCarContract {
    @ActivityScope
    interface Presenter<V extends View> extends IBasePresenter<V> {
        void loadCarPlates();

        void bindCar(ReqBindCar car);
    }

    interface View extends IBaseView {
        void showCarPlateInfo(List<ResVehicleInfo> plates, boolean haveMore);

        void bindCarSuccess(ResVehicleInfo car);

        void bindCarFail(String errMsg);
    }
}
