/*
 * Drives the older home screen. Each public method starts one or more requests through the
 * inherited addRequestEasy. Each request is an RxJava chain built from the DataManager, and its
 * outcome goes to a matching View callback, to App, or to the default EventBus. Calls that need
 * the user or a token get that first and flatMap into the real request. getMyCarInfo also starts
 * getGrayFeature, and a successful getAppMenu then starts the reserved-order check.
 */
package com.valrovel.hfparking.main.index;

import com.annimon.stream.Stream;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.AppResponseCode;
import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.HomeOrderCard;
import com.valrovel.hfparking.main.bean.ResFeedbackReply;
import com.valrovel.hfparking.main.bean.request.ReqIndexCarInfo;
import com.valrovel.hfparking.main.bean.response.ResChannelAd;
import com.valrovel.hfparking.main.bean.response.ResGrayFeature;
import com.valrovel.hfparking.main.bean.response.ResOrderRecommend;
import com.valrovel.hfparking.main.bean.response.ResRecommParkingLots;
import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;
import com.valrovel.hfparking.main.map.bean.response.ResAppMenu;
import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.support.utils.UniqueId;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class HomePresenter <V extends HomeContract.View> extends BasePresenter<V> implements HomeContract.Presenter<V> {
    /**
     * The dependencies go straight to BasePresenter, which exposes them through getDataManager()
     * and getCompositeDisposable().
     */
    @Inject
    HomePresenter(DataManager mDataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }
    private String token;

    @Override
    public void appMenuPv(long id) {
        // Both outcomes are ignored, so nothing from this call ever reaches the view.
        addRequestEasy(getDataManager().appMenuPv(id), new CallBack<Void>() {
            @Override
            public void onError(String errorMsg) {

            }

            @Override
            public void onSuccess(Void aVoid) {

            }
        },false);
    }

    @Override
    public void getMyCarInfo() {
        // The vehicle request needs the user's token and phone number, so it is chained after
        // getUser and runs only once a user is emitted.
        addRequestEasy(getDataManager().getUser().flatMap(user -> {
            return getDataManager().postObtainVehicles(user.getToken(),user.getPhoneNum());
        }), new CallBack<List<ResVehicleInfo>>() {
            @Override
            public void onSuccess(List<ResVehicleInfo> data) {
                getView().getCarInfoSuccess(data);
            }

            @Override
            public void onError(String errorMsg) {
                getView().getCarInfoFail(errorMsg);
            }
        },true);
        // Started right after the vehicle request is queued, without waiting for it, so its
        // outcome is independent of the car info result.
        getGrayFeature();
    }

    @Override
    public void getGrayFeature() {
        // The device id from UniqueId goes with the request. On success the feature codes are
        // stored in App. Errors are dropped, which leaves any earlier value in place.
        addRequestEasy(getDataManager().getGrayFeature(UniqueId.generateUdid(App.getInstance())), new CallBack<ResGrayFeature>() {
            @Override
            public void onError(String errorMsg) {

            }

            @Override
            public void onSuccess(ResGrayFeature s) {
                App.getInstance().setGrayFeatures(s.getFeature_code());
            }
        },false);

        // Runs alongside the feature request. The boolean is broadcast as a ResFeedbackReply on
        // the default EventBus instead of going to this view.
        addRequestEasy(getDataManager().feedbackReply(), new CallBack<Boolean>() {
            @Override
            public void onError(String errorMsg) {

            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                EventBus.getDefault().post(new ResFeedbackReply(aBoolean));
            }
        },false);
    }

    @Override
    public void onParking(List<ReqIndexCarInfo> list) {
        // Gets a token, fetches recommended orders, expands their data into single lots, and calls
        // orderRecommend for each with orderId and orderType turned into strings. A failed per-lot
        // call is replaced by a SUCCESS response with null data, so it yields a HomeOrderCard
        // without a recommendation rather than failing the whole list. Because flatMap merges,
        // cards may come in completion order rather than lot order. An empty lot list gives an
        // empty card list.
        addRequestEasy(getDataManager().getToken().flatMap(s -> getDataManager().onRecommendParking())
                .flatMap(response -> Observable.fromIterable(response.getData()))
                .flatMap(recommParkingLots -> getDataManager().orderRecommend("" + recommParkingLots.getOrderId(), "" + recommParkingLots.getOrderType())
                        .onErrorReturnItem(new BaseCodeResponse<>(AppResponseCode.SUCCESS, "", null))
                        .map(resOrderRecommendBaseCodeResponse -> new HomeOrderCard(recommParkingLots, resOrderRecommendBaseCodeResponse.getData()))
                )
                .toList().flatMapObservable(list1 -> Observable.create(emitter -> {
                    // Wraps the collected cards in a SUCCESS BaseCodeResponse, so the stream ends
                    // in the response form while the callback receives the plain list.
                    emitter.onNext(new BaseCodeResponse<>(AppResponseCode.SUCCESS, "", list1));
                    emitter.onComplete();
                }))
                , new CallBack<List<HomeOrderCard>>() {
            @Override
            public void onSuccess(List<HomeOrderCard> data) {
                getView().onParkingSuccess(data);
            }

            @Override
            public void onError(String errorMsg) {
                getView().onParkingFail(errorMsg);
            }
        },true);
    }

    @Override
    public void getRecommendParkingLots() {

        // A coordinate is added only when it is positive, so a missing location gives an empty map
        // and a zero or negative value is left out. Example: latitude 31.8 and longitude 117.2
        // become "31.8" and "117.2", while a latitude of -33.9 would be skipped.
        HashMap<String, String> dependMap = new HashMap<>();
        if(App.myLocation != null){
            if(App.myLocation.latitude > 0){
                dependMap.put("latitude",""+App.myLocation.latitude);
            }
            if(App.myLocation.longitude > 0){
                dependMap.put("longitude",""+App.myLocation.longitude);
            }
        }
        // The map is filled before subscribing, so it holds the location as it was when this
        // method ran.
        addRequestEasy(getDataManager().getToken().flatMap(s -> getDataManager().onRecommendParkingLots(dependMap)), new CallBack<List<ResRecommParkingLots>>() {
            @Override
            public void onSuccess(List<ResRecommParkingLots> data) {
                getView().getRecommendParkingLotsSuccess(data);
            }

            @Override
            public void onError(String errorMsg) {
                // The failure callback takes no message, so errorMsg is dropped.
                getView().getRecommendParkingLotsFail();
            }
        },true);
    }

    @Override
    public void getRecommendLocation() {
        // Same positive-only location map as in getRecommendParkingLots.
        HashMap<String, String> dependMap = new HashMap<>();
        if(App.myLocation != null){
            if(App.myLocation.latitude > 0){
                dependMap.put("latitude",""+App.myLocation.latitude);
            }
            if(App.myLocation.longitude > 0){
                dependMap.put("longitude",""+App.myLocation.longitude);
            }
        }
        addRequestEasy(getDataManager().getToken().flatMap(s -> getDataManager().onRecommendLocation(dependMap)), new CallBack<ResOrderRecommend>() {
            @Override
            public void onSuccess(ResOrderRecommend data) {
                getView().getRecommendLocationSuccess(data);
            }

            @Override
            public void onError(String errorMsg) {
                // Failure goes through the success callback with null, so the view must handle a
                // null result.
                getView().getRecommendLocationSuccess(null);
            }
        },true);
    }

    @Override
    public void updatePv(Long id) {
        // Like appMenuPv, the result is ignored.
        addRequestEasy(getDataManager().updatePv(id), new CallBack<Void>() {
            @Override
            public void onError(String errorMsg) {

            }

            @Override
            public void onSuccess(Void aVoid) {

            }
        },true);
    }

    @Override
    public void getIsThereAnOrderThatHasBeenReserved() {
        // The lookup uses the user's phone number, so it waits for getUser.
        addRequestEasy(getDataManager().getUser().flatMap(user -> getDataManager().getIsThereAnOrderThatHasBeenReserved(user.getPhoneNum())), new CallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                getView().getIsThereAnOrderThatHasBeenReservedSuccess(data);
            }

            @Override
            public void onError(String errorMsg) {
                getView().getIsThereAnOrderThatHasBeenReservedFail(errorMsg);
            }
        },true);
    }

    @Override
    public void getAppMenu() {
        addRequestEasy(getDataManager().getAppConfigInfo().flatMap(appConfigInfoBaseCodeResponse -> {
            // A SUCCESS config is stored before the menu request, so it stays set even if
            // getNewAppMenu then fails.
            if (appConfigInfoBaseCodeResponse.getCode() == AppResponseCode.SUCCESS) {
                App.getInstance().setConfig(appConfigInfoBaseCodeResponse.getData());
            }
            // Reached whatever the config code was; only the setConfig step above depends on
            // SUCCESS.
            return getDataManager().getNewAppMenu();
        }), new CallBack<ResAppMenu>() {
            @Override
            public void onSuccess(ResAppMenu data) {
                getView().getAppMenuSuccess(data);
                // The reserved-order check is chained here, so it runs only after the menu arrives
                // and never when the menu fails.
                getIsThereAnOrderThatHasBeenReserved();
            }

            @Override
            public void onError(String errorMsg) {
                getView().getAppMenuFail(errorMsg);
            }
        },true);
    }

    @Override
    public void getChannelAd() {
        addRequestEasy(getDataManager().getChannelAd(), new CallBack<List<ResChannelAd>>() {
            @Override
            public void onError(String errorMsg) {

            }

            @Override
            public void onSuccess(List<ResChannelAd> s) {
                // Splits the ads by matching adPosition against showGapFilter of 4, 2, 3 and 5, in
                // that order. An ad matching none is not passed on, and errors give the view
                // nothing.
                getView().getChannelAdSuccess(Stream.of(s).filter(value -> value.getAdPosition() == ResChannelAd.showGapFilter(4)).toList(),
                        Stream.of(s).filter(value -> value.getAdPosition() == ResChannelAd.showGapFilter(2)).toList(),
                        Stream.of(s).filter(value -> value.getAdPosition() == ResChannelAd.showGapFilter(3)).toList(),
                        Stream.of(s).filter(value -> value.getAdPosition() == ResChannelAd.showGapFilter(5)).toList());
            }
        },false);
    }

    public void clear() {
        // Unlike dispose(), clear() cancels the current subscriptions but leaves the container
        // usable for later requests.
        getCompositeDisposable().clear();
    }
}
