/*
 * Presenter for the parking detail screen that loads three things: parking near a point, business
 * parking details, and road parking details together with their charging description. Each request
 * chains data manager observables and hands the chain to the base class with a callback. The
 * callback sends the outcome to the view's matching success or failure method. The road lookup
 * keeps the fetched detail in a field between the chain and its callback, so the description can
 * be added before the view sees it.
 */
package com.valrovel.hfparking.main.map.search.presenter;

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
import com.valrovel.hfparking.main.map.bean.response.ResRoadParkingDetailInfo;
import com.valrovel.hfparking.main.map.search.contract.ShowSearchInfoContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ShowSearchInfoPresenter<V extends ShowSearchInfoContract.View>
        extends BasePresenter<V> implements ShowSearchInfoContract.Presenter<V> {


    /**
     * Written by the road detail chain when the detail response arrives, and read in that
     * request's onSuccess. Each new road detail request overwrites it.
     */
    private ResRoadParkingDetailInfo mRoadParkingDetail;

    @Inject
    ShowSearchInfoPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getRangeOfParking(double longitude, double latitude) {

        // Both request objects receive latitude first, the reverse of this method's parameter
        // order.
        ReqRange param = new ReqRange(latitude, longitude);
        ReqRange3 param3 = new ReqRange3(latitude, longitude);

        // The chain starts from the current user, whose value is not used. For each user emission
        // it combines the business and road results. combineLatest emits only after both inner
        // requests have produced a value, and then again whenever either one emits.
        addRequestNormal(
                getDataManager()
                        .getUser()
                        .flatMap(
                                user
                                        -> Observable.combineLatest(
                                        getDataManager()
                                                .getToken()
                                                .flatMap(token -> getDataManager().getRangeOfParkingBusinessV1("tyh", param3))
                                        , getDataManager()
                                                .getToken()
                                                .flatMap(token -> getDataManager().getRangeOfParkingRoad(token, param))
                                        , (resRangeOfBusiness, resRangeOfRoad) -> {
                                            RangeOfParking result = new RangeOfParking();
                                            // Business parking is added only when its response
                                            // code is 0; otherwise the business list keeps
                                            // whatever RangeOfParking starts with. The road list
                                            // is always copied.
                                            if (resRangeOfBusiness.getCode() == 0) {
                                                result.setBusinessList(resRangeOfBusiness.getData());
                                            }
                                            result.setRoadsList(resRangeOfRoad.getData());

                                            return result;
                                        })
                        ),
                new CallBack<RangeOfParking>() {
                    @Override
                    public void onSuccess(RangeOfParking rangeOfParking) {
                        getView().getRangeOfParkingSuccess(rangeOfParking);
                    }

                    @Override
                    public void onError(String msg) {
                        getView().getRangeOfParkingError(msg);
                    }
                });

    }

    @Override
    public void getBusinessParkingDetailInfo(String id) {

        // As in the range lookup, the token only has to arrive before the call runs; it is not
        // passed on.
        addRequestNormal(
                getDataManager()
                        .getToken()
                        .flatMap(token -> getDataManager().getBusinessParkingDetailInfoV1("tyh", id))
                ,
                new CallBack<BaseCodeResponse<ResBusinessParkingDetailInfo2>>() {
                    @Override
                    public void onSuccess(BaseCodeResponse<ResBusinessParkingDetailInfo2> response) {
                        // A code of 0 converts the payload with conver into the view's business
                        // detail type. Any other code goes to the generic onError with the server
                        // message, not to getBusinessParkingDetailInfoFail, which only receives
                        // errors from the request itself.
                        if (response.getCode() == 0) {
                            getView().getBusinessParkingDetailInfoSuccess(response.getData().conver());
                        } else {
                            getView().onError(response.getMsg());

                        }

                    }

                    @Override
                    public void onError(String msg) {
                        getView().getBusinessParkingDetailInfoFail(msg);
                    }
                });

    }

    @Override
    public void getRoadParkingDetailInfo(String id) {

        addRequestEasy(
                getDataManager()
                        .getToken()
                        .flatMap(token -> getDataManager().getRoadParkingDetailInfo(id, token))
                        .flatMap(response -> {
                            mRoadParkingDetail = response.getData();
                            // A charge rule id of 0 means there are no rules to fetch. A locally
                            // built success response carrying the default description replaces the
                            // network call, so the callback follows the same path either way.
                            if (response.getData().getChargeRuleId() == 0) {
                                return Observable.create(emitter -> emitter.onNext(new BaseCodeResponse<>(AppResponseCode.SUCCESS, "", new ResChargingRules("以停车场实际收费规则为准"))));
                            } else {
                                return getDataManager().chargingRules(response.getData().getChargeRuleId());
                            }
                        }),
                new CallBack<ResChargingRules>() {
                    @Override
                    public void onSuccess( ResChargingRules rules ) {
                        // Null rules, a null description and an empty one all fall back to the
                        // same default text used for rule id 0, so the detail always gets a
                        // non-empty description.
                        if (rules == null || rules.getDescription() == null || rules.getDescription().isEmpty()) {
                            rules = new ResChargingRules("以停车场实际收费规则为准");
                        }
                        mRoadParkingDetail.setDescription(rules.getDescription());
                        getView().getRoadParkingDetailInfoSuccess(mRoadParkingDetail);
                    }

                    @Override
                    public void onError(String msg) {
                        getView().getRoadParkingDetailInfoFail(msg);
                    }
                });

    }

    public void cancelReq() {
    }
}
