/*
 * Feeds the monthly-ticket map screen with parking places found around a point, near a parking
 * place or by keyword, and with the months that can be bought. Point and parking searches each
 * send two separate requests built from the same request object: one result goes to the map
 * callbacks and one to the list callbacks, so the two replies arrive and fail independently. The
 * keyword search sends one request whose result fills both. None of these calls reads the stored
 * user or token first.
 */
package com.valrovel.hfparking.main.mine.month.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.bean.request.ReqSearchByKeywordForMap;
import com.valrovel.hfparking.main.mine.bean.request.ReqSearchByParkingForMap;
import com.valrovel.hfparking.main.mine.bean.request.ReqSearchByPointForMap;
import com.valrovel.hfparking.main.mine.bean.response.ResCanBuyMonths;
import com.valrovel.hfparking.main.mine.bean.response.ResSearchByPointForMap;
import com.valrovel.hfparking.main.mine.month.contract.MonthMapContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * MonthMap的实现类
 */

public class MonthMapPresenter<V extends MonthMapContract.View> extends BasePresenter<V> implements MonthMapContract.Presenter<V> {
    @Inject
    MonthMapPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getRangeOfParking(ReqSearchByPointForMap request) {
        // The map and list requests are not chained. Either may finish first, and a failure of one
        // does not stop the other.
        addRequestEasy(getDataManager().searchByPointForMap(request,null)
                ,new CallBack<ResSearchByPointForMap>() {
                    @Override
                    public void onSuccess(ResSearchByPointForMap data) {
                        getView().getRangeOfParkingSuccess(data);
                    }

                    @Override
                    public void onError(String desc) {
                        getView().getRangeOfParkingError(desc);
                    }
                },true);
        addRequestEasy(getDataManager().searchByPointForList(request)
                ,new CallBack<ResSearchByPointForMap>() {
                    @Override
                    public void onSuccess(ResSearchByPointForMap data) {
                        getView().getRangeOfParkingListSuccess(data);
                    }

                    @Override
                    public void onError(String desc) {
                        getView().getRangeOfParkingListError(desc);
                    }
                },true);
    }

    @Override
    public void getNearOfParking(ReqSearchByParkingForMap request) {
        // Same two-request pattern as getRangeOfParking, reporting to the same view callbacks, so
        // the view gets no sign of which search produced a result.
        addRequestEasy(getDataManager().searchByParkingForMap(request)
                ,new CallBack<ResSearchByPointForMap>() {
                    @Override
                    public void onSuccess(ResSearchByPointForMap data) {
                        getView().getRangeOfParkingSuccess(data);
                    }

                    @Override
                    public void onError(String desc) {
                        getView().getRangeOfParkingError(desc);
                    }
                },true);
        addRequestEasy(getDataManager().searchByParkingForList(request)
                ,new CallBack<ResSearchByPointForMap>() {
                    @Override
                    public void onSuccess(ResSearchByPointForMap data) {
                        getView().getRangeOfParkingListSuccess(data);
                    }

                    @Override
                    public void onError(String desc) {
                        getView().getRangeOfParkingListError(desc);
                    }
                },true);
    }

    @Override
    public void getKeywordOfParking(ReqSearchByKeywordForMap request) {
        addRequestEasy(getDataManager().searchByKeywordForMap(request)
                ,new CallBack<ResSearchByPointForMap>() {
                    @Override
                    public void onSuccess(ResSearchByPointForMap data) {
                        // One reply serves both map and list. On failure only the map error
                        // callback runs, so this search never calls the list error callback.
                        getView().getRangeOfParkingSuccess(data);
                        getView().getRangeOfParkingListSuccess(data);
                    }

                    @Override
                    public void onError(String desc) {
                        getView().getRangeOfParkingError(desc);
                    }
                },true);
    }



    @Override
    public void getBuyMonthList() {
        // Unlike the searches, this call passes false as the last argument of addRequestEasy.
        addRequestEasy(getDataManager().buyMonthList()
                ,new CallBack<ResCanBuyMonths>() {
                    @Override
                    public void onSuccess(ResCanBuyMonths data) {
                        getView().getBuyMonthListSuccess(data);
                    }

                    @Override
                    public void onError(String desc) {
                        getView().getBuyMonthListError(desc);
                    }
                },false);
    }
}
