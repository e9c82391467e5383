/*
 * Handles the third-party login started by weChatLogin. It sends a type 2 ReqUnifiedLogin built
 * from the code in ReqWeChatLogin and waits one second before handling the reply. On success it
 * runs the same chain as LoginPresenter: bearer token, then getUserInfo, then saveUser. That chain
 * ends in weChatLoginSuccess with the phone number instead of opening the home screen. Code
 * 1004001000 hands the response data to weChatBindStatusSuccess, and every failure reports through
 * the view's onError.
 */
package com.valrovel.hfparking.login.presenter;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.AppResponseCode;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBackNoCheck;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.factory.data.db.model.User;
import com.valrovel.hfparking.login.bean.request.ReqUnifiedLogin;
import com.valrovel.hfparking.login.bean.request.ReqWeChatLogin;
import com.valrovel.hfparking.login.bean.response.ResUnifiedLogin;
import com.valrovel.hfparking.login.contract.LoginSmsContract;
import com.valrovel.hfparking.main.mine.bean.response.ResMyInfo;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.HttpException;

public class LoginSmsPresenter<V extends LoginSmsContract.View> extends BasePresenter<V> implements LoginSmsContract.Presenter<V> {

    @Inject
    LoginSmsPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void weChatLogin(String avatarUrl, String nickname, ReqWeChatLogin reqWeChatLogin) {
        // Only the code from reqWeChatLogin goes into the request, together with a true flag.
        ReqUnifiedLogin reqUnifiedLogin = new ReqUnifiedLogin(2, new ReqUnifiedLogin.InfoDTO(reqWeChatLogin.getCode(), true));
        // As in LoginPresenter, successful replies are held back 1000 ms; errors pass through
        // undelayed.
        addRequestNoCheck(getDataManager().login(reqUnifiedLogin).delay(1000, TimeUnit.MILLISECONDS), new CallBackNoCheck<BaseCodeResponse<ResUnifiedLogin>>() {
            @Override
            public void onSuccess(BaseCodeResponse<ResUnifiedLogin> response) {
                switch (response.getCode()) {
                    case AppResponseCode.SUCCESS:
                        String token = "bearer " + response.getData().getAccessToken();
                        // The phone number comes from the response data, because this entry point
                        // is never given one.
                        getUserInfo(token, response.getData().getPhoneNum());
                        break;
                    // WeChat account not yet bound to a phone number
                    case 1004001000:
                        getView().weChatBindStatusSuccess(response.getData());
                        break;
                    default:
                        // Other codes show the server's message unchanged.
                        getView().onError(response.getMsg());
                        break;
                }
            }

            @Override
            public void onError(Throwable e) {
                // Every throwable, whether HTTP or not, maps to the same generic error_info text
                // with no status code, unlike getUserInfo below.
                getView().onError(App.getInstance().getString(R.string.error_info));
            }
        });
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo(String token, String phoneNum) {
        // Same request as LoginPresenter.getUserInfo, but results go to the view's onError. A
        // non-success code gives a fixed text, and an HTTP error appends its status to the retry
        // text.
        addRequestNoCheck(getDataManager().getMyInfo(token, phoneNum), new CallBackNoCheck<BaseCodeResponse<ResMyInfo>>() {
            @Override
            public void onSuccess(BaseCodeResponse<ResMyInfo> response) {
                switch (response.getCode()) {
                    case AppResponseCode.SUCCESS:
                        ResMyInfo data = response.getData();
                        // isOfficer is always false here too.
                        saveUser(data, token, false);
                        break;
                    default:
                        getView().onError("获取用户信息失败");
                        break;
                }
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof HttpException) {
                    int code = ((HttpException) e).code();
                    getView().onError(App.getInstance().getString(R.string.login_fail_please_try_again) + code);
                } else {
                    getView().onError(App.getInstance().getString(R.string.login_fail_please_try_again));
                }
            }
        });
    }

    private void saveUser(ResMyInfo data, String token, boolean isOfficer) {
        User user = new User();
        // Uses the same fixed id 1 as LoginPresenter.saveUser. Unlike that method, nothing is
        // written to shared preferences before the insert.
        user.setId(1L);
        user.setUserId(data.getId());
        user.setNickName(data.getNickname());
        user.setAvatarUrl(data.getAvatarUrl());
        user.setRealName(data.getRealName());
        user.setEmail(data.getEmail());
        user.setPhoneNum(data.getPhoneNum());
        user.setSex(data.getGender());
        user.setToken(token);
        user.setIsOfficer(isOfficer);

        addRequestNoCheck(getDataManager().insertOrReplace(user), new CallBackNoCheck<Long>() {
            @Override
            public void onSuccess(Long rowId) {
                // Reports the phone number from the fetched profile, captured from the enclosing
                // method's data parameter.
                getView().weChatLoginSuccess(data.getPhoneNum());
            }

            @Override
            public void onError(Throwable e) {
                getView().onError(App.getInstance().getString(R.string.login_fail_please_try_again));
            }
        });
    }
}
