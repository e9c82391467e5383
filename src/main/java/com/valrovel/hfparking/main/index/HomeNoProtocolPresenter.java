/*
 * Presenter for the home screen that fetches recommended parking lots and the app menu through
 * DataManager and reports each result to the attached view. Both requests go through
 * addRequestNormal with a CallBack whose onSuccess and onError map to the view's matching success
 * and failure methods. getAppMenu chains an app-config request before the menu request and stores
 * a successful config in App. clear disposes pending work held in the shared CompositeDisposable.
 */
package com.valrovel.hfparking.main.index;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.AppConfig;
import com.valrovel.hfparking.AppResponseCode;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.request.ReqIndexCarInfo;
import com.valrovel.hfparking.main.bean.response.ResRecommParkingLots;
import com.valrovel.hfparking.main.map.bean.response.ResAppMenu;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class HomeNoProtocolPresenter<V extends HomeContract.View> extends BasePresenter<V>
        implements HomeContract.Presenter<V> {

    private String token;

    /**
     * Package-private, so instances come from the factory in this package, which passes all three
     * dependencies straight to BasePresenter.
     */
    @Inject
    HomeNoProtocolPresenter(DataManager dataManager,
                            SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getRecommendParkingLots() {
        // The random number appended as query parameter a gives each call a different URL, so two
        // calls normally never request the same address.
        addRequestNormal(getDataManager().onRecommendParkingLotsNP(AppConfig.staticUrl("https://static.parking-app.example/tyh/app/data/recommendParkingLots.json?a="+Math.random())),
                new CallBack<List<ResRecommParkingLots>>() {
                    @Override
                    public void onSuccess(List<ResRecommParkingLots> resRecommParkingLots) {
                        getView().getRecommendParkingLotsSuccess(resRecommParkingLots);
                    }

                    @Override
                    public void onError(String e) {
                        // The error message is dropped here; the view only learns that loading
                        // failed, unlike getAppMenuFail, which receives the text.
                        getView().getRecommendParkingLotsFail();
                    }
                }, true);
    }

    @Override
    public void getChannelAd() {

    }


    @Override
    public void getMyCarInfo() {

    }

    @Override
    public void updatePv(Long id) {

    }

    @Override
    public void onParking(List<ReqIndexCarInfo> infos) {

    }

    @Override
    public void getGrayFeature() {

    }

    @Override
    public void appMenuPv(long id) {

    }


    @Override
    public void getIsThereAnOrderThatHasBeenReserved() {

    }

    @Override
    public void getRecommendLocation() {

    }

    /**
     * Loads the app config first, then the menu.
     */
    @Override
    public void getAppMenu() {
        // flatMap starts the menu request only after the config has arrived, so a SUCCESS config
        // is stored in App before the menu reaches the view. If the config call fails, the menu is
        // never requested and getAppMenuFail receives that error.
        addRequestNormal(getDataManager().getAppConfigInfo()
                .flatMap(data -> {
                    // A non-SUCCESS code leaves the stored config as it was, but the menu is still
                    // requested.
                    if (data.getCode() == AppResponseCode.SUCCESS) {
                        App.getInstance().setConfig(data.getData());
                    }
                    // Same random query parameter as the parking-lot request, so each menu fetch
                    // uses a fresh URL.
                    return getDataManager().getNewAppMenuNP(AppConfig.staticUrl("https://static.parking-app.example/tyh/app/data/newAppMenu.json?a="+Math.random()));
                }), new CallBack<ResAppMenu>() {
            @Override
            public void onSuccess(ResAppMenu o) {
                getView().getAppMenuSuccess(o);
            }

            @Override
            public void onError(String e) {
                getView().getAppMenuFail(e);
            }
        }, true);


    }


    public void clear() {
        // clear, unlike dispose, leaves the CompositeDisposable usable, so it can still accept
        // disposables after the current ones are cancelled.
        getCompositeDisposable().clear();
    }
}
