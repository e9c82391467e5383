/*
 * Loads the signed-in user's bound vehicles for the arrears page. It reads the stored user and
 * uses that user's token and phone number to request the vehicle list. It then hands the list or
 * the error message to the attached view.
 */
package com.valrovel.hfparking.main.mine.arrearspay.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;
import com.valrovel.hfparking.main.mine.arrearspay.contract.ArrearsPayContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class ArrearsPayPresenter<V extends ArrearsPayContract.View> extends BasePresenter<V> implements ArrearsPayContract.Presenter<V> {

    @Inject
    ArrearsPayPresenter(DataManager mDataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void getMyCarInfo() {
        // The user lookup must emit before the vehicle request starts, since both the token and
        // the phone number come from it.
        addRequestEasy(getDataManager()
                        .getUser()
                        .flatMap(user -> getDataManager().postObtainVehicles(user.getToken(), user.getPhoneNum())),
                new CallBack<List<ResVehicleInfo>>() {
                    @Override
                    public void onSuccess(List<ResVehicleInfo> r) {
                        // On success the view receives the raw vehicle list, which may be empty
                        // when no car is bound.
                        getView().getCarInfoSuccess(r);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        getView().getCarInfoFail(errorMsg);
                    }
                });
    }
}
