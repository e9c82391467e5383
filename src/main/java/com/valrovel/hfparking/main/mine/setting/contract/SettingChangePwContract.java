/*
 * Pairs a password-change view with its presenter. The presenter starts either a password change
 * or a verification-code request, and the view learns the outcome of each through its own success
 * or fail callback.
 */
package com.valrovel.hfparking.main.mine.setting.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;

public interface SettingChangePwContract {
    interface View extends IBaseView {
        void success();

        void fail(String msg);

        void getCodeSuccess();

        void getCodeFail(String msg);
    }

    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V> {
        void changePw(String newPw, String oldPw);

        void getCode();
    }
}
