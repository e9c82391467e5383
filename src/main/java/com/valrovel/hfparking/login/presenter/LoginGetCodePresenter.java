/*
 * Logs a user in with a phone number and SMS code, then loads the profile and saves it as the
 * local user before sending the view home. The steps run as nested callbacks: success in login
 * calls getUserInfo, whose success calls saveUser, whose success opens the home screen. Every
 * failure along that chain ends in loginFail with a message. getCode separately requests an SMS
 * code, and clean clears the shared CompositeDisposable.
 */
package com.valrovel.hfparking.login.presenter;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.AppResponseCode;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.base.CallBackNoCheck;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.factory.data.db.model.User;
import com.valrovel.hfparking.login.bean.request.ReqUnifiedLogin;
import com.valrovel.hfparking.login.bean.request.ReqUnifiedSms;
import com.valrovel.hfparking.login.bean.request.ReqVerificationCode;
import com.valrovel.hfparking.login.bean.response.ResUnifiedLogin;
import com.valrovel.hfparking.login.contract.LoginGetCodeContract;
import com.valrovel.hfparking.main.mine.bean.response.ResMyInfo;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.HttpException;

public class LoginGetCodePresenter<V extends LoginGetCodeContract.View> extends BasePresenter<V> implements LoginGetCodeContract.Presenter<V> {
    @Inject
    LoginGetCodePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getCode(String phoneNum) {
        addRequestEasy(getDataManager().registerObtainCode(new ReqUnifiedSms(1, phoneNum)),
                new CallBack<Boolean>() {
                    @Override
                    public void onSuccess(Boolean success) {
                        getView().getCodeSuccess();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        getView().getCodeFail(errorMsg);
                    }
                }, true);
    }

    @Override
    public void registerVerificationCode(ReqVerificationCode request) {
        // A verification-code login is the same as login, so this method only forwards the
        // request.
        login(request);
    }

    public void login(ReqVerificationCode body) {
        // Builds a type-3 login body from the phone number and code, with no access code.
        ReqUnifiedLogin
                loginBody = new ReqUnifiedLogin(3, new ReqUnifiedLogin.InfoDTO(body.getPhoneNum(), body.getVerificationCode(), true));
        // The no-check variant hands the whole response to onSuccess, so the code is checked
        // there; the one-second delay holds back each emitted response but not errors.
        addRequestNoCheck(getDataManager().login(loginBody)
                        .delay(1000, TimeUnit.MILLISECONDS),
                new CallBackNoCheck<BaseCodeResponse<ResUnifiedLogin>>() {
                    @Override
                    public void onSuccess(BaseCodeResponse<ResUnifiedLogin> resultBaseCodeResponse) {
                        if (resultBaseCodeResponse.getCode() == AppResponseCode.SUCCESS) {
                            // The profile request expects the access token with the "bearer "
                            // prefix, and the same string is later saved with the user.
                            final String token = "bearer " + resultBaseCodeResponse.getData().getAccessToken();
                            getUserInfo(token, body.getPhoneNum());
                        } else {
                            // A non-SUCCESS code shows the server's own message.
                            getView().loginFail(resultBaseCodeResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable errorMsg) {
                        // HTTP status 400 maps to the wrong-password text. Any other status is
                        // appended to the retry text, so 500 gives that text followed by "500".
                        // Failures that are not HTTP errors show the retry text alone.
                        if (errorMsg instanceof HttpException) {
                            int code = ((HttpException) errorMsg).code();
                            if (400 == code) {
                                getView().loginFail(App.getInstance()
                                        .getString(R.string.login_fail_error_pw));
                            } else {
                                getView().loginFail(App.getInstance()
                                        .getString(R.string.login_fail_please_try_again) + code);
                            }
                        } else {
                            getView().loginFail(App.getInstance()
                                    .getString(R.string.login_fail_please_try_again));
                        }

                    }
                });
    }

    @Override
    public void getUserInfo(final String token, String phoneNum) {
        // Expects the token already in "bearer " form, as login supplies it; phoneNum goes
        // straight into the profile request.
        addRequestNoCheck(getDataManager().getMyInfo(token, phoneNum),
                new CallBackNoCheck<BaseCodeResponse<ResMyInfo>>() {
                    @Override
                    public void onSuccess(BaseCodeResponse<ResMyInfo> resMyInfoBaseCodeResponse) {
                        if (resMyInfoBaseCodeResponse.getCode() == AppResponseCode.SUCCESS) {
                            ResMyInfo resMyInfo = resMyInfoBaseCodeResponse.getData();
                            // Users saved through this flow are always marked as not officers.
                            saveUser(resMyInfo, token, false);
                        } else {
                            // This shows a fixed failure text, not the server message as the login
                            // step does.
                            getView().loginFail("获取用户信息失败");
                        }
                    }

                    @Override
                    public void onError(Throwable errorMsg) {
                        // Unlike login, a 400 gets no special text here; every HTTP status is
                        // appended to the retry text.
                        if (errorMsg instanceof HttpException) {
                            int code = ((HttpException) errorMsg).code();
                            getView().loginFail(App.getInstance()
                                    .getString(R.string.login_fail_please_try_again) + code);
                        } else {
                            getView().loginFail(App.getInstance()
                                    .getString(R.string.login_fail_please_try_again));
                        }

                    }
                });
    }


    /**
     * 数据库保存用户信息
     *
     * @param resMyInfo
     */
    private void saveUser(ResMyInfo resMyInfo, String accessToken, boolean isOfficer) {
        // Builds the user from the profile with its id fixed at 1, so every login saves under the
        // same id; the token and the officer flag come from the caller.
        User user = new User();
        user.setId(1L);
        user.setUserId(resMyInfo.getId());
        user.setNickName(resMyInfo.getNickname());
        user.setAvatarUrl(resMyInfo.getAvatarUrl());
        user.setRealName(resMyInfo.getRealName());
        user.setEmail(resMyInfo.getEmail());
        user.setPhoneNum(resMyInfo.getPhoneNum());
        user.setSex(resMyInfo.getGender());
        user.setToken(accessToken);
        user.setIsOfficer(isOfficer);
        // The Long from the insert is not used; only success or error of the write decides between
        // opening home and showing the retry message.
        addRequestNoCheck(getDataManager().insertOrReplace(user), new CallBackNoCheck<Long>() {
            @Override
            public void onSuccess(Long aLong) {
                getView().openHomeActivity();
            }

            @Override
            public void onError(Throwable e) {
                getView().loginFail(App.getInstance()
                        .getString(R.string.login_fail_please_try_again));
            }
        });
    }

    @Override
    public void clean() {
        // clear disposes the pending requests but keeps the container usable for later ones,
        // unlike dispose.
        getCompositeDisposable().clear();
    }
}
