/*
 * Declares the bind-phone screen's MVP pair: the presenter requests SMS codes and logs in with a
 * phone number and verification code, and the view receives the outcome of each.
 */
package com.valrovel.hfparking.login.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.login.bean.request.ReqVerificationCode;

public interface BindPhoneContract {
    interface View extends IBaseView {
        /**
         * In BindPhonePresenter this receives the phone number from the fetched profile, and only
         * after the user record is saved.
         */
        void weChatLoginSuccess(String phoneNum);

        void getCodeSuccess();

        void getCodeFail(String errorMsg);
    }

    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V> {
        void registerVerificationCode(String openid, String accessCode, String state, ReqVerificationCode request);

        void getCode(String phoneNum);
    }
}
