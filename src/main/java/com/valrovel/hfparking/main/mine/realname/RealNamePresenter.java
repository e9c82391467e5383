/*
 * Carries the real-name screen's server calls. Most requests first read the stored user from
 * DataManager and chain its token and phone number into the real call, then send the result or the
 * error back to the attached view. The requests run through BasePresenter's addRequestEasy or
 * addRequestNoCheck, and the callbacks use getView(), so the view is attached with onAttach before
 * any of these methods is called.
 */
package com.valrovel.hfparking.main.mine.realname;

import com.valrovel.hfparking.AppResponseCode;
import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.base.CallBackNoCheck;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;
import com.valrovel.hfparking.main.mine.bean.request.ReqBindCar;
import com.valrovel.hfparking.main.mine.bean.request.ReqCreParkingInit;
import com.valrovel.hfparking.main.mine.bean.response.ResMyInfo;
import com.valrovel.hfparking.main.mine.bean.response.ResVerFaceInit;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

/**
 * @Description: 实名认证Presenter
 */
public class RealNamePresenter<V extends RealNameContract.View> extends BasePresenter<V>
        implements RealNameContract.Presenter<V> {

    /**
     * Only passes the injected collaborators to BasePresenter; this class keeps no state of its
     * own.
     */
    @Inject
    RealNamePresenter(DataManager dataManager,
                      SchedulerProvider mSchedulerProvider,
                      CompositeDisposable mCompositeDisposable) {
        super(dataManager, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void getUserInfo() {
        // Errors become getUserInfoFail, so the screen can still fall back to the input step when
        // the lookup fails.
        addRequestEasy(getDataManager().getUser().flatMap(user -> getDataManager().getMyInfo(user.getToken(), user.getPhoneNum())), new CallBack<ResMyInfo>() {
            @Override
            public void onSuccess(ResMyInfo resMyInfo) {
                getView().initUserInfo(resMyInfo);
            }

            @Override
            public void onError(String message) {
                getView().getUserInfoFail();
            }
        }, false);
    }



    @Override
    public void initFaceVerify(ReqCreParkingInit req) {
        // The loading view is shown before the request, and both callbacks hide it, so it cannot
        // stay on screen; on error the view gets no other notice.
        getView().showLoadingFragment();
        addRequestEasy(getDataManager().initFaceVerify(req), new CallBack<ResVerFaceInit>() {
            @Override
            public void onSuccess(ResVerFaceInit resVerFaceInit) {
                getView().hideLoadingFragment();
                getView().initFaceVerifySuccess(resVerFaceInit);
            }
            @Override
            public void onError(String message) {
                getView().hideLoadingFragment();
            }
        });
    }

    //查询车牌
    @Override
    public void getCarPlateInfo() {
        addRequestEasy(getDataManager().getUser().flatMap(user -> getDataManager().postObtainVehicles(user.getToken(), user.getPhoneNum())), new CallBack<List<ResVehicleInfo>>() {
            @Override
            public void onSuccess(List<ResVehicleInfo> resVehicleInfos) {
                getView().showCarPlateInfo(resVehicleInfos, false);
            }

            @Override
            public void onError(String message) {
                // A failed lookup is reported as a null list through the same showCarPlateInfo
                // call, not through a separate error callback.
                getView().showCarPlateInfo(null, false);
            }
        });
    }

    @Override
    public void bindCar(ReqBindCar reqBindCar) {
        // Uses the no-check path, so the raw BaseCodeResponse arrives here and its code is judged
        // in onSuccess.
        addRequestNoCheck(getDataManager().getUser()
                .flatMap(user -> {
                    // The customer id is filled in from the stored user inside the chain.
                    // Long.valueOf throws NumberFormatException if that id is not numeric, which
                    // fails the chain.
                    reqBindCar.setCustomerId(Long.valueOf(user.getUserId()));
                    return getDataManager().vehicleBinding(user.getToken(), user.getPhoneNum(), reqBindCar);
                }), new CallBackNoCheck<BaseCodeResponse<ResVehicleInfo>>() {
            @Override
            public void onSuccess(BaseCodeResponse<ResVehicleInfo> baseResponse) {
                // Any code other than AppResponseCode.FAILURE counts as a bind success. Errors in
                // onError reach the view in no way.
                if (baseResponse.getCode() != AppResponseCode.FAILURE) {
                    getView().bindCarSuccess(baseResponse.getData());
                }

            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    @Override
    public void getOrder(String oNNumber, String orderPayType) {
    }
}
