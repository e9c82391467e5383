/*
 * Loads the signed-in user's vehicles for the parking history menu. getMyCarInfo reads the stored
 * user, requests the vehicle list with that user's token and phone number, and passes either the
 * list or the error message to the view.
 */
package com.valrovel.hfparking.main.mine.parkinghistory.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;
import com.valrovel.hfparking.main.mine.parkinghistory.contract.ParkingHistoryContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class ParkingHistoryPresenter<V extends ParkingHistoryContract.View> extends BasePresenter<V> implements ParkingHistoryContract.Presenter<V> {
    @Inject
    ParkingHistoryPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getMyCarInfo() {
        // The user is read first because the vehicle request needs both its token and phone
        // number. If getUser fails, the vehicle call is never made and onError reports the
        // failure.
        addRequestEasy(getDataManager().getUser().flatMap(user -> {
            return getDataManager().postObtainVehicles(user.getToken(), user.getPhoneNum());
        }), new CallBack<List<ResVehicleInfo>>() {
            @Override
            public void onSuccess(List<ResVehicleInfo> resVehicleInfoList) {
                getView().getCarInfoSuccess(resVehicleInfoList);
            }

            @Override
            public void onError(String message) {
                // The same callback reports a failure from either step, so the view cannot tell
                // which step failed.
                getView().getCarInfoFail(message);
            }
        });
    }
}
