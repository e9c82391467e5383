/*
 * Drives the home screen. Each load or report method starts one request through addRequestEasy,
 * usually waiting for a stored user or car-plate lookup before the server call, and sends the
 * result to the matching success or failure method on the view. Loading the app menu also starts
 * the reserved-order check once the menu has been shown. The two page-view reports ignore both
 * outcomes, and unsubscribe clears the composite disposable held by the base class.
 */
package com.valrovel.hfparking.main.index;

import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.request.ReqIndexCarInfo;
import com.valrovel.hfparking.main.bean.response.ResAdvertision;
import com.valrovel.hfparking.main.bean.response.ResIndexOrders;
import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;
import com.valrovel.hfparking.main.map.bean.response.ResAppMenu;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class IndexPresenter<V extends IndexContract.IndexView> extends BasePresenter<V>  implements IndexContract.Presenter<V> {

    private String cacheKey;

    @Inject
    IndexPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
        super(dataManager, schedulerProvider, disposable);
    }

    public void unsubscribe() {
        // clear() disposes the current subscriptions but leaves the container usable, so requests
        // added later still run.
        getCompositeDisposable().clear();
    }

    @Override
    public void loadCarInfo() {
        // The vehicle query needs the stored user's id and token, so it is posted only after
        // getUser emits.
        addRequestEasy(getDataManager().getUser().flatMap(resUserEntity ->
                getDataManager().postObtainVehicles(resUserEntity.getUserId(),resUserEntity.getToken())
        ), new CallBack<List<ResVehicleInfo>>() {
            @Override
            public void onSuccess(List<ResVehicleInfo> data) {
                getView().getCarInfoSuccess(data);
            }

            @Override
            public void onError(String errorMsg) {
                getView().getCarInfoFail(errorMsg);
            }
        },true);
    }

    @Override
    public void appMenuPv(long id) {
        // Both callbacks are empty, so the menu page-view result and any error are dropped. Unlike
        // the other calls here, the last flag is false.
        addRequestEasy(getDataManager().appMenuPv(id),new CallBack<Void>() {
            @Override
            public void onSuccess(Void data) {

            }

            @Override
            public void onError(String errorMsg) {

            }
        },false);
    }

    @Override
    public void loadAdvertisements(int mode) {
        // The plate lookup only orders the steps: the advertisement query runs after it emits and
        // does not use the plate. mode is turned into a string, so mode 1 becomes "1".
        addRequestEasy(getDataManager().getUserCarPlate().flatMap(carPlate->getDataManager().queryForApp(mode+"","4","0551")),new CallBack<List<ResAdvertision>>() {
            @Override
            public void onSuccess(List<ResAdvertision> data) {
                getView().getAdvertisionSuccess(data);
            }

            @Override
            public void onError(String errorMsg) {
                getView().getAdvertisionFail(errorMsg);
            }
        },true);
    }

    @Override
    public void loadHomeOrders(List<ReqIndexCarInfo> request) {
        // As with advertisements, the on-parking query waits for the plate lookup to emit before
        // it runs.
        addRequestEasy(getDataManager().getUserCarPlate().flatMap(carPlate->getDataManager().onParking()),new CallBack<ResIndexOrders>() {
            @Override
            public void onSuccess(ResIndexOrders data) {
                getView().showIndexOrders(data);
            }

            @Override
            public void onError(String errorMsg) {
                getView().showHomeOrdersFail(errorMsg);
            }
        },true);
    }

    @Override
    public void getAppMenu() {
        addRequestEasy(getDataManager().getUser().flatMap(resUserEntity ->
                getDataManager().getAppMenu()
        ), new CallBack<ResAppMenu>() {
            @Override
            public void onSuccess(ResAppMenu data) {
                getView().showAppMenu(data);
                // The reserved-order check is chained only to a successful menu load, so a failed
                // menu load skips it as well.
                checkReservedOrder();
            }

            @Override
            public void onError(String errorMsg) {
                getView().showAppMenuFail(errorMsg);
            }
        },true);
    }

    @Override
    public void updatePv(Long id) {
        // Both outcomes of the ad view-count update are ignored, and the view is never told about
        // them.
        addRequestEasy(getDataManager().updatePv(id), new CallBack<Void>() {
            @Override
            public void onSuccess(Void data) {

            }

            @Override
            public void onError(String errorMsg) {

            }
        },true);
    }

    @Override
    public void checkReservedOrder() {
        // Only the user's token goes into this query, and the Boolean result is handed to the view
        // as it is.
        addRequestEasy(getDataManager().getUser().flatMap(resUserEntity ->
                getDataManager().getIsThereAnOrderThatHasBeenReserved(resUserEntity.getToken())
        ), new CallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                getView().showReservedOrder(data);
            }

            @Override
            public void onError(String errorMsg) {
                getView().showReservedOrderFail(errorMsg);
            }
        },true);
    }
}
