/*
 * Drives the account-and-security screen, where each method starts one reactive request through
 * the base presenter and routes its result to a View2 callback. Binding WeChat and logging out
 * first read the stored user for its token, loading account info reads the user for its id, and
 * unbinding first reads the stored car-plate data. checkVersion clears the shared
 * CompositeDisposable before it starts, which cancels requests still pending from the other
 * methods.
 */
package com.valrovel.hfparking.main.mine.presenter6;

import android.text.TextUtils;

import com.valrovel.hfparking.RequestCodes;
import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.base.CallBackNoCheck;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.login.bean.request.ReqBindWeChat;
import com.valrovel.hfparking.main.bean.response.ResBindInfo;
import com.valrovel.hfparking.main.bean.response.ResNewVersionInfo;
import com.valrovel.hfparking.main.mine.contract5.AccountSecurityContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class AccountSecurityPresenter<V extends AccountSecurityContract.View2> extends BasePresenter<V> implements AccountSecurityContract.Presenter<V> {
    /**
     * Set in loadAccountInfo's flatMap before bindInfo is requested, then read by its onSuccess to
     * pair the flags with the id.
     */
    private long userId;
    @Inject
    AccountSecurityPresenter(DataManager dataManager, SchedulerProvider provider, CompositeDisposable compositeDisposable) {
        super(dataManager, provider, compositeDisposable);
    }

    @Override
    public void bindWeChat(long userId, ReqBindWeChat request) {
        // A reply reaching onSuccess only means the call returned. The BaseCodeResponse code still
        // decides between bindWeChatSuccess and onError.
        addRequestNormal(getDataManager().getUser().flatMap(userVo -> getDataManager().bindIdWeChatAccount(request, userVo.getToken())),
                new CallBack<BaseCodeResponse<String>>() {
            @Override
            public void onSuccess(BaseCodeResponse<String> res) {
                if (res.getCode() == RequestCodes.SUCCESS_CODE) {
                    // Reports the openId from the request that was sent, not a value read from the
                    // reply.
                    getView().bindWeChatSuccess(request.getOpenId());
                } else {
                    getView().onError(res.getMsg());
                }
            }

            @Override
            public void onError(String string) {
                getView().onError(string);
            }
        });
    }

    @Override
    public void unbindWeChat(long userId) {
        // The stored car-plate data is read first and passed along with the userId argument. If
        // that read fails, the unbind call is never made.
        addRequestEasy(getDataManager().getUserCarPlate().flatMap(carjsonModel -> getDataManager().unbindIdWeChatAccount(userId, carjsonModel)),
                new CallBack<String>() {
            @Override
            public void onSuccess(String data) {
                getView().unbindWeChatSuccess();
            }

            @Override
            public void onError(String string) {
                getView().onError(string);
            }
        });
    }

    @Override
    public void loadAccountInfo() {
        // 获取userId 和 用户信息（是否有密码、微信绑定）
        addRequestEasy(getDataManager().getUser().flatMap(userVo -> {
            userId = userVo.getUserId();
            return getDataManager().bindInfo(userVo.getUserId());
        }), new CallBack<ResBindInfo>() {
            @Override
            public void onSuccess(ResBindInfo res) {
                getView().isWxUser(res.isIfWxOpenId(),res.isIfPassword(),userId);
            }

            @Override
            public void onError(String string) {
                getView().onError(string);
            }
        });
    }

    @Override
    public void checkVersion(int currentVersionCode) {
        // CompositeDisposable.clear disposes every request added so far but keeps the container
        // usable, so the request below can still be added. Any bind, unbind, account or logout
        // request still pending gets no callback.
        getCompositeDisposable().clear();
        addRequestEasy(getDataManager().getVersionInfo(4), new CallBack<ResNewVersionInfo>() {
            @Override
            public void onSuccess(ResNewVersionInfo res) {
                // Starts as true, so a null response or a missing code ends in isTheLatest.
                boolean isLatest=true;
                if (res != null && res.getCode() != null) {
                    String versionCode = res.getCode();
                    if (versionCode != null) {
                        String versionName = res.getName();
                        // The code must be a decimal integer string. For example, with installed
                        // 12 and server "15" plus an empty name, 12 < 15, so showNewVersion
                        // receives "15" as its version text; a server code of "12" leads to
                        // isTheLatest.
                        int newVersionCode = Integer.parseInt(versionCode);
                        if (currentVersionCode < newVersionCode) {
                            isLatest=false;
                            getView().showNewVersion(res.getUrl(), (TextUtils.isEmpty(versionName) ? versionCode : versionName), res.getDescription());
                        }
                    }
                }

                if (isLatest) getView().isTheLatest();
            }

            @Override
            public void onError(String string) {
                getView().checkVersionFail(string);
            }
        });
    }


    @Override
    public void logout2() {
        // Reads the stored user, revokes its token, then clears the local user info. If an earlier
        // step fails, the later steps are skipped.
        addRequestNoCheck(getDataManager().getUser()
                .flatMap(userVo -> getDataManager().revokeToken(userVo.getToken()))
                .flatMap(responseBody ->getDataManager().clearUserInfo()), new CallBackNoCheck<Object>() {
            @Override
            public void onSuccess(Object o) {
                getView().logout();
            }

            @Override
            public void onError(Throwable throwable) {
                // Logout also runs on failure. After a failed revoke the view still logs out even
                // though clearUserInfo never ran.
                getView().logout();
            }
        });
    }

}
