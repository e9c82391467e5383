/*
 * Declares both sides of the account screen: a view that receives the config result and the
 * bind-state flags, and a per-activity presenter whose getUserInfo starts loading them.
 */
package com.valrovel.hfparking.main.mine.setting.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.bean.response.ResPayAdvertising;

public interface AccountContract {
    interface View extends IBaseView {
        void  getUpdataInfoSuccess(ResPayAdvertising info);
        void getUserInfo(boolean ifWxOpenId, boolean ifPassword, long myInfo);
    }

    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V> {
        void getUserInfo();

    }
}
