/*
 * Binds a phone number during WeChat sign-in by chaining three steps into one stream: a unified
 * login with the access code, phone and verification code, then a profile fetch with the returned
 * token, then saving the profile as the local user. The first two results are kept in fields
 * because later steps and the success callback read them. A non-SUCCESS code from the login or the
 * profile request becomes an error carrying the server's message. getCode separately requests an
 * SMS code and reports the outcome to the view.
 */
package com.valrovel.hfparking.login.presenter;

import com.valrovel.hfparking.AppResponseCode;
import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.factory.data.db.model.User;
import com.valrovel.hfparking.login.bean.request.ReqBindWeChat;
import com.valrovel.hfparking.login.bean.request.ReqUnifiedLogin;
import com.valrovel.hfparking.login.bean.request.ReqUnifiedSms;
import com.valrovel.hfparking.login.bean.request.ReqVerificationCode;
import com.valrovel.hfparking.login.bean.response.ResUnifiedLogin;
import com.valrovel.hfparking.login.contract.BindPhoneContract;
import com.valrovel.hfparking.main.mine.bean.response.ResMyInfo;
import com.valrovel.hfparking.rx.SchedulerProvider;
import com.blankj.utilcode.util.SPUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class BindPhonePresenter<V extends BindPhoneContract.View> extends BasePresenter<V> implements BindPhoneContract.Presenter<V> {

    /**
     * Profile from the second step; the success callback reads its phone number, so it holds a
     * value only once the chain has passed the profile fetch.
     */
    private ResMyInfo mResMyInfo;
    /**
     * Login result from the first step; the second step copies its access token into the saved
     * user.
     */
    private ResUnifiedLogin mResGetToken;
    private boolean mIsExist;
    private ReqBindWeChat reqBindWeChat = new ReqBindWeChat();

    @Inject
    BindPhonePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getCode(String phoneNum) {
        // Requests an SMS code with type value 1; the Boolean result is not inspected, and success
        // just tells the view.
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
    public void registerVerificationCode(String code, String accessCode, String state, ReqVerificationCode request) {
        // Builds a type-2 login body from accessCode plus the phone number and verification code
        // carried in request.
        ReqUnifiedLogin loginBody = new ReqUnifiedLogin(2, new ReqUnifiedLogin.InfoDTO(accessCode, request.getPhoneNum(), request.getVerificationCode(), true));

        // delay holds each login response back by one second before the chain continues; in RxJava
        // 2 this overload passes errors on without waiting.
        Observable<Long> observable = getDataManager().login(loginBody)
                .delay(1000, TimeUnit.MILLISECONDS)
                .flatMap((Function<BaseCodeResponse<ResUnifiedLogin>, ObservableSource<BaseCodeResponse<ResMyInfo>>>) resLoginBaseCodeResponse -> {
                    // Only a SUCCESS code goes on; any other code becomes an error, so the
                    // remaining steps are skipped and onError shows the server message.
                    if (resLoginBaseCodeResponse.getCode() == AppResponseCode.SUCCESS) {
                        mResGetToken = resLoginBaseCodeResponse.getData();
                        // The profile request authenticates with the new access token prefixed by
                        // "bearer ".
                        return getDataManager().getMyInfo("bearer " + resLoginBaseCodeResponse.getData().getAccessToken(), request.getPhoneNum());
                    } else {
                        return Observable.error(new Throwable(resLoginBaseCodeResponse.getMsg()));
                    }
                })
                .flatMap((Function<BaseCodeResponse<ResMyInfo>, ObservableSource<Long>>) resMyInfoBaseCodeResponse -> {
                    if (resMyInfoBaseCodeResponse.getCode() == AppResponseCode.SUCCESS) {
                        mResMyInfo = resMyInfoBaseCodeResponse.getData();
                        // Remembers the profile's phone number in shared preferences under
                        // SP_KEY_LOGIN_NUM.
                        SPUtils.getInstance().put("SP_KEY_LOGIN_NUM", mResMyInfo.getPhoneNum());
                        User user = new User();
                        // Every login saves its user under the same id, 1.
                        user.setId(1L);
                        user.setUserId(mResMyInfo.getId());
                        user.setNickName(mResMyInfo.getNickname());
                        user.setAvatarUrl(mResMyInfo.getAvatarUrl());
                        user.setRealName(mResMyInfo.getRealName());
                        user.setEmail(mResMyInfo.getEmail());
                        user.setPhoneNum(mResMyInfo.getPhoneNum());
                        user.setSex(mResMyInfo.getGender());
                        user.setToken("bearer " + mResGetToken.getAccessToken());
                        user.setIsOfficer(false);
                        // The Long from the insert becomes the chain's output and is the value
                        // handed to onSuccess.
                        return getDataManager().insertOrReplace(user);
                    } else {
                        return Observable.error(new Throwable(resMyInfoBaseCodeResponse.getMsg()));
                    }
                });


        addRequestNormal(observable, new CallBack<Long>() {
            @Override
            public void onSuccess(Long aLong) {
                // mResMyInfo is set by this point, because onSuccess fires only after the second
                // flatMap has run.
                getView().weChatLoginSuccess(mResMyInfo.getPhoneNum());
            }

            @Override
            public void onError(String errorMsg) {
                // Errors from any step, including the server messages raised inside both flatMaps,
                // go to the view's onError.
                getView().onError(errorMsg);
            }
        }, true);


    }
}
