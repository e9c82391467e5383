/*
 * Pairs a view and presenter for uploading licence data. upload sends a ReqVehCert together with a
 * cached string, vehicleCertifyImage works with an ImageLoadingDialog for a plate and an auth id,
 * and isCarVerifyLimit checks a limit.
 */
package com.valrovel.hfparking.main.mine.car.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.bean.response.ResImafeSetting;
import com.valrovel.hfparking.main.bean.response.ResIsLimit;
import com.valrovel.hfparking.main.mine.bean.request.ReqVehCert;
import com.valrovel.hfparking.support.ui.dialog.ImageLoadingDialog;

public interface UploadLicenseContract {
    interface View extends IBaseView {
        void uploadSuccess();

        void uploadFail(String message);

        /**
         * An overload of the no-argument uploadSuccess that also passes a ResImafeSetting
         * response.
         */
        void uploadSuccess(ResImafeSetting response);

        void isCarVerifyLimitSuccess(ResIsLimit response);

        void showAlertDialog(int status, String title, String message, String leftTextResult);
    }

    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V> {
        void upload(ReqVehCert vehCert, String cacheDriverlicenser);

        void vehicleCertifyImage(ImageLoadingDialog dialog, String plate, long authId);

        void isCarVerifyLimit();
    }
}
