/*
 * Declares the calls between an account-info screen and its presenter: one loadAccountInfo request
 * answers through two view callbacks, one carrying the advertising payload and one carrying the
 * WeChat-binding and password flags with the user id.
 */
package com.valrovel.hfparking.main.mine.contract5;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.main.bean.response.ResPayAdvertising;

public interface AccountInfoContract {
    /**
     * getUserInfo takes the two flags before the id, in the order the presenter reads them from
     * the binding info.
     */
    interface View2 extends IBaseView {
        //广播图数据回调
        void getUpdataInfoSuccess(ResPayAdvertising res);
        //  用户信息回调（是否有密码、微信绑定）
        void getUserInfo(boolean isWxOpenId, boolean isPassword ,long userId);
    }

    @ActivityScope
    interface Presenter<V extends View2> extends IBasePresenter<V> {
        // 广播 、userId 、是否绑定微信、是否有密码
        void loadAccountInfo();
    }
}
