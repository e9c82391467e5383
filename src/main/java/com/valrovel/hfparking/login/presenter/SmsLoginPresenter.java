/*
 * Runs SMS-code login for a view implementing SmsLoginContract.View2 as three callback-chained
 * requests. loginWithSms obtains a token, its success callback calls fetchUserInfo with the bearer
 * token, and that callback calls saveUserInfo to store the profile locally before
 * openHomeActivity. Each stage reports failure through loginFail and stops the sequence there.
 * obtainCode is separate and only reports whether the code request succeeded.
 */
package com.valrovel.hfparking.login.presenter;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.RequestCodes;
import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.base.CallBackNoCheck;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.factory.data.db.model.ParkingRecord;
import com.valrovel.hfparking.login.contract.SmsLoginContract;
import com.valrovel.hfparking.login.bean.request.ReqLogin;
import com.valrovel.hfparking.login.bean.request.ReqSmsLogin;
import com.valrovel.hfparking.login.bean.request.ReqVerificationCode;
import com.valrovel.hfparking.login.bean.response.ResGetToken;
import com.valrovel.hfparking.main.mine.bean.response.ResMyInfo;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.HttpException;

/**
 * 短信登陆模块
 */

public class SmsLoginPresenter<V extends SmsLoginContract.View2> extends BasePresenter<V> implements SmsLoginContract.Presenter<V> {
    @Inject
    SmsLoginPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    // 保存用户信息
    private void saveUserInfo(ResMyInfo userInfo, String token, boolean isPaid) {
        // Copies the profile into a ParkingRecord with the fixed record id 1: id in timestamp,
        // nickname in parkingLot, avatar URL in entryGate, real name in plateNumber, email in
        // paymentStatus, phone in exitGate, gender in status, and the already prefixed token in
        // carType. Only a completed save opens the home screen.
        ParkingRecord parkingRecord = new ParkingRecord();
        parkingRecord.setRecordId(1L);
        parkingRecord.setTimestamp(userInfo.getId());
        parkingRecord.setParkingLot(userInfo.getNickname());
        parkingRecord.setEntryGate(userInfo.getAvatarUrl());
        parkingRecord.setPlateNumber(userInfo.getRealName());
        parkingRecord.setPaymentStatus(userInfo.getEmail());
        parkingRecord.setExitGate(userInfo.getPhoneNum());
        parkingRecord.setStatus(userInfo.getGender());
        parkingRecord.setCarType(token);
        parkingRecord.setPaid(isPaid);
        Observable<Long> s = getDataManager().saveParkingRecord(parkingRecord);
        addRequestNoCheck(s, new CallBackNoCheck<Long>() {
            @Override
            public void onError(Throwable e) {
                // A failed local save is reported as a generic login failure even though the
                // server steps succeeded.
                getView().loginFail(App.getInstance().getString(R.string.login_fail_please_try_again));
            }

            @Override
            public void onSuccess(Long aLong) {
                getView().openHomeActivity();
            }
        });
    }

    @Override
    public void loginWithCode(final ReqVerificationCode verificationCode) {
        loginWithSms(verificationCode);
    }

    public void loginWithSms(final ReqVerificationCode verificationCode) {
        // Builds the request with auth type 3 and copies its fields into a ReqLogin, so
        // ReqSmsLogin serves here only to assemble those values.
        final ReqSmsLogin smsLogin = new ReqSmsLogin();
        smsLogin.setAuth_type(3);
        smsLogin.setPhoneNum(verificationCode.getPhoneNum());
        smsLogin.setSms_code(verificationCode.getVerificationCode());
        ReqLogin extend = new ReqLogin(smsLogin.getAuth_type(),
                null,
                1,
                null,
                smsLogin.getSms_code(),
                1,
                smsLogin.getPhoneNum());

        // The token response is delayed one second before any callback runs.
        Observable<BaseCodeResponse<ResGetToken>> login = getDataManager().smsLoginGetToken(extend).delay(1, TimeUnit.SECONDS);

        addRequestNoCheck(login, new CallBackNoCheck<BaseCodeResponse<ResGetToken>>() {
                    @Override
                    public void onError(Throwable e) {
                        // HTTP 400 is shown as the wrong-credential message, and other statuses
                        // append the code to the retry message, so 502 gives the retry text
                        // followed by 502. Non-HTTP errors show the retry text alone.
                        if (e instanceof HttpException) {
                            int code = ((HttpException) e).code();
                            if (400 == code) {
                                getView().loginFail(App.getInstance().getString(R.string.login_fail_error_pw));
                            } else {
                                getView().loginFail(App.getInstance().getString(R.string.login_fail_please_try_again) + code);
                            }
                        } else {
                            getView().loginFail(App.getInstance().getString(R.string.login_fail_please_try_again));
                        }
                    }

                    @Override
                    public void onSuccess(BaseCodeResponse<ResGetToken> tokenResponse) {
                        if (tokenResponse.getCode() == RequestCodes.CODE_SUCCESS) {// 1 登陆成功
                            // The token is prefixed with "bearer " here, and that exact string is
                            // both the fetchUserInfo header and the value saveUserInfo stores.
                            String token = "bearer " + tokenResponse.getData().getAccess_token();
                            fetchUserInfo(token, verificationCode.getPhoneNum());
                        } else {
                            getView().loginFail(tokenResponse.getMsg());
                        }
                    }
                }

        );


    }

    @Override
    public void fetchUserInfo(final String token, String phoneNum) {
        // Expects token to include the "bearer " prefix already, as loginWithSms supplies it.
        Observable<BaseCodeResponse<ResMyInfo>> myInfo = getDataManager().getMyInfo(token, phoneNum);
        addRequestNoCheck(myInfo, new CallBackNoCheck<BaseCodeResponse<ResMyInfo>>() {
            @Override
            public void onError(Throwable e) {
                if (e instanceof HttpException) {
                    int code = ((HttpException) e).code();
                    getView().loginFail(App.getInstance().getString(R.string.login_fail_please_try_again) + code);
                } else {
                    getView().loginFail(App.getInstance().getString(R.string.login_fail_please_try_again));
                }
            }

            @Override
            public void onSuccess(BaseCodeResponse<ResMyInfo> response) {
                if (response.getCode() == RequestCodes.CODE_SUCCESS) {
                    ResMyInfo userInfo = response.getData();
                    // The record is saved with paid set to false.
                    saveUserInfo(userInfo, token, false);
                } else {
                    getView().loginFail("获取用户信息失败");
                }

            }
        });
    }

    @Override
    public void unsubscribe() {
        // clear disposes every pending request in the CompositeDisposable and leaves it usable for
        // later requests.
        getCompositeDisposable().clear();
    }

    @Override
    public void obtainCode(String phoneNum) {
        Observable<Integer> observable = getDataManager().registerObtainCode(phoneNum);
        addRequestEasy(observable, new CallBack<Integer>() {

            @Override
            public void onSuccess(Integer result) {
                getView().getCodeSuccess();
            }

            @Override
            public void onError(String message) {
                // The failure message is dropped, so the view only learns that the request failed.
                getView().getCodeFail();
            }
        }, true);
    }
}
