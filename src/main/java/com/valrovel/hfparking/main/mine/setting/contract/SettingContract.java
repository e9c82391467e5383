/*
 * Defines the settings screen contract. The presenter runs logout, the version check, WeChat bind
 * and unbind, and a bind-state lookup, and the view receives one callback for each outcome.
 */
package com.valrovel.hfparking.main.mine.setting.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.login.bean.request.ReqWxBind;

public interface SettingContract {
    interface View extends IBaseView {
        void logout();

        /**
         * Receives a download url, the name to display and the release notes when a newer version
         * exists.
         */
        void showNewVersion(String url, String versionName, String content);

        void checkVersionFail(String msg);

        void isTheLatest();

        void bindWeChatSuccess();

        void unbindWeChatSuccess();

        void isWxUser(boolean ifWxOpenId, boolean ifPassword, long myInfo);

    }

    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V> {
        void cleanUserInfo();

        void checkVersion(int versionCode);

        void bindWeChat(ReqWxBind request);

        void unbindWeChat(ReqWxBind request);

        void getUserInfo();
    }
}
