/*
 * Contract for uploading a vehicle certificate. The presenter takes a ReqVehCert and a file type
 * string, and the view receives either the resulting ResImafeSetting or a failure message.
 */
package com.valrovel.hfparking.main.mine.car.contract;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.main.bean.response.ResImafeSetting;
import com.valrovel.hfparking.main.mine.bean.request.ReqVehCert;

public interface UploadContract {

    interface View extends IBaseView {
        void uploadSuccess(ResImafeSetting response);

        void uploadFail(String msg);
    }

    @ActivityScope
    interface Presenter<V extends View> extends IBasePresenter<V> {
        void uploadCertificate(ReqVehCert request,String fileType);
    }

}
