/*
 * Pairs a view and presenter for certifying a vehicle licence. The presenter submits scanned
 * licence data, checks types for a vehicle type, checks plate details for an id and uploads a
 * cached archive number. The view receives success callbacks, or failures that carry a code and a
 * message.
 */
package com.valrovel.hfparking.main.mine.car.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.bean.response.ResCheckTypes;
import com.valrovel.hfparking.main.mine.bean.response.ResDrivingPermitFace;

public interface CertLicenseContract {
    interface View extends IBaseView {
        void CertCarFail(Long code, String message);

        void CertCarFail2(Long code, String message);

        void checkTypesSuccess(ResCheckTypes response);

        void CertSuccess();

        void uploadSuccess();
    }

    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V> {
        void drivingPermit(ResDrivingPermitFace drivingPermit);

        void checkTypes(String vehicleType);

        void carInfoCheck(Long id, String plateAddress, String plateNo);

        void uploadCache(long authId, String vehicleArchivesNo);
    }
}
