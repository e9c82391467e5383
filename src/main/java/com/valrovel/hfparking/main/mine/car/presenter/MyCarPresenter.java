/*
 * Backs the my-car screen: it lists the user's vehicles, checks the car limit and unbinds a
 * vehicle. Listing and unbinding first read the stored User and flatMap into the request so the
 * user's token and id go with it, then forward the result or the error message to the view. The
 * limit check wraps its request in showLoadingFragment and hideLoadingFragment.
 */
package com.valrovel.hfparking.main.mine.car.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.factory.data.db.model.User;
import com.valrovel.hfparking.main.bean.response.ResIsLimit;
import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;
import com.valrovel.hfparking.main.mine.car.contract.MyCarContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class MyCarPresenter<V extends MyCarContract.View> extends BasePresenter<V> implements MyCarContract.Presenter<V> {

    @Inject
    MyCarPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void getMyCarInfo() {
        addRequestEasy
                (
                getDataManager().getUser().flatMap((User user) ->
                        getDataManager().postObtainVehicles(user.getToken(), user.getPhoneNum())),
                new CallBack<List<ResVehicleInfo>>() {
                    @Override
                    public void onSuccess(List<ResVehicleInfo> s) {
                        getView().getCarInfoSuccess(s);
                    }

                    @Override
                    public void onError(String msg) {
                        // Here failure goes to a dedicated fail callback along with the message.
                        getView().getCarInfoFail(msg);
                    }
                }
        );
    }

    @Override
    public void isCarLimit() {
        // Both callbacks hide the loading view shown here.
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

    @SuppressWarnings("unchecked")
    @Override
    public void unBindCar(final long vehicleId) {
        addRequestEasy
                (
                getDataManager().getUser().flatMap((User user) ->
                        getDataManager().vehicleUnbinding(user.getUserId(), vehicleId, user.getToken())),
                new CallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // The server's string reply is ignored; any success just tells the view
                        // the unbinding finished.
                        getView().unBindSuccess();
                    }

                    @Override
                    public void onError(String msg) {
                        getView().unBindFail(msg);
                    }
                }
        );
    }
}
