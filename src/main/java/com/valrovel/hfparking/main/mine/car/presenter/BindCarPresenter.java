/*
 * Drives the car-binding screen: it loads the user's vehicles, binds a new vehicle and checks the
 * car limit. Each is one asynchronous request handed to addRequestEasy with a callback that
 * reports back to the view. The two user-scoped calls first read the stored User from the
 * DataManager and chain the real request on it with flatMap, so the request starts only once a
 * user is emitted. Binding also posts a ClickEvent on the default EventBus whatever the outcome.
 */
package com.valrovel.hfparking.main.mine.car.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.factory.data.db.model.User;
import com.valrovel.hfparking.main.bean.response.ResIsLimit;
import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;
import com.valrovel.hfparking.main.event.ClickEvent;
import com.valrovel.hfparking.main.mine.bean.request.ReqBindCar;
import com.valrovel.hfparking.main.mine.car.contract.BindCarContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class BindCarPresenter<V extends BindCarContract.View> extends BasePresenter<V> implements BindCarContract.Presenter<V> {

    @Inject
    BindCarPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void getMyCarInfo() {
        // The stored user's token and phone number go with the vehicle list request.
        addRequestEasy(getDataManager().getUser()
                .flatMap((User user) -> getDataManager().postObtainVehicles(user.getToken(), user.getPhoneNum())),
                new CallBack<List<ResVehicleInfo>>() {
            @Override
            public void onSuccess(List<ResVehicleInfo> data) {
                getView().getCarInfoSuccess(data);
            }

            @Override
            public void onError(String msg) {
                // Failure is reported through the success callback with null, so the view must
                // treat a null list as the error case; the message is dropped.
                getView().getCarInfoSuccess(null);
            }
        });
    }

    @Override
    public void bindCar(final ReqBindCar reqBindCar) {
        addRequestEasy(getDataManager().getUser().flatMap((User user) -> {
            // Fills the customer id into the caller's request object before sending, so the
            // ReqBindCar passed in is changed in place; the id goes through Long.valueOf.
            reqBindCar.setCustomerId(Long.valueOf(user.getUserId()));
            return getDataManager().vehicleBinding(user.getToken(), user.getPhoneNum(), reqBindCar);
        }), new CallBack<ResVehicleInfo>() {
            @Override
            public void onSuccess(ResVehicleInfo data) {
                // The ClickEvent is posted before the view callback on both success and failure.
                EventBus.getDefault().post(new ClickEvent(true));
                getView().bindCarSuccess(data);
            }

            @Override
            public void onError(String msg) {
                EventBus.getDefault().post(new ClickEvent(true));
                getView().bindCarFail(msg);
            }
        }, true, true);
    }

    @Override
    public void isCarLimit() {
        // Loading is shown here and hidden in both callbacks, so each callback path must keep its
        // hide call.
        getView().showLoadingFragment();
        addRequestEasy(getDataManager().isCarLimit(), new CallBack<ResIsLimit>() {
            @Override
            public void onSuccess(ResIsLimit data) {
                getView().hideLoadingFragment();
                getView().isCarLimitSuccess(data);
            }

            @Override
            public void onError(String msg) {
                getView().hideLoadingFragment();
                getView().onError(msg);
            }
        });
    }
}
