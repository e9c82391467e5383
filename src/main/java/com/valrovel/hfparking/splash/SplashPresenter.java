/*
 * Runs the splash screen's startup work and reports each outcome to the view. checkVersion chains
 * the config, protocol, gray-feature and version requests and retries them as one unit. It then
 * opens the tourist main screen, shows a consent dialog, or goes straight to passPermissions for
 * the version comparison. getUserDB starts a second chain: a token refresh, then visitVersion,
 * then dataCollection, ending in getChannelAd. mDataCollection is shared state that getUserDB
 * fills and dataCollection sends, so getUserDB must start that chain.
 */
package com.valrovel.hfparking.splash;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.amap.api.location.AMapLocationClient;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.ActivityUtils;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.AppResponseCode;
import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.BaseResponse;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.base.CallBackNoCheck;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.factory.data.db.model.User;
import com.valrovel.hfparking.factory.data.network.RetryWithDelay;
import com.valrovel.hfparking.login.bean.request.DataCollection;
import com.valrovel.hfparking.login.bean.response.ResGetToken;
import com.valrovel.hfparking.main.MainActivityNoProtocol;
import com.valrovel.hfparking.main.bean.response.ResChannelAd;
import com.valrovel.hfparking.main.bean.response.ResGrayFeature;
import com.valrovel.hfparking.main.bean.response.ResNewVersionInfo;
import com.valrovel.hfparking.main.bean.response.ResProtocol;
import com.valrovel.hfparking.main.map.bean.response.ResAppMenu;
import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.support.ui.dialog.PermissionDialog;
import com.valrovel.hfparking.support.utils.JsonFileUtils;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.StringUtils;
import com.valrovel.hfparking.support.utils.UniqueId;
import com.valrovel.hfparking.support.utils.Utils;

import io.reactivex.disposables.CompositeDisposable;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.HttpException;

public class SplashPresenter<V extends SplashContract.View> extends BasePresenter<V> implements SplashContract.Presenter<V> {
    @Inject
    SplashPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Set by getUserDB, which adds the stored user's id and phone number to it, and read later by
     * dataCollection as the request body.
     */
    DataCollection mDataCollection;

    /**
     * Passed as the first argument of the dataCollection request; this class assigns it only at
     * declaration.
     */
    private String token = "";

    @Override
    public void checkVersion(Context context) {
        // Each flatMap starts the next request only after the previous one emits. Because
        // retryWhen wraps the whole chain, a failure at any step re-subscribes from
        // getAppConfigInfo under RetryWithDelay's policy.
        addRequestNormal(getDataManager().getAppConfigInfo()
                .flatMap(config -> {
                    // loginStatusCheck is posted to the top activity's UI thread. Storing the
                    // config and requesting the protocol do not wait for it.
                    ActivityUtils.getTopActivity().runOnUiThread(() -> loginStatusCheck(config));
                    App.getInstance().setConfig(config.getData());
                    return getDataManager().protocol();
                })
                .flatMap(resProtocolBaseCodeResponse -> {
                    if (resProtocolBaseCodeResponse.getCode() == AppResponseCode.SUCCESS && resProtocolBaseCodeResponse.getData() != null) {
                        // The stored READED_USER_INFO is compared with the current user protocol
                        // and privacy protocol joined together. For example, with user "A" and
                        // privacy "B", a stored "AB" sets SP_KEY_PERMISSION to true; if privacy
                        // becomes "C", "AC" no longer matches and it is set to false.
                        if (SPUtils.getInstance().getString("READED_USER_INFO") != null &&
                                (SPUtils.getInstance().getString("READED_USER_INFO")).equals(resProtocolBaseCodeResponse.getData().getUserProtocol() + resProtocolBaseCodeResponse.getData().getPrivacyProtocol())) {
                            SPUtils.getInstance().put("SP_KEY_PERMISSION", true);
                        } else {
                            SPUtils.getInstance().put("SP_KEY_PERMISSION", false);
                        }
                        App.getInstance().setProtocol(resProtocolBaseCodeResponse.getData());
                    }
                    // Gray features are requested for the device id that UniqueId generates from
                    // the application.
                    return getDataManager().getGrayFeature(UniqueId.generateUdid(App.getInstance()));
                })
                .flatMap(baseCodeResponse -> {
                    if (baseCodeResponse.getCode() == AppResponseCode.SUCCESS) {
                        App.getInstance().setGrayFeatures(baseCodeResponse.getData().getFeature_code());
                    }
                    // Only this last response reaches the CallBack below; the earlier responses
                    // are consumed through side effects on App and SPUtils.
                    return getDataManager().getOpenVersionInfo(4, 87);
                })
                .retryWhen(new RetryWithDelay()), new CallBack<BaseCodeResponse<ResNewVersionInfo>>() {
            @Override
            public void onSuccess(BaseCodeResponse<ResNewVersionInfo> response) {
                // Tourist mode wins first. The consent dialog appears only when READED_USER_INFO
                // is empty and both SP_KEY_PERMISSION and SP_KEY_PERMISSIONED are false, which is
                // SPUtils' default when they are unset. Every other case goes straight to
                // passPermissions.
                if (SPUtils.getInstance().getBoolean("SP_KEY_IS_TOURISTS", false)) {
                    // context must be an AppCompatActivity here, because it is cast to one both to
                    // start the main screen and to finish the splash.
                    MainActivityNoProtocol.start((AppCompatActivity) context);
                    ((AppCompatActivity) context).finish();
                } else if (StringUtils.isEmpty(SPUtils.getInstance().getString("READED_USER_INFO")) && (!SPUtils.getInstance().getBoolean("SP_KEY_PERMISSION")) && (!SPUtils.getInstance().getBoolean("SP_KEY_PERMISSIONED"))) {
                    // The first two listeners open the user and privacy protocol URLs, stored in
                    // App during the protocol step, in an external viewer. Only the third listener
                    // continues startup, with the same version response.
                    View.OnClickListener listener = v -> {
                        Uri uri = Uri.parse(App.getInstance().getProtocol().getUserProtocol());
                        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    };
                    View.OnClickListener listener1 = v -> {
                        Uri uri = Uri.parse(App.getInstance().getProtocol().getPrivacyProtocol());
                        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    };
                    View.OnClickListener listener2 = v -> {
                        passPermissions(response);
                    };
                    PermissionDialog mPermissionDialog = new PermissionDialog(context, listener, listener1, listener2);
                    mPermissionDialog.show();
                } else {
                    passPermissions(response);
                }
            }

            @Override
            public void onError(String msg) {
                // Any failure that the retries do not recover shows a single fixed startup-failed
                // message.
                getView().onError("启动失败,请稍后再试");
            }
        });
    }

    /**
     * Starts App's deferred initialization and reports to AMap that the privacy notice was shown
     * and agreed to, and only then compares versions. This is why both dialog acceptance and the
     * no-dialog path come through here.
     */
    private void passPermissions(BaseCodeResponse<ResNewVersionInfo> response) {
        App.getInstance().init();
        AMapLocationClient.updatePrivacyShow(App.getInstance(), true, true);
        AMapLocationClient.updatePrivacyAgree(App.getInstance(), true);
        // A missing response, missing data or missing version code is treated as already up to
        // date.
        if (response == null || response.getData() == null || response.getData().getCode() == null) {
            getView().isTheLatest();
            return;
        }
        String serviceCode = response.getData().getCode();
        String serviceName = response.getData().getName();
        PackageManager manager = App.getInstance().getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(App.getInstance().getPackageName(), 0);
            int versionCode = info.versionCode;
            // The server code is parsed as an int and compared with the installed versionCode. For
            // example, installed 86 against "87" with updateType 1 shows the update; with any
            // other updateType, or when installed is 87 or more, isTheLatest is called. If
            // serviceName is empty, the code is shown instead.
            if (versionCode < Integer.parseInt(serviceCode) && response.getData().getUpdateType() == 1) {
                getView().showNewVersion(response.getData().getUrl(), TextUtils.isEmpty(serviceName) ? serviceCode : serviceName, response.getData().getDescription());
            } else {
                getView().isTheLatest();
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void getUserDB(DataCollection dataCollection, Context context) {
        // Kept for the later dataCollection request, which runs after the token refresh and
        // visitVersion.
        mDataCollection = dataCollection;
        addRequestNoCheck(getDataManager().getUser(), new CallBackNoCheck<User>() {
            @Override
            public void onSuccess(User user) {
                mDataCollection.setUid(user.getUserId());
                mDataCollection.setPhoneNum(user.getPhoneNum());
                // A stored token leads to refresh, visitVersion, dataCollection and then ads with
                // openMain true. Having no token, or failing to read the user, goes straight to
                // ads with openMain false.
                if (user != null && user.getToken() != null) {
                    refreshToken(user.getToken(), context);
                } else {
                    getChannelAd(false);
                }
            }

            @Override
            public void onError(Throwable msg) {
                getChannelAd(false);
            }
        });
    }

    @Override
    public void refreshToken(String token, Context context) {
        addRequestNoCheck(getDataManager().refreshToken(), new CallBackNoCheck<BaseCodeResponse<ResGetToken>>() {
            @Override
            public void onSuccess(BaseCodeResponse<ResGetToken> response) {
                // visitVersion continues only when loginStatusCheck accepts the response, so a
                // rejected refresh ends this chain here.
                if (loginStatusCheck(response)) {
                    getVisitVersion(context);
                }
            }

            @Override
            public void onError(Throwable e) {
                try {
                    // On HTTP 401, the error body is parsed as a BaseCodeResponse and its code is
                    // forced to 401 so loginStatusCheck handles it as unauthorized. Any exception
                    // while doing this is swallowed.
                    if (e instanceof HttpException) {
                        HttpException error = (HttpException) e;
                        int statusCode = error.code();
                        if (HttpURLConnection.HTTP_UNAUTHORIZED == statusCode) {
                            String string = error.response().errorBody().string();
                            BaseCodeResponse responseBody = Utils.getJsonBean(string, BaseCodeResponse.class);
                            if (responseBody != null) {
                                responseBody.setCode(HttpURLConnection.HTTP_UNAUTHORIZED);
                                loginStatusCheck(responseBody);
                            }
                        }
                    }
                } catch (Exception ex) {

                }
                // Every refresh error, whether 401, another status or a network failure, still
                // continues to visitVersion.
                getVisitVersion(context);
            }
        });
    }

    @Override
    public void getVisitVersion(Context context) {
        addRequestNoCheck(getDataManager().visitVersion(), new CallBackNoCheck<BaseCodeResponse<ResAppMenu>>() {
            @Override
            public void onSuccess(BaseCodeResponse<ResAppMenu> menuResponse) {
                try {
                    // The menu is saved to the "VisitVersion" JSON file only on a success code
                    // with data. The finally block makes sure dataCollection runs even if saving
                    // throws.
                    if (menuResponse.getCode() == AppResponseCode.SUCCESS && menuResponse.getData() != null) {
                        JsonFileUtils.saveJson(context, "VisitVersion", menuResponse.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    dataCollection();
                }
            }

            @Override
            public void onError(Throwable msg) {
                dataCollection();
            }
        });
    }

    private void dataCollection() {
        // Whatever the outcome of this upload, it leads to getChannelAd(true), so the splash
        // always moves on once it is reached.
        addRequestNoCheck(getDataManager().dataCollection(token, mDataCollection), new CallBackNoCheck<BaseResponse<Void>>() {
            @Override
            public void onSuccess(BaseResponse<Void> responseBody) {
                getChannelAd(true);
            }

            @Override
            public void onError(Throwable e) {
                getChannelAd(true);
            }
        });
    }

    @Override
    public void getChannelAd(boolean openMain) {
        // delay holds the ad list for one second before it reaches onSuccess.
        addRequestEasy(getDataManager().getChannelAd().delay(1, TimeUnit.SECONDS), new CallBack<List<ResChannelAd>>() {
            @Override
            public void onSuccess(List<ResChannelAd> response) {
                // Only ads with adPosition 1 are passed on, and openMain is forwarded unchanged.
                // On error the view gets an empty list, so it still proceeds.
                getView().getChannelAdSuccess(openMain, Stream.of(response).filter(checkTime -> checkTime.getAdPosition() == 1).toList());
            }

            @Override
            public void onError(String msg) {
                getView().getChannelAdSuccess(openMain, new ArrayList<>());
            }
        }, false);
    }
}
