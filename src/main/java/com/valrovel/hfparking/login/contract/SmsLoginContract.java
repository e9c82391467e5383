/*
 * Declares the SMS-login contract: the presenter requests a code, logs in with it and fetches the
 * user profile. The view is told openHomeActivity or loginFail for the login, and getCodeSuccess
 * or getCodeFail for the code, while unsubscribe lets it drop pending requests.
 */
package com.valrovel.hfparking.login.contract;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.login.bean.request.ReqVerificationCode;

/**
 * 短信登录模块到协议接口定义
 */

public interface SmsLoginContract {
    @ActivityScope
    interface Presenter<V extends View2> extends IBasePresenter<V> {
        void loginWithCode(ReqVerificationCode verificationCode);

        void fetchUserInfo(String accessToken, String phoneNum);

        void unsubscribe();

        void obtainCode(String phoneNum);
    }

    interface View2 extends IBaseView {
        void openHomeActivity();

        void loginFail(String error);

        void getCodeSuccess();

        void getCodeFail();
    }
}
