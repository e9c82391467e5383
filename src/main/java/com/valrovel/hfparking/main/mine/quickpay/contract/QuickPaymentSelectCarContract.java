/*
 * Declares the view/presenter pair for choosing a car before quick payment. The presenter loads
 * the user's plates, binds a new car, and fetches the last order for a plate and vehicle type. The
 * view receives the plates, the bind results and that order through its callbacks.
 */
package com.valrovel.hfparking.main.mine.quickpay.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;
import com.valrovel.hfparking.main.mine.bean.request.ReqBindCar;
import com.valrovel.hfparking.main.mine.bean.response.ResQuickPayDetail;

import java.util.List;

public interface QuickPaymentSelectCarContract {
    interface View extends IBaseView {
        void showCarPlateInfo(List<ResVehicleInfo> plateInfos,boolean isBind);
        void bindCarSuccess(ResVehicleInfo info);
        void bindCarFail(String barCode);
        void getLastOrderSuccess(ResQuickPayDetail resQuickPayDetail);

    }
    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V> {
        void getCarPlateInfo();
        void bindCar(ReqBindCar reqBindCar);
        /**
         * Takes the same plate and vehicle type pair that getLastOrderSuccess later answers with a
         * ResQuickPayDetail.
         */
        void getOrder(String plate, String vehicleType);
    }
}
