/*
 * Binds a car to the current user. It reads the stored user record, stamps the record's customer
 * id onto the caller's ReqBindCar, and sends the request with the record's token and phone number.
 * In both the success and the error callback, a Toggle(true) event is posted on the default
 * EventBus before the view hears the outcome.
 */
package com.valrovel.hfparking.main.mine.presenter.factory;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;
import com.valrovel.hfparking.main.model.Toggle;
import com.valrovel.hfparking.main.mine.bean.request.ReqBindCar;
import com.valrovel.hfparking.main.mine.car.contract.BindCarContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class BindCarPresenter<V extends BindCarContract.View> extends BasePresenter<V> implements BindCarContract.Presenter<V> {

    @Inject
    BindCarPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void bindCar(ReqBindCar reqBindCar) {
        addRequestEasy(getDataManager().getUserRecord()
                        .flatMap(
                                userTable -> {
                                    // This runs inside flatMap, so the caller's request object is
                                    // changed only after the user record arrives. Any customer id
                                    // the caller set is replaced by the record's.
                                    reqBindCar.setCustomerId(Long.valueOf(userTable.getCustomerId()));
                                    return getDataManager().vehicleBinding(userTable.getToken(), userTable.getPhoneNum(), reqBindCar);
                                }

                        ),
                new CallBack<ResVehicleInfo>() {
                    @Override
                    public void onSuccess(ResVehicleInfo response) {
                        // The same Toggle(true) event is also posted in onError, so subscribers
                        // receive it whether the bind succeeds or fails.
                        EventBus.getDefault().post(new Toggle(true));
                        getView().bindCarSuccess(response);
                    }

                    @Override
                    public void onError(String err) {
                        EventBus.getDefault().post(new Toggle(true));
                        getView().bindCarFail(err);
                    }
                }, true, true);
    }

}
