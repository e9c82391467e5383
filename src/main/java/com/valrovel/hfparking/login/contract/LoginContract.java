/*
 * Declares the login screen's MVP pair: the presenter offers password login, one-step login,
 * existence checks and token-based profile loading, and the view is told either to open home or to
 * show a failure message.
 */
package com.valrovel.hfparking.login.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;

public interface LoginContract {
    interface View extends IBaseView {
        void loginFail(String msg);

        void openHomeActivity();
    }

    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V> {
        void login(String phoneNum, String password);

        void getUserInfo(String token, String phoneNum);

        void oneStepLogin(String accessToken, String phoneNum);

        /**
         * 判断用户是否已经存在
         *
         * @param key
         * @param phoneNum
         */
        void userIsExist(String key, String phoneNum);

        void clean();
    }
}
