/*
 * Backs the new home screen. Each public method builds an RxJava request from the DataManager,
 * hands it to addRequestEasy or addRequestNoCheck, and routes the outcome to a
 * NewHomeContract.View callback, App state, SharedPreferences or the default EventBus. Most
 * failures reach fail(null). Menu loading reads and updates the config held in App. One call to
 * getHomeOrderCardList keeps it polling every minute.
 */
package com.valrovel.hfparking.main.index;

import com.annimon.stream.Stream;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.AppResponseCode;
import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.base.CallBackNoCheck;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.BillCouponBean;
import com.valrovel.hfparking.main.bean.ResFeedbackReply;
import com.valrovel.hfparking.main.bean.request.ReqGetBillingInfo;
import com.valrovel.hfparking.main.bean.response.ResAppMenuList;
import com.valrovel.hfparking.main.bean.response.ResChannelAd;
import com.valrovel.hfparking.main.bean.response.ResGetBillingInfo;
import com.valrovel.hfparking.main.bean.response.ResGrayFeature;
import com.valrovel.hfparking.main.bean.response.ResHomeOrderCardList;
import com.valrovel.hfparking.main.bean.response.ResNewRecommParkingLots;
import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;
import com.valrovel.hfparking.main.map.bean.request.ReqRange3;
import com.valrovel.hfparking.main.mine.bean.request.ReqBindCar;
import com.valrovel.hfparking.main.mine.bean.response.ResQuickPayDetail;
import com.valrovel.hfparking.rx.SchedulerProvider;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.UniqueId;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class NewHomePresenter <V extends NewHomeContract.View> extends BasePresenter<V> implements NewHomeContract.Presenter<V> {

    @Inject
    public NewHomePresenter(DataManager mDataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void appMenuList(boolean httpGet) {
        addRequestEasy(getDataManager().getAppConfigInfo().flatMap(appConfigInfoBaseCodeResponse -> {
            // With false, the cached menu may be kept, but the check below also needs a held
            // config and a SUCCESS response.
            if (!httpGet) {
                if (App.getInstance().getConfig() != null && appConfigInfoBaseCodeResponse != null
                        && appConfigInfoBaseCodeResponse.getCode() == AppResponseCode.SUCCESS) {
                    // Compares the stored app info's home page release with the server's. Example:
                    // stored "3" and server "4" removes the saved home function history and falls
                    // through to refresh. If both are "3", an empty stream is returned, so the
                    // config is not stored again and no menu is requested.
                    if (!App.getInstance().getAppInfo().getHomePageRelease().equals(appConfigInfoBaseCodeResponse.getData().getHomePageRelease())) {
                        //如果版本号更新则就清除缓存
                        SPUtils.getInstance().remove("HOME_FUNCTION_HISTORY");
                    } else {
                        return Observable.empty();
                    }
                }
            }
            // Reached when httpGet is true, when no config is held yet, when the code is not
            // SUCCESS, or after a release change. The config is set only from a SUCCESS
            // response.
            if (appConfigInfoBaseCodeResponse != null && appConfigInfoBaseCodeResponse.getCode() == AppResponseCode.SUCCESS) {
                App.getInstance().setConfig(appConfigInfoBaseCodeResponse.getData());
            }
            return getDataManager().appMenuList();
        }), new CallBack<ArrayList<ResAppMenuList>>() {
            @Override
            public void onSuccess(ArrayList<ResAppMenuList> data) {
                getView().appMenuListSuccess(data);
            }

            @Override
            public void onError(String errorMsg) {
                // The error text is dropped; the view only learns that the call failed.
                getView().fail(null);
            }
        },true);
    }

    @Override
    public void getChannelAd() {
        addRequestEasy(getDataManager().getChannelAd(), new CallBack<List<ResChannelAd>>() {
            @Override
            public void onError(String errorMsg) {
                getView().fail(null);
            }

            @Override
            public void onSuccess(List<ResChannelAd> s) {
                // Same split as in HomePresenter, except the first list matches showGapFilter(11)
                // instead of 4; an ad matching none is left out.
                getView().getChannelAdSuccess(Stream.of(s).filter(value -> value.getAdPosition() == ResChannelAd.showGapFilter(11)).toList(),
                        Stream.of(s).filter(value -> value.getAdPosition() == ResChannelAd.showGapFilter(2)).toList(),
                        Stream.of(s).filter(value -> value.getAdPosition() == ResChannelAd.showGapFilter(3)).toList(),
                        Stream.of(s).filter(value -> value.getAdPosition() == ResChannelAd.showGapFilter(5)).toList());
            }
        },false);
    }

    @Override
    public void getGrayFeature() {
        // Same as HomePresenter.getGrayFeature: features are stored in App on success, the
        // feedback reply is broadcast on EventBus, and errors are ignored.
        addRequestEasy(getDataManager().getGrayFeature(UniqueId.generateUdid(App.getInstance())), new CallBack<ResGrayFeature>() {
            @Override
            public void onError(String errorMsg) {

            }

            @Override
            public void onSuccess(ResGrayFeature s) {
                App.getInstance().setGrayFeatures(s.getFeature_code());
            }
        },false);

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
    public void getNearbyParkingPoint() {
        // The location is read when the token arrives and passed to ReqRange3 longitude first,
        // then latitude.
        addRequestEasy(getDataManager().getToken().flatMap(s -> getDataManager().getNearbyParkingPoint(new ReqRange3(App.myLocation.longitude,App.myLocation.latitude))), new CallBack<List<ResNewRecommParkingLots>>() {
            @Override
            public void onSuccess(List<ResNewRecommParkingLots> data) {
                getView().getNearbyParkingPointSuccess(data);
            }

            @Override
            public void onError(String errorMsg) {
                getView().fail(null);
            }
        },false);
    }

    @Override
    public void getMyCarInfo() {
        addRequestEasy(getDataManager().getUser().flatMap(user -> getDataManager().postObtainVehicles(user.getToken(),user.getPhoneNum())), new CallBack<List<ResVehicleInfo>>() {
            @Override
            public void onSuccess(List<ResVehicleInfo> data) {
                getView().getCarInfoSuccess(data);
            }

            @Override
            public void onError(String errorMsg) {
                getView().fail(null);
            }
        },false);
    }

    @Override
    public void getHomeOrderCardList() {
        // Polls: interval emits at once and then every minute, and each tick starts a new card
        // list request whose result goes to getHomeOrderCardListSuccess. It keeps running until
        // the subscription is disposed, and flatMap lets a slow request overlap the next tick.
        addRequestEasy(Observable.interval(0,1, TimeUnit.MINUTES).flatMap(aLong -> getDataManager().getHomeOrderCardList()), new CallBack<ArrayList<ResHomeOrderCardList>>() {
            @Override
            public void onSuccess(ArrayList<ResHomeOrderCardList> data) {
                getView().getHomeOrderCardListSuccess(data);
            }

            @Override
            public void onError(String errorMsg) {
                getView().fail(null);
            }
        },false);
    }

    @Override
    public void getBillingInfo(ReqGetBillingInfo body) {
        addRequestEasy(getDataManager().getBillingInfo(body), new CallBack<ResGetBillingInfo>() {
            @Override
            public void onSuccess(ResGetBillingInfo data) {
                // A null body calls neither view method, so the view gets no answer.
                if(data != null){
                    // The order id is copied from the request so the result carries the order it
                    // belongs to.
                    data.setOrderId(body.getOrderId());
                    getView().getBillingInfoSuccess(data);
                }
            }

            @Override
            public void onError(String errorMsg) {
                getView().fail(null);
            }
        },false);
    }

    @Override
    public void getCarPlateOrder(BillCouponBean bean) {
        addRequestEasy(getDataManager().detailByVehicleV2(bean),new CallBack<ResQuickPayDetail>() {
            @Override
            public void onError(String message) {
                // Errors and an empty result share one fixed message, so the view cannot tell a
                // failed call from a missing order.
                getView().fail("该车辆未查询到在停订单");
            }

            @Override
            public void onSuccess(ResQuickPayDetail data) {
                // A body without an id counts as no order found.
                if(data != null && data.getId() != null){
                    getView().getLastOrderSuccess(data);
                }else{
                    getView().fail("该车辆未查询到在停订单");
                }
            }
        }, false);
    }

    @Override
    public void bindCar(ReqBindCar car) {
        // The unchecked request form gives the callback the whole BaseCodeResponse or a Throwable,
        // and both are ignored here.
        addRequestNoCheck(getDataManager().getUser().flatMap(user -> {
            // Changes the caller's car object in place. Its customer id is set from the user's id
            // parsed as a Long, so a non-numeric id raises NumberFormatException inside the chain.
            car.setCustomerId(Long.valueOf(user.getUserId()));
            return getDataManager().vehicleBinding(user.getToken(),user.getPhoneNum(),car);
        }), new CallBackNoCheck<BaseCodeResponse<ResVehicleInfo>>() {
            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onSuccess(BaseCodeResponse<ResVehicleInfo> resVehicleInfoBaseCodeResponse) {

            }
        });
    }

}
