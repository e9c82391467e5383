/*
 * Runs the account login screen's network flow. login and oneStepLogin each build a
 * ReqUnifiedLogin and send it through the DataManager with a one-second delay. On a success code
 * they turn the access token into a "bearer " string and pass it to getUserInfo. A successful
 * profile fetch feeds saveUser, which writes a User row through insertOrReplace; only after that
 * write succeeds does the view open the home screen. Each failure along this chain ends in one
 * loginFail call with a message, and clean clears the presenter's CompositeDisposable.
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
import com.valrovel.hfparking.login.bean.response.ResUnifiedLogin;
import com.valrovel.hfparking.login.contract.LoginContract;
import com.valrovel.hfparking.main.mine.bean.response.ResMyInfo;
import com.valrovel.hfparking.rx.SchedulerProvider;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.Utils;

import io.reactivex.disposables.CompositeDisposable;

import java.net.HttpURLConnection;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.HttpException;

public class LoginPresenter<V extends LoginContract.View> extends BasePresenter<V> implements LoginContract.Presenter<V> {

    @Inject
    LoginPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * No existence check happens here: the call forwards straight to login with the same
     * credentials, so the caller gets the full login chain and its loginFail or openHomeActivity
     * outcome.
     */
    @Override
    public void userIsExist(String phoneNum, String password) {
        login(phoneNum, password);
    }

    /**
     * 账号密码登录
     */
    @Override
    public void login(final String phoneNum, String password) {
        // Type 1 carries the phone number and password; oneStepLogin sends type 8 with a token
        // instead, so InfoDTO has a constructor for each shape.
        ReqUnifiedLogin reqUnifiedLogin = new ReqUnifiedLogin(1, new ReqUnifiedLogin.InfoDTO(phoneNum, password));
        // With this RxJava overload a successful reply reaches onSuccess no sooner than 1000 ms
        // after it arrives, while errors are passed on without the delay.
        addRequestNoCheck(getDataManager().login(reqUnifiedLogin).delay(1000, TimeUnit.MILLISECONDS), new CallBackNoCheck<BaseCodeResponse<ResUnifiedLogin>>() {
            @Override
            public void onSuccess(BaseCodeResponse<ResUnifiedLogin> response) {
                switch (response.getCode()) {
                    case AppResponseCode.SUCCESS:
                        // The prefix is attached once here, e.g. an access token abc becomes
                        // "bearer abc"; getUserInfo and saveUser receive this full string, so the
                        // stored token already includes the prefix.
                        String token = "bearer " + response.getData().getAccessToken();
                        // Uses the phone number the user typed, whereas oneStepLogin takes it from
                        // the response data.
                        getUserInfo(token, phoneNum);
                        break;
                    default:
                        // Any non-success code shows the server's own message.
                        getView().loginFail(response.getMsg());
                        break;
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // HTTP errors are split by status: 400 gives the wrong-password text, and any
                // other status appends the number to the retry text, e.g. a 503 yields the retry
                // message followed by 503. Non-HTTP errors such as network failures get the retry
                // text alone.
                if (e instanceof HttpException) {
                    e.getStackTrace();
                    //retrofit2.HttpException: HTTP 400
                    int code = ((HttpException) e).code();
                    if (HttpURLConnection.HTTP_BAD_REQUEST == code) {
                        getView().loginFail(App.getInstance().getString(R.string.login_fail_error_pw));
                    } else {
                        getView().loginFail(App.getInstance().getString(R.string.login_fail_please_try_again) + code);
                    }
                } else {
                    getView().loginFail(App.getInstance().getString(R.string.login_fail_please_try_again));
                }
            }
        });
    }

    /**
     * 一键登录
     */
    @Override
    public void oneStepLogin(String jVerifyToken, String phoneNum) {
        // Type 8 carries the phone number, the jVerifyToken and a constant third argument.
        ReqUnifiedLogin reqUnifiedLogin = new ReqUnifiedLogin(8, new ReqUnifiedLogin.InfoDTO(phoneNum, jVerifyToken,"YOUR_APP_ID"));
        addRequestNoCheck(getDataManager().login(reqUnifiedLogin).delay(1000, TimeUnit.MILLISECONDS), new CallBackNoCheck<BaseCodeResponse<ResUnifiedLogin>>() {
            @Override
            public void onSuccess(BaseCodeResponse<ResUnifiedLogin> response) {
                switch (response.getCode()) {
                    case AppResponseCode.SUCCESS:
                        Utils.pv(App.getInstance(), "登录_一键登录成功");
                        ResUnifiedLogin data = response.getData();
                        String token = "bearer " + data.getAccessToken();
                        // The profile lookup uses the phone number from the response data, not the
                        // phoneNum argument.
                        getUserInfo(token, data.getPhoneNum());
                        break;
                    default:
                        getView().loginFail(response.getMsg());
                        break;
                }
            }

            @Override
            public void onError(Throwable e) {
                // Same status mapping as login, but the throwable is not printed first.
                if (e instanceof HttpException) {
                    e.getStackTrace();
                    //retrofit2.HttpException: HTTP 400
                    int code = ((HttpException) e).code();
                    if (HttpURLConnection.HTTP_BAD_REQUEST == code) {
                        getView().loginFail(App.getInstance().getString(R.string.login_fail_error_pw));
                    } else {
                        getView().loginFail(App.getInstance().getString(R.string.login_fail_please_try_again) + code);
                    }
                } else {
                    getView().loginFail(App.getInstance().getString(R.string.login_fail_please_try_again));
                }
            }
        });
    }

    /**
     * 查询用户信息
     */
    @Override
    public void getUserInfo(String token, String phoneNum) {
        // Profile lookup shared by both login paths. Any non-success code shows a fixed failure
        // text instead of the server message, and HTTP errors append their status code to the
        // retry text with no special case for 400.
        addRequestNoCheck(getDataManager().getMyInfo(token, phoneNum), new CallBackNoCheck<BaseCodeResponse<ResMyInfo>>() {
            @Override
            public void onSuccess(BaseCodeResponse<ResMyInfo> response) {
                switch (response.getCode()) {
                    case AppResponseCode.SUCCESS:
                        ResMyInfo data = response.getData();
                        // isOfficer is always false when called from this presenter.
                        saveUser(data, token,false);
                        break;
                    default:
                        getView().loginFail("获取用户信息失败");
                        break;
                }
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof HttpException) {
                    int code = ((HttpException) e).code();
                    getView().loginFail(App.getInstance().getString(R.string.login_fail_please_try_again) + code);
                } else {
                    getView().loginFail(App.getInstance().getString(R.string.login_fail_please_try_again));
                }
            }
        });
    }

    /**
     * Copies the profile fields and the bearer token into a User and persists it; the view is told
     * to go home only from this write's success callback.
     */
    private void saveUser(ResMyInfo info, String token, boolean isOfficer) {
        User user = new User();
        // Every save uses id 1, and the write goes through insertOrReplace, so each login targets
        // the same row rather than adding one per account.
        user.setId(1L);
        user.setUserId(info.getId());
        user.setNickName(info.getNickname());
        user.setAvatarUrl(info.getAvatarUrl());
        user.setRealName(info.getRealName());
        user.setEmail(info.getEmail());
        user.setPhoneNum(info.getPhoneNum());
        user.setSex(info.getGender());
        user.setToken(token);
        user.setIsOfficer(isOfficer);

        // The phone number goes to shared preferences before the database write starts, so it is
        // kept even if the write then fails.
        SPUtils.getInstance().put("SP_KEY_LOGIN_NUM", info.getPhoneNum());
        addRequestNoCheck(getDataManager().insertOrReplace(user), new CallBackNoCheck<Long>() {
            @Override
            public void onSuccess(Long rowId) {
                // rowId is ignored; any successful write counts.
                getView().openHomeActivity();
            }

            @Override
            public void onError(Throwable e) {
                getView().loginFail(App.getInstance().getString(R.string.login_fail_please_try_again));
            }
        });
    }

    /**
     * Clearing the container disposes the requests it holds, but the container can still take new
     * ones, so the presenter can start another login afterwards.
     */
    @Override
    public void clean() {
        getCompositeDisposable().clear();
    }

}
