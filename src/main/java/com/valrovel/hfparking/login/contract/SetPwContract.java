/*
 * Declares the set-password MVP pair, which covers a change by account id, a set during
 * registration, a forgotten-password reset and a follow-up login; the view has separate callbacks
 * for setting the password and for opening home.
 */
package com.valrovel.hfparking.login.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.login.bean.request.ReqSetPassword;

public interface SetPwContract {
    interface View extends IBaseView {
        void openHomeActivity();

        void openHomeFail();

        void setPwSuccess();

        void setPwFail(String errorMsq);
    }

    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V> {
        /**
         * Changes the password of the account with this userId, using the given request body.
         */
        void setPw(long userId, ReqSetPassword request);

        /**
         * 注册的设置密码
         *
         * @param phoneNum
         * @param password
         */
        void setPwRegister(String phoneNum, String password);

        /**
         * 忘记密码-设置密码
         *
         * @param phoneNum
         * @param verificationCode
         * @param password
         */
        void setPwForgetPwd(String phoneNum, String verificationCode, String password);

        void Login(String phoneNum, String password);
    }
}
