/*
 * Declares the WeChat-login contract: the presenter checks whether an openId is already bound and
 * performs the login. It reports weChatBindStatusSuccess with the bind flag and weChatLoginSuccess
 * with the phone number to the view.
 */
package com.valrovel.hfparking.login.contract;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.login.bean.request.ReqWeChatLogin;

/**
 * 微信登录协议
 */

public interface WeChatContract {
    @ActivityScope
    interface Presenter<V extends View2> extends IBasePresenter<V> {
        void checkWeChatBind(String openId);

        void weChatLogin(String weChatCode, String requestToken, ReqWeChatLogin createWeChatUser);
    }

    interface View2 extends IBaseView {

        void weChatBindStatusSuccess(boolean isBind);

        void weChatLoginSuccess(String phoneNumber);
    }
}
