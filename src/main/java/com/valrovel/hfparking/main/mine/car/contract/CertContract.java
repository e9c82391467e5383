/*
 * Contract for vehicle certification. checkTypes looks up data for a plate number and answers
 * through checkTypesSuccess. certVehicle submits a vehicle id, plate and vin, and answers with
 * CertSuccess or CertCarFail, both without a payload.
 */
package com.valrovel.hfparking.main.mine.car.contract;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.main.bean.response.ResCheckTypes;

public interface CertContract {

    interface View extends IBaseView {
        void CertSuccess();

        void CertCarFail();

        void checkTypesSuccess(ResCheckTypes response);
    }

    @ActivityScope
    interface Presenter<V extends View> extends IBasePresenter<V> {
        void checkTypes(String plateNumber);

        void certVehicle(Long vehId, String plateNumber, String vin);
    }

}
