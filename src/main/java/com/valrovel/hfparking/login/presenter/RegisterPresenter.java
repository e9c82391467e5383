/*
 * Handles the phone-number checks around registration and password recovery. userIsExist queries
 * customerUsers by phone number and reports the is_exist flag. getCodeForForgetPw requests an SMS
 * code with a type 4 ReqUnifiedSms. Both use addRequestEasy with a CallBack whose onError receives
 * a message string, not a Throwable as in the login presenters.
 */
package com.valrovel.hfparking.login.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.login.bean.request.ReqUnifiedSms;
import com.valrovel.hfparking.login.bean.response.ResIsExist;
import com.valrovel.hfparking.login.contract.RegisterContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class RegisterPresenter<V extends RegisterContract.View> extends BasePresenter<V> implements RegisterContract.Presenter<V> {

    @Inject
    RegisterPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void userIsExist(String phoneNum) {

        // The filter field is the literal "phoneNum" and the last two arguments are null. The flag
        // from getIs_exist goes to the view unchanged.
        addRequestEasy(getDataManager().customerUsers("phoneNum",phoneNum,null,null), new CallBack<ResIsExist>() {
            @Override
            public void onSuccess(ResIsExist result) {
                getView().checkUserIsExistSuccess(result.getIs_exist());
            }

            @Override
            public void onError(String message) {
                getView().checkUserIsExistFail(message);
            }
        });
    }

    @Override
    public void getCodeForRegister(String phoneNum) {

    }

    @Override
    public void verifyCode(String phoneNum, String code) {

    }

    @Override
    public void getCodeForForgetPw(String phoneNum) {
        // The Boolean result is not inspected, so any success callback is reported as the code
        // having been sent.
        addRequestEasy(getDataManager().registerObtainCode(new ReqUnifiedSms(4,phoneNum)), new CallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                getView().getCodeSuccess();
            }
            @Override
            public void onError(String message) {
                getView().getCodeFail(message);
            }
        });
    }
}
