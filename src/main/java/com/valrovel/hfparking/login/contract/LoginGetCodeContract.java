/*
 * Declares the SMS-code login screen's MVP pair; LoginGetCodePresenter implements it by sending
 * codes, logging in with phone and code, then fetching the profile and reporting home or failure
 * to the view.
 */
package com.valrovel.hfparking.login.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.login.bean.request.ReqVerificationCode;

public interface LoginGetCodeContract {
    interface View extends IBaseView {
        void openHomeActivity();

        void loginFail(String msg);

        void getCodeSuccess();

        void getCodeFail(String errorMsg);
    }

    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V> {
        void registerVerificationCode(ReqVerificationCode request);

        void getUserInfo(String token, String phoneNum);

        void getCode(String phoneNum);

        /**
         * In LoginGetCodePresenter this clears the shared CompositeDisposable and leaves the
         * presenter usable.
         */
        void clean();
    }
}
