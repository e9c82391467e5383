/*
 * Contract for loading the user's vehicles on the arrears-pay screen: the presenter's getMyCarInfo
 * has two return paths on the view, getCarInfoSuccess with the vehicle list or getCarInfoFail with
 * an error message.
 */
package com.valrovel.hfparking.main.mine.arrearspay.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;

import java.util.List;

public interface ArrearsPayContract {

    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V> {
        void getMyCarInfo();
    }

    interface View extends IBaseView {
        void getCarInfoSuccess(List<ResVehicleInfo> data);

        void getCarInfoFail(String message);
    }
}
