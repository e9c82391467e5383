/*
 * Drives the password-change screen. changePw sends the old and new password in one update
 * request. getCode first reads the user's phone number and then asks for an SMS code for that
 * number. Each outcome is reported to the view through its own success or fail callback.
 */
package com.valrovel.hfparking.main.mine.setting.presenter;

import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.login.bean.request.ReqUnifiedSms;
import com.valrovel.hfparking.login.bean.request.ReqUpdatePassword;
import com.valrovel.hfparking.main.mine.setting.contract.SettingChangePwContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;

import javax.inject.Inject;

public class SettingChangePwPresenter<V extends SettingChangePwContract.View> extends BasePresenter<V>
        implements SettingChangePwContract.Presenter<V> {
    @Inject
    SettingChangePwPresenter(DataManager dataManager,
                             SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void changePw(String newPw, String oldPw) {
        // The request takes the old password first and the new one second, which is the reverse of
        // this method's parameter order; its third field is null.
        addRequestEasy(getDataManager().updatePassword(new ReqUpdatePassword(oldPw, newPw, null)), new CallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                getView().success();
            }

            @Override
            public void onError(String msg) {
                getView().fail(msg);
            }
        });
    }

    @Override
    public void getCode() {
        // flatMap chains the two calls, so the SMS request starts only after the phone number
        // arrives, and an error in the phone lookup ends the chain before any SMS request is made.
        addRequestEasy(getDataManager().getUserPhoneNum()
                .flatMap((Function<String, ObservableSource<BaseCodeResponse<Boolean>>>) s -> getDataManager().registerObtainCode(
                        new ReqUnifiedSms(3, s))), new CallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                getView().getCodeSuccess();
            }

            @Override
            public void onError(String msg) {
                getView().getCodeFail(msg);
            }
        }, true);
    }
}
