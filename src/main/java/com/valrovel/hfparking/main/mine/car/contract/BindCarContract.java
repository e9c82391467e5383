/*
 * Pairs a view and presenter for binding a car. The presenter submits a ReqBindCar, loads the
 * user's vehicles and checks a limit, and it reports results back through the view's callbacks;
 * bindCarFail carries an error message.
 */
package com.valrovel.hfparking.main.mine.car.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.bean.response.ResIsLimit;
import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;
import com.valrovel.hfparking.main.mine.bean.request.ReqBindCar;

import java.util.List;

public interface BindCarContract {
    interface View extends IBaseView {
        void bindCarSuccess(ResVehicleInfo vehicleInfo);

        void bindCarFail(String msg);

        void getCarInfoSuccess(List<ResVehicleInfo> response);

        void isCarLimitSuccess(ResIsLimit response);
    }

    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V> {
        void bindCar(ReqBindCar reqBindCarInfo);

        void getMyCarInfo();

        void isCarLimit();
    }
}
