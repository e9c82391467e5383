/*
 * Pairs a view and presenter for recognising an image string as a licence or a plate. A licence
 * scan returns a ResDrivingPermitFace, a plate scan returns a raw response string, and either
 * failure reports a message.
 */
package com.valrovel.hfparking.main.mine.car.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.mine.bean.response.ResDrivingPermitFace;

public interface PlateAndLicenseCameraContract {
    interface View extends IBaseView{
        void scanLicenseSuccess(ResDrivingPermitFace resDrivingPermitFace);
        void scanPlateSuccess(String responseStr);
        void scanFail(String fail);
    }

    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V> {
        void scanLicense(String image);
        void scanPlate(String image);
    }
}
