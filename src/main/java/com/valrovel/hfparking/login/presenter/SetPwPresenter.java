/*
 * Sets or resets a password and reports the outcome through setPwSuccess and setPwFail.
 * setPwForgetPwd sends a reset with the SMS code through addRequestEasy. setPw reads the stored
 * User, then calls setPassword with that user's token through addRequestNormal, and checks the
 * response code itself.
 */
package com.valrovel.hfparking.login.presenter;

import com.valrovel.hfparking.AppResponseCode;
import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.login.bean.request.ReqModifyPassword;
import com.valrovel.hfparking.login.bean.request.ReqSetPassword;
import com.valrovel.hfparking.login.bean.request.ReqUpdatePassword;
import com.valrovel.hfparking.login.contract.SetPwContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SetPwPresenter<V extends SetPwContract.View> extends BasePresenter<V> implements SetPwContract.Presenter<V> {

    @Inject
    SetPwPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void setPwForgetPwd(String phoneNum, String password,String code) {
        // The request takes its arguments as password, code, phoneNum, which is not the order of
        // this method's parameters, so keep the order when editing.
        addRequestEasy(getDataManager().resetPassword(new ReqUpdatePassword(password,code,phoneNum)), new CallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                getView().setPwSuccess();
            }

            @Override
            public void onError(String message) {
                getView().setPwFail(message);
            }
        });
    }

    @Override
    public void setPwRegister(String phoneNum, String password) {

    }

    @Override
    public void Login(String phoneNum, String password) {

    }

    @Override
    public void setPw(long userId, ReqSetPassword requestPw) {
        // Only the password from requestPw is used; the second field is null and the user id comes
        // from the caller.
        ReqModifyPassword password = new ReqModifyPassword(requestPw.getPassword(), null, userId);
        // setPassword starts only after getUser emits, and it uses the token stored at login.
        // Users saved by the login presenters already have the "bearer " prefix on that token, so
        // none is added here. If getUser fails, setPassword is never called.
        addRequestNormal(getDataManager().getUser()
                        .flatMap(user -> getDataManager().setPassword(password, user.getToken()))
                , new CallBack<BaseCodeResponse<String>>() {

                    @Override
                    public void onSuccess(BaseCodeResponse<String> response) {
                        // addRequestNormal hands over the whole BaseCodeResponse, so the code is
                        // checked here. Any non-success code shows the server's message.
                        if (AppResponseCode.SUCCESS == response.getCode()) {
                            getView().setPwSuccess();
                        } else {
                            getView().setPwFail(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String message) {
                        getView().setPwFail(message);
                    }
                });
    }
}
