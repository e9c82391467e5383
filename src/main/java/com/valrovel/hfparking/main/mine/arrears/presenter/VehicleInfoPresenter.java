/*
 * Fetches the current user's vehicles. It reads the stored user record first, then passes its
 * token and phone number to postObtainVehicles. The inherited addRequestEasy helper runs the
 * chain. The resulting list goes to getCarInfoSuccess, and any error text goes to getCarInfoFail.
 */
package com.valrovel.hfparking.main.mine.arrears.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;
import com.valrovel.hfparking.main.mine.arrears.contract.VehicleInfoContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import java.util.List;

import javax.inject.Inject;

public class VehicleInfoPresenter<V extends VehicleInfoContract.View> extends BasePresenter<V> implements VehicleInfoContract.Presenter<V> {

    @Inject
    VehicleInfoPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getCarInfo() {
        // flatMap makes the vehicle request wait for the user record. If reading the record fails,
        // postObtainVehicles is never called and the chain ends with that error.
        addRequestEasy(getDataManager().getUserRecord()
                        .flatMap(
                                userTable -> getDataManager().postObtainVehicles(userTable.getToken(), userTable.getPhoneNum())
                        ),
                new CallBack<List<ResVehicleInfo>>() {
                    @Override
                    public void onSuccess(List<ResVehicleInfo> response) {
                        getView().getCarInfoSuccess(response);
                    }

                    @Override
                    public void onError(String err) {
                        getView().getCarInfoFail(err);
                    }
                });

    }
}
