/*
 * Defines the contract between the splash screen and its presenter. The Presenter methods cover
 * token refresh, version checks, device-data upload and channel-ad loading. The View methods are
 * the callbacks through which results reach SplashActivity.
 */
package com.valrovel.hfparking.splash;

import android.content.Context;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.login.bean.request.DataCollection;
import com.valrovel.hfparking.main.bean.response.ResChannelAd;

import java.util.List;

public interface SplashContract {

    interface View extends IBaseView {
        void showNewVersion(String downLoadUrl, String lastVerionId, String upgradeDesc);

        void isTheLatest();

        /**
         * The boolean is the main-versus-login choice that SplashActivity saves as openMain.
         */
        void getChannelAdSuccess(boolean b,List<ResChannelAd> adData);
    }

    /**
     * Scoped per activity, so one presenter instance serves an activity's lifetime.
     */
    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V> {
        void refreshToken(String token, Context mContext);

        void checkVersion(Context context);

        void getVisitVersion(Context context);

        void getUserDB(DataCollection data, Context context);

        void getChannelAd(boolean b);
    }
}
