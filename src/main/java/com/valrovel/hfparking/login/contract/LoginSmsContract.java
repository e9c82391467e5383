/*
 * Declares the WeChat login MVP pair: the presenter logs in with an openid and an access code, and
 * the view gets either a phone number or the full unified-login result for the bind status.
 */
package com.valrovel.hfparking.login.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.login.bean.request.ReqWeChatLogin;
import com.valrovel.hfparking.login.bean.response.ResUnifiedLogin;

public interface LoginSmsContract {
    interface View extends IBaseView {
        void weChatLoginSuccess(String phoneNum);

        void weChatBindStatusSuccess(ResUnifiedLogin resUnifiedLogin);
    }

    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V> {
        void weChatLogin(String openid, String accessCode, ReqWeChatLogin request);
    }
}
