/*
 * Declares the calls between an account-and-security screen and its presenter. The presenter can
 * bind or unbind WeChat, load the binding and password flags with the user id, check for a newer
 * app version and log out, and it reports each result through the matching View2 callback or
 * through onError.
 */
package com.valrovel.hfparking.main.mine.contract5;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.login.bean.request.ReqBindWeChat;

/**
 * 账户与安全
 */
public interface AccountSecurityContract {
    interface View2 extends IBaseView {
        // 绑定微信
        void bindWeChatSuccess(String openId);
        // 解绑微信
        void unbindWeChatSuccess();
        // 是否是微信用户 是否 有密码回调
        void isWxUser(boolean isWxUser, boolean isPassword,long userId);
        // 最新的app版本
        void showNewVersion(String url, String versionCode, String description);
        // 当前为最新版本
        void isTheLatest();
        // 检测版本失败
        void checkVersionFail(String message);

        //退出登陆
        void logout();

    }

    /**
     * In the presenter, a version check answers through showNewVersion or isTheLatest on success
     * and through checkVersionFail on error. logout2 is answered by View2.logout whether or not
     * its server calls succeed.
     */
    @ActivityScope
    interface Presenter<V extends View2> extends IBasePresenter<V> {
        // 绑定微信
        void bindWeChat(long userId, ReqBindWeChat request);
        // 解绑微信
        void unbindWeChat(long userId);
        // 是否是微信用户 是否 有密码回调
        void loadAccountInfo();
        // 检查最新版本
        void checkVersion(int currentVersionCode);


        //退出登陆
        void logout2();

    }
}
