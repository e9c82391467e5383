/*
 * Declares the registration MVP pair: the presenter checks whether a phone number is registered,
 * verifies a code and requests codes for registration or for a password reset, and the view has a
 * separate success and failure callback for each of the three.
 */
package com.valrovel.hfparking.login.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;

public interface RegisterContract {
    interface View extends IBaseView {
        void checkUserIsExistSuccess(boolean isExist);

        void verifyCodeSuccess(boolean checkResult);

        void checkUserIsExistFail(String msg);

        void verifyCodeFail(String msg);

        void getCodeSuccess();

        void getCodeFail(String msg);
    }

    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V> {
        void userIsExist(String phoneNum);

        void verifyCode(String phoneNum, String verificationCode);

        void getCodeForRegister(String phoneNum);

        void getCodeForForgetPw(String phoneNum);
    }
}
