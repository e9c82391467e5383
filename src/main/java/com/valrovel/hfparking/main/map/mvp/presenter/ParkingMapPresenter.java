/*
 * Turns map screen requests into chained RxJava calls on the data manager and reports the results
 * to the view. queryRange fetches the user, then runs a business-lot request and a roadside
 * request side by side and merges both into one RangeOfParking. loadRoadParkingDetail fetches a
 * roadside lot and then its charging rules, filling the lot's description, while
 * loadBusinessParkingDetail fetches one business lot and converts it. Each request goes through
 * addRequestNormal or addRequestEasy with a CallBack whose success and error methods call back
 * into the view.
 */
package com.valrovel.hfparking.main.map.mvp.presenter;

import com.valrovel.hfparking.RequestCodes;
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
import com.valrovel.hfparking.main.map.mvp.contract.ParkingMapContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ParkingMapPresenter<V extends ParkingMapContract.View2> extends BasePresenter<V>
        implements ParkingMapContract.Presenter<V> {

    /**
     * ParkingMapPresenterFactory calls this constructor directly with the provided values.
     */
    @Inject
    ParkingMapPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void queryRange(double longitude,double latitude) {
        // Both request objects take latitude first, although this method receives longitude first.
        ReqRange range = new ReqRange( latitude,longitude);
        ReqRange3 range3 = new ReqRange3(latitude, longitude);
        // 商家停车场与路边停车位两路请求合并为一个结果
        addRequestNormal(
                getDataManager().getUser()
                .flatMap(
                    user -> 
                            Observable.combineLatest(getDataManager().getCarPlate()
                                        .flatMap(
                                                carPlate ->
                                                        getDataManager().getRangeOfParkingBusinessV1("tyh",range3)
                                                ),
                                getDataManager().getCarPlate()
                                         .flatMap(
                                                 carPlate ->
                                                         getDataManager().getRangeOfParkingRoad(carPlate,range)),
                                (rangeOfParkingBusiness, rangeOfParkingRoads) -> {
                                    
                                    // combineLatest calls this with the latest item from each
                                    // branch, so it runs only after both branches have emitted at
                                    // least once.
                                    RangeOfParking rangeOfParking = new RangeOfParking();
                                    // A non-zero business code skips setting the business list, so
                                    // the road list can still reach the view.
                                    if (rangeOfParkingBusiness.getCode() == 0) {
                                        rangeOfParking.setBusinessList(rangeOfParkingBusiness.getData());
                                    }
                                        // The road data is set whatever the road response's code
                                        // is.
                                        rangeOfParking.setRoadsList(rangeOfParkingRoads.getData());
                                    return rangeOfParking;
                                })
                ),
                new CallBack<RangeOfParking>() {
                    @Override
                    public void onSuccess(RangeOfParking resData) {
                        getView().getRangeOfParkingSuccess(resData);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        getView().getRangeOfParkingError(errorMsg);
                    }
                }
        );

    }


    @Override
    public void loadRoadParkingDetail(String id) {
        // Each request carries its own lot detail to onSuccess, because the chain ends with the
        // charging rules, not the detail.
        final ResRoadParkingDetailInfo[] detail = new ResRoadParkingDetailInfo[1];
        // The first flatMap swaps the car plate for the lot detail, and the second swaps that
        // detail for its charging rules, saving the detail in detail[0] on the way.
        addRequestEasy(getDataManager().getCarPlate()
                               .flatMap(carPlate ->
                                                getDataManager().getRoadParkingDetailInfo(id, carPlate))
                               .flatMap(res -> {
                                   detail[0] = res.getData();
                                   // 未配置收费规则时使用默认说明
                                   if(res.getData().getChargeRuleId() == 0) {
                                       // A rule id of 0 skips the charging-rules request and emits
                                       // a SUCCESS response holding the default description, so
                                       // the same onSuccess path runs.
                                       return Observable.create(emitter -> emitter.onNext(new BaseCodeResponse<>(RequestCodes.SUCCESS,"",
                                                                                             new ResChargingRules("以停车场实际收费规则为准"))));
                                   }
                                   else {
                                       return getDataManager().chargingRules(res.getData().getChargeRuleId());
                                   }
                               }),
                       new CallBack<ResChargingRules>() {
                           @Override
                           public void onSuccess(ResChargingRules resData) {

                               // A null result, or a null or empty description, is replaced with
                               // the default text, so the description set below is never empty.
                               if (resData == null) {
                                   resData = new ResChargingRules("以停车场实际收费规则为准");
                               }
                               if (resData.getDescription() == null || resData.getDescription().equals("")) {
                                   resData = new ResChargingRules("以停车场实际收费规则为准");
                               }
                               // Only the description is copied into the saved detail; the rules
                               // object itself is not passed to the view.
                               detail[0].setDescription(resData.getDescription());
                               getView().getRoadParkingDetailInfoSuccess(detail[0]);
                           }

                           @Override
                           public void onError(String errorMsg) {
                               getView().getRoadParkingDetailInfoFail(errorMsg);
                           }
                       });
    }

    @Override
    public void loadBusinessParkingDetail(String carParkNumber) {
        // Chains after the car plate lookup; the detail call takes the string "tyh" and the lot
        // number.
        addRequestNormal(getDataManager().getCarPlate()
                                 .flatMap(carPlate ->
                                                  getDataManager().getBusinessParkingDetailInfoV1("tyh",carParkNumber)),
                         new CallBack<BaseCodeResponse<ResBusinessParkingDetailInfo2>>() {
                             @Override
                             public void onSuccess(BaseCodeResponse<ResBusinessParkingDetailInfo2> resData) {
                                 // Code 0 counts as success and the payload is converted by conver
                                 // before reaching the view; any other code sends the server
                                 // message to the view's onError, and the fail callback is reached
                                 // only through this CallBack's onError.
                                 if (resData.getCode() == 0) {
                                     getView().getBusinessParkingDetailInfoSuccess(resData.getData().conver());
                                 } else {
                                     getView().onError(resData.getMsg());
                                 }
                             }

                             @Override
                             public void onError(String errorMsg) {
                                 getView().getBusinessParkingDetailInfoFail(errorMsg);
                             }
                         }
        );
    }

    /**
     * Does nothing when called.
     */
    public void release() {
    }
}
