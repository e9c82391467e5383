/*
 * Runs the map screen's network lookups and passes the results to the attached view. Each public
 * method builds an RxJava chain from DataManager: usually a user or token lookup first, then the
 * actual query. It hands that chain and a CallBack to a BasePresenter helper. addRequestEasy
 * callbacks receive the unwrapped data type, while addRequestNormal callbacks receive the whole
 * BaseCodeResponse and check its code themselves. cancelReq drops whatever subscriptions the
 * presenter's CompositeDisposable holds.
 */
package com.valrovel.hfparking.main.map;

import com.valrovel.hfparking.AppResponseCode;
import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.response.ResChargingRules;
import com.valrovel.hfparking.main.map.bean.RangeOfParking;
import com.valrovel.hfparking.main.map.bean.request.ReqRange;
import com.valrovel.hfparking.main.map.bean.request.ReqRange3;
import com.valrovel.hfparking.main.map.bean.response.ResBusinessParkingDetailInfo2;
import com.valrovel.hfparking.main.map.bean.response.ResRangeOfParkingBusiness2;
import com.valrovel.hfparking.main.map.bean.response.ResRangeOfParkingRoad;
import com.valrovel.hfparking.main.map.bean.response.ResRoadParkingDetailInfo;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class MapPresenter<V extends MapContract.View> extends BasePresenter<V> implements MapContract.Presenter<V> {
    /**
     * Road detail shared between the two stages of getRoadParkingDetailInfo. It is written when
     * the detail arrives and read when the charging rule arrives, so overlapping detail requests
     * share one slot.
     */
    private ResRoadParkingDetailInfo mRoadParkingDetail;
    private String token;

    @Inject
    MapPresenter(DataManager dataManager,
                 SchedulerProvider schedulerProvider,
                 CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getRangeOfRoad(double lng, double lat) {
        // The order is reversed from the parameters: lng 117.2 and lat 31.8 become ReqRange(31.8,
        // 117.2).
        ReqRange range = new ReqRange(lat, lng);
        // The user lookup must emit before the token is fetched. The token s is then sent with the
        // road range request.
        addRequestEasy(
                getDataManager().getUser().flatMap(user ->
                        getDataManager().getToken().flatMap(s ->
                                getDataManager().getRangeOfParkingRoad(s, range)))
                , new CallBack<List<ResRangeOfParkingRoad>>() {
                    @Override
                    public void onSuccess(List<ResRangeOfParkingRoad> rangeOfParkingRoads) {
                        // The result is wrapped with only the road list set. The view uses the
                        // same success callback for lot results.
                        RangeOfParking rangeOfParking = new RangeOfParking();
                        rangeOfParking.setRoadsList(rangeOfParkingRoads);
                        getView().getRangeOfParkingSuccess(rangeOfParking);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        getView().getRangeOfParkingError(errorMessage);
                    }
                });
    }


    @Override
    public void getRangeOfParklot(double lng, double lat) {
        // Uses ReqRange3 with the same latitude-first order as the road query.
        ReqRange3 range = new ReqRange3(lat, lng);
        addRequestNormal(
                getDataManager().getUser().flatMap(user ->
                        getDataManager().getToken().flatMap(s ->
                                getDataManager().getRangeOfParkingBusinessV1("tyh", range)))
                , new CallBack<BaseCodeResponse<List<ResRangeOfParkingBusiness2>>>() {
                    @Override
                    public void onSuccess(BaseCodeResponse<List<ResRangeOfParkingBusiness2>> listBaseCodeResponse) {
                        // A response whose code is not 0 ends here. Neither the success nor the
                        // error callback of the view is called, so the view receives nothing.
                        if (listBaseCodeResponse.getCode() != 0) {
                            return;
                        }
                        RangeOfParking rangeOfParking = new RangeOfParking();
                        rangeOfParking.setBusinessList(listBaseCodeResponse.getData());
                        getView().getRangeOfParkingSuccess(rangeOfParking);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        getView().getRangeOfParkingError(errorMessage);
                    }
                });
    }

    @Override
    public void getBusinessParkingDetailInfo(String parkerId) {
        // The token is fetched first, but only to sequence the call; the detail request uses the
        // fixed "tyh" argument and parkerId.
        addRequestNormal(
                getDataManager().getToken().flatMap(s ->
                        getDataManager().getBusinessParkingDetailInfoV1("tyh", parkerId)), new CallBack<BaseCodeResponse<ResBusinessParkingDetailInfo2>>() {
                    @Override
                    public void onSuccess(BaseCodeResponse<ResBusinessParkingDetailInfo2> responseBody) {
                        // A code of 0 means success. The data is converted with conver before it
                        // reaches the view. Any other code goes to the view's generic onError with
                        // the server message, not to getBusinessParkingDetailInfoFail.
                        if (responseBody.getCode() == 0) {
                            getView().getBusinessParkingDetailInfoSuccess(responseBody.getData().conver());
                        } else {
                            getView().onError(responseBody.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errorMessage) {
                        getView().getBusinessParkingDetailInfoFail(errorMessage);
                    }
                });
    }

    @Override
    public void getRoadParkingDetailInfo(String parkerId) {
        addRequestEasy(
                getDataManager().getToken().flatMap(s -> getDataManager().getRoadParkingDetailInfo(parkerId, s)).flatMap(response -> {
                    mRoadParkingDetail = response.getData();
                    // A chargeRuleId of 0 means no rule to fetch. A local SUCCESS response is
                    // emitted instead, carrying the fallback text meaning "subject to the lot's
                    // actual charging rules".
                    if (response.getData().getChargeRuleId() == 0) {
                        return Observable.create(emitter -> emitter.onNext(new BaseCodeResponse<>(AppResponseCode.SUCCESS, "", new ResChargingRules("以停车场实际收费规则为准"))));
                    } else
                        return getDataManager().chargingRules(response.getData().getChargeRuleId());
                }), new CallBack<ResChargingRules>() {
                    @Override
                    public void onSuccess(ResChargingRules resChargingRules) {
                        // A null rule, a null description or an empty description all fall back to
                        // the same text used for rule id 0. So the view always gets a non-empty
                        // description.
                        if (resChargingRules == null||resChargingRules.getDescription()==null||resChargingRules.getDescription().equals("")) {
                            resChargingRules = new ResChargingRules("以停车场实际收费规则为准");
                        }
                        // The description is written onto the stored road detail, and that same
                        // object is passed to the view.
                        mRoadParkingDetail.setDescription(resChargingRules.getDescription());
                        getView().getRoadParkingDetailInfoSuccess(mRoadParkingDetail);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        getView().getRoadParkingDetailInfoFail(errorMessage);
                    }
                });
    }

    /**
     * clear disposes every subscription the CompositeDisposable currently holds and leaves it
     * usable for later requests.
     */
    void cancelReq() {
        getCompositeDisposable().clear();
    }
}
