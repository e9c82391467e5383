/*
 * Handles two vehicle actions for the current user, both starting from the stored user record read
 * through the DataManager. unbindVehicle sends the record's customer id and token with the chosen
 * vehicle id. getCarInfo fetches the vehicle list with the token and phone number. Each request
 * goes through the inherited addRequestEasy helper, and its outcome maps to its own pair of view
 * callbacks.
 */
package com.valrovel.hfparking.main.mine.presenter.factory;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;
import com.valrovel.hfparking.main.mine.car.contract.UnbindContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import java.util.List;

import javax.inject.Inject;

public class UnbindPresenter<V extends UnbindContract.View> extends BasePresenter<V> implements UnbindContract.Presenter<V> {

    @Inject
    UnbindPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void unbindVehicle(long vehicleId) {
        // The server's String reply is ignored on success, so the view learns only that unbinding
        // finished. Refreshing the list needs a separate getCarInfo call.
        addRequestEasy(getDataManager().getUserRecord()
                        .flatMap(
                                userTable -> getDataManager().vehicleUnbinding(userTable.getCustomerId(), vehicleId, userTable.getToken())
                        ),
                new CallBack<String>() {
                    @Override
                    public void onSuccess(String response) {
                        getView().unBindSuccess();
                    }

                    @Override
                    public void onError(String err) {
                        getView().unBindFail(err);
                    }
                });

    }

    @Override
    public void getCarInfo() {
        // Same chain as VehicleInfoPresenter.getCarInfo, but it answers through this view's
        // callbacks.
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
