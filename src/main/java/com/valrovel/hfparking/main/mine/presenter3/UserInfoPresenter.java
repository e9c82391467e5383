/*
 * Reads the stored user for the profile screen and sends profile updates to the server, copying
 * accepted changes into local storage. Both methods start from getUser and hand their chain to
 * addRequestNoCheck, whose CallBackNoCheck receives either the result or the raw Throwable. In
 * updateUserInfo the error callback separates a 401 carrying the token-expired code from other
 * HTTP failures and from non-HTTP errors, and each reaches the view differently.
 */
package com.valrovel.hfparking.main.mine.presenter3;

import com.valrovel.hfparking.RequestCodes;
import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBackNoCheck;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.factory.data.db.model.ParkingRecord;
import com.valrovel.hfparking.main.mine.bean.request.ReqUpdateMyInfo;
import com.valrovel.hfparking.main.mine.contract3.ProfileContract;
import com.valrovel.hfparking.support.utils.CommonUtils;

import javax.inject.Inject;

import retrofit2.HttpException;

/**
 * 个人信息实现类
 */

public class UserInfoPresenter<V extends ProfileContract.ProfileView> extends BasePresenter<V> implements ProfileContract.ProfilePresenter<V> {

    @Inject
    UserInfoPresenter(DataManager dataManager, SchedulerProvider rxSchedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, rxSchedulerProvider, compositeDisposable);
    }

    /**
     * 加载个人信息
     */
    @Override
    public void loadUserInfo() {
        // An error while reading the stored user is ignored, so the view gets no callback in that
        // case.
        addRequestNoCheck(getDataManager().getUser(), new CallBackNoCheck<ParkingRecord>() {

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onSuccess(ParkingRecord t) {
                getView().initUserInfo(t);
            }
        });
    }

    @Override
    public void updateUserInfo(ReqUpdateMyInfo req) {
        // The stored user supplies the timestamp and car type for the update request. Only after
        // the server answers with CODE_SUCCESS are the same five fields written to
        // local storage. This keeps the stored copy from changing unless the server accepted the
        // update.
        addRequestNoCheck(getDataManager().getUser()
                .flatMap(parkingRecord -> getDataManager().updateMyInfo(parkingRecord.getTimestamp(), parkingRecord.getCarType(), req))
                .flatMap(baseResponse -> {
                    if(baseResponse.getCode()==RequestCodes.CODE_SUCCESS) {
                        // The emission of this local update is what reaches onSuccess below.
                        return getDataManager().updateUser(req.getRealName(), req.getAvatarUrl(), req.getGender(), req.getEmail(), req.getNickname());
                    }
                    // A non-success code yields null here; in RxJava 2 a null from the flatMap
                    // mapper becomes a NullPointerException, so onError runs and the view gets the
                    // generic message without a code.
                    return null;
                })
                , new CallBackNoCheck<Object>() {
            @Override
            public void onError(Throwable e) {
                if(e instanceof HttpException){
                    HttpException httpException = (HttpException)e;
                    int code = httpException.code();
                    // For a 401 the error body is parsed as BaseCodeResponse; only
                    // CODE_TOKEN_EXPIRED sends the view to openActivityOnTokenExpire, and any
                    // other 401 body or parse failure ends with no view callback.
                    if(401==code){
                        try {
                            String string = httpException.response().errorBody().string();
                            BaseCodeResponse codeResponse = CommonUtils.fromJson(string, BaseCodeResponse.class);
                            if(codeResponse.getCode()==RequestCodes.CODE_TOKEN_EXPIRED){
                                getView().openActivityOnTokenExpire(codeResponse.getMsg());
                            }
                        }catch (Exception e1){
                        }
                    }else{
                        // Other HTTP statuses append the status code, so a 500 produces the
                        // message ending in 500.
                        getView().updateUserInfoFail("修改信息失败 请稍后再试"+code);
                    }
                }else {
                    getView().updateUserInfoFail("修改信息失败 请稍后再试");
                }
            }

            @Override
            public void onSuccess(Object o) {
                // Runs for each item the local update emits; the value itself is not used.
                getView().updateUserInfoSuccess();
            }
        });
    }

}
