/*
 * Declares the password-setting contract between presenter and view: the presenter sets, checks or
 * resets a password or binds a new account. The view learns the outcome through setPwSuccess or
 * setPwFail, and through openHomeActivity or openHomeFail when moving on to the home screen.
 */
package com.valrovel.hfparking.login.contract;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.login.bean.request.ReqSetPassword;

/**
 *  设置登录密码协议
 */

public interface SetPasswordContract {
    @ActivityScope
    interface Presenter<V extends View2> extends IBasePresenter<V> {
        void setPassword2(long userId, ReqSetPassword setPassword);

        /**
         * 验证密码是否一致
         */
        void checkPassword(String password, String confirmPassword);

        void resetPassword(String phoneNum, String smsCode, String password);

        void bindNewAccount(String username, String password);

    }

    interface View2 extends IBaseView {

        void setPwSuccess();

        void setPwFail(String error);

        void openHomeActivity();

        void openHomeFail();
    }
}
