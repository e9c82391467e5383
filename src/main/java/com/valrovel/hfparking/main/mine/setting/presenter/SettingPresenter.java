/*
 * Backs the settings screen. Each method starts one request or request chain through the shared
 * DataManager and turns the result into view callbacks: logout, version check, WeChat bind, WeChat
 * unbind and the bind-state lookup. checkVersion first clears the presenter's CompositeDisposable,
 * and the bind and unbind error paths hide the loading fragment before showing the message.
 */
package com.valrovel.hfparking.main.mine.setting.presenter;

import android.text.TextUtils;

import com.valrovel.hfparking.AppResponseCode;
import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.base.CallBackNoCheck;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.factory.data.db.model.User;
import com.valrovel.hfparking.login.bean.request.ReqWxBind;
import com.valrovel.hfparking.main.bean.response.ResBindInfo;
import com.valrovel.hfparking.main.bean.response.ResNewVersionInfo;
import com.valrovel.hfparking.main.mine.setting.contract.SettingContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;

import javax.inject.Inject;

public class SettingPresenter<V extends SettingContract.View> extends BasePresenter<V>
        implements SettingContract.Presenter<V> {

    private long  mMyInfo;
    @Inject
    SettingPresenter(DataManager dataManager,
                     SchedulerProvider schedulerProvider,
                     CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void cleanUserInfo() {
        // The steps run in order: read the stored user, call logout, then clear the local user
        // info. Each step starts only after the previous one emits.
        addRequestNoCheck(getDataManager().getUser()
                .flatMap((Function<User, ObservableSource<Void>>) user -> getDataManager().logout())
                .flatMap((Function<Object, ObservableSource<Object>>) o -> getDataManager().cleanUserInfo()), new CallBackNoCheck<Object>() {
            @Override
            public void onSuccess(Object o) {
                getView().hideLoadingFragment();
                getView().logout();
            }

            // Failure takes the same path as success, so the screen always leaves the logged-in
            // state once the chain ends, even when the remote logout fails.
            @Override
            public void onError(Throwable e) {
                getView().hideLoadingFragment();
                getView().logout();
            }
        });
    }

    // 设置 --> 检测版本更新
    @Override
    public void checkVersion(int versionCode) {
        // CompositeDisposable.clear disposes every subscription it holds, so other requests of
        // this presenter still tracked there are cancelled before the version request starts. The
        // container itself stays usable.
        getCompositeDisposable().clear();
        addRequestEasy(getDataManager().getVersionInfo(4), new CallBack<ResNewVersionInfo>() {
            @Override
            public void onSuccess(ResNewVersionInfo result) {
                // A null result or a missing code is treated as "no newer version", not as an
                // error.
                if (result == null || result.getCode() == null) {
                    getView().isTheLatest();
                } else {
                    String nowVersionCode = result.getCode();
                    String nowVersionName = result.getName();
                    // The local code is compared with the server code parsed as an integer. For
                    // example, local 12 and server "15" give 12 < 15, so an update is shown;
                    // server "12" gives isTheLatest. parseInt throws NumberFormatException if the
                    // string is not a decimal integer.
                    if (versionCode < Integer.parseInt(nowVersionCode)) {
                        // The display name falls back to the code string when the server name is
                        // empty. For example, name "" and code "15" display "15".
                        getView().showNewVersion(result.getUrl(),
                                !TextUtils.isEmpty(nowVersionName) ? nowVersionName : nowVersionCode,
                                result.getDescription());
                    } else {
                        getView().isTheLatest();
                    }
                }
            }

            @Override
            public void onError(String msg) {
                getView().checkVersionFail(msg);
            }
        });
    }

    // 设置 --> 绑定微信
    @Override
    public void bindWeChat(ReqWxBind request) {
        // The normal variant passes the whole response wrapper, so success is decided here by
        // comparing the code with AppResponseCode.SUCCESS, and any other code is shown with the
        // server message.
        addRequestNormal(getDataManager().wxBind(request), new CallBack<BaseCodeResponse<String>>() {
            @Override
            public void onSuccess(BaseCodeResponse<String> response) {
                if (response.getCode() == AppResponseCode.SUCCESS) {
                    getView().bindWeChatSuccess();
                } else {
                    getView().hideLoadingFragment();
                    getView().onError(response.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                getView().hideLoadingFragment();
                getView().onError(msg);
            }
        });
    }

    // 设置 --> 解绑微信
    @Override
    public void unbindWeChat(ReqWxBind request) {
        // Success goes straight to unbindWeChatSuccess; only the error path hides the loading
        // fragment here.
        addRequestEasy(getDataManager().wxUnbind(request), new CallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                getView().unbindWeChatSuccess();
            }

            @Override
            public void onError(String msg) {
                getView().hideLoadingFragment();
                getView().onError(msg);
            }
        });
    }

    // Loads the account's WeChat and password bind state
    @Override
    public void getUserInfo() {
        addRequestEasy(getDataManager().bindInfo(), new CallBack<ResBindInfo>() {
            @Override
            public void onSuccess(ResBindInfo result) {
                // Passes the two bind flags from the response and the stored mMyInfo value to the
                // view.
                getView().isWxUser(result.isIfWxOpenId(), result.isIfPassword(), mMyInfo);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
