/*
 * Pairs a view and presenter for the vehicle list. The presenter loads vehicles, unbinds one by id
 * and checks a limit, and each request has a success callback on the view. Failures to load or
 * unbind are reported as a message.
 */
package com.valrovel.hfparking.main.mine.car.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.bean.response.ResIsLimit;
import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;

import java.util.List;

public interface MyCarContract {
    interface View extends IBaseView {
        void getCarInfoSuccess(List<ResVehicleInfo> response);

        void getCarInfoFail(String msg);

        void unBindSuccess();

        void unBindFail(String msg);

        void isCarLimitSuccess(ResIsLimit response);
    }

    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V> {
        void getMyCarInfo();

        void unBindCar(long id);

        void isCarLimit();
    }
}
