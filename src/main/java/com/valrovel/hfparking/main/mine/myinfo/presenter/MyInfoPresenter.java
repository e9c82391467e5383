/*
 * Loads and updates the user's personal info. Both requests first read the stored user from the
 * DataManager to get its id, token or phone number. getUserInfo fetches the info and passes it to
 * initUserInfo. updateUserInfo sends the edit to the server and, on a SUCCESS answer, stores the
 * same fields locally before reporting updateUserInfoSuccess. Errors are sorted by HTTP status
 * into a login status check or a failure message.
 */
package com.valrovel.hfparking.main.mine.myinfo.presenter;

import com.valrovel.hfparking.AppResponseCode;
import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.base.CallBackNoCheck;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.bean.request.ReqUpdateMyInfo;
import com.valrovel.hfparking.main.mine.bean.response.ResMyInfo;
import com.valrovel.hfparking.main.mine.myinfo.contract.MyInfoContract;
import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.support.utils.Utils;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import retrofit2.HttpException;

public class MyInfoPresenter<V extends MyInfoContract.View> extends BasePresenter<V> implements MyInfoContract.Presenter<V> {
    @Inject
    MyInfoPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getUserInfo() {
        // A failed load leaves the view unchanged, because onError does nothing.
        addRequestEasy(getDataManager().getUser()
                .flatMap(user -> getDataManager().getMyInfo(user.getToken(), user.getPhoneNum())), new CallBack<ResMyInfo>() {
            @Override
            public void onSuccess(ResMyInfo data) {
                getView().initUserInfo(data);
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    @Override
    public void updateUserInfo(ReqUpdateMyInfo reqUpdateMyInfo) {
        // CallBackNoCheck hands onError the raw Throwable rather than a message, which lets the
        // HTTP status be read below.
        addRequestNoCheck(getDataManager().getUser()
                .flatMap(user -> getDataManager().updateMyInfo(user.getUserId(), user.getToken(), reqUpdateMyInfo)).flatMap(response -> {
            // Only SUCCESS goes on to the local update.
            if (response.getCode() == AppResponseCode.SUCCESS) {
                // Saves locally the same five request fields that were sent, so the stored user
                // matches what the server accepted.
                return getDataManager()
                        .updateUserInfo(
                                reqUpdateMyInfo.getRealName(),
                                reqUpdateMyInfo.getAvatarUrl(),
                                reqUpdateMyInfo.getGender(),
                                reqUpdateMyInfo.getEmail(),
                                reqUpdateMyInfo.getNickname()
                        );
            }
            return null;
        }), new CallBackNoCheck<Object>() {
            @Override
            public void onSuccess(Object data) {
                getView().updateUserInfoSuccess();
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof HttpException) {
                    int code = ((HttpException) e).code();
                    // On HTTP 401, the error body is parsed as a BaseCodeResponse, its code is
                    // forced to 401, and it goes to loginStatusCheck; the view is not told. A body
                    // that cannot be read or parsed is ignored.
                    if (401 == code) {
                        try {
                            HttpException exception = (HttpException) e;
                            BaseCodeResponse codeBean =
                                    Utils.getJsonBean(exception.response().errorBody().string(), BaseCodeResponse.class);

                            if (codeBean != null) {
                                codeBean.setCode(401);
                                loginStatusCheck(codeBean);
                            }
                        } catch (Exception ignored) {
                        }

                    } else {
                        // Other statuses append the code to the message; a 500, for example, ends
                        // the text with "500".
                        getView().updateUserInfoFail("修改信息失败 请稍后再试" + code);
                    }
                    return;
                }

                // Errors that are not HTTP errors get the message without a code.
                getView().updateUserInfoFail("修改信息失败 请稍后再试");
            }
        });
    }
}
