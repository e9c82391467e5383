/*
 * Runs the map-screen parking searches and the purchasable-month lookup, turning each DataManager
 * call into one success or error callback on the view. Each request goes through BasePresenter's
 * addRequestEasy, which works from the three constructor dependencies. Each anonymous CallBack
 * passes the result on unchanged. Point and parking searches start two separate requests built
 * from one request object, one for the map layer and one for the list. The view can therefore get
 * map and list results independently, and one can fail while the other succeeds. Keyword search
 * uses a single request that feeds both.
 */
package com.valrovel.hfparking.main.mine.presenter2;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.bean.request.ReqSearchByKeywordForMap;
import com.valrovel.hfparking.main.mine.bean.request.ReqSearchByParkingForMap;
import com.valrovel.hfparking.main.mine.bean.request.ReqSearchByPointForMap;
import com.valrovel.hfparking.main.mine.bean.response.ResCanBuyMonths;
import com.valrovel.hfparking.main.mine.bean.response.ResSearchByPointForMap;
import com.valrovel.hfparking.main.mine.contract2.SearchMapContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import javax.inject.Inject;

/**
 * V is bound to SearchMapContract.View2, the interface whose getRangeOfParking and getBuyMonthList
 * callbacks are reached through getView() in every handler here.
 */
public class MapSearchPresenter<V extends SearchMapContract.View2> extends BasePresenter<V> implements SearchMapContract.Presenter<V> {
    @Inject
    MapSearchPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                                  io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        // All request plumbing comes from BasePresenter; this class holds no state of its own and
        // only pairs each DataManager call with its view callbacks.
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void searchByPoint(ReqSearchByPointForMap searchByPointForMap) {
        // Map-layer request for the point search. Its callbacks touch only the map-side view
        // methods, and it is handed to addRequestEasy separately from the list request below.
        addRequestEasy(getDataManager().searchByPointForMap(searchByPointForMap, null),
                new CallBack<ResSearchByPointForMap>() {

                    @Override
                    public void onSuccess(ResSearchByPointForMap datas) {
                        getView().getRangeOfParkingSuccess(datas);
                    }

                    @Override
                    public void onError(String message) {
                        getView().getRangeOfParkingError(message);
                    }
                },true);

        // List request built from the same request object. It is issued right after the map
        // request and is not chained to that request's result, so each outcome reaches its own
        // list-side view method.
        addRequestEasy(getDataManager().searchByPointForList(searchByPointForMap),
                new CallBack<ResSearchByPointForMap>() {
                    @Override
                    public void onSuccess(ResSearchByPointForMap datas) {
                        getView().getRangeOfParkingListSuccess(datas);
                    }

                    @Override
                    public void onError(String message) {
                        getView().getRangeOfParkingListError(message);
                    }
                },true);
    }

    @Override
    public void getBuyMonthList() {
        // Takes no input. The last flag passed to addRequestEasy is false here, while every search
        // in this class passes true.
        addRequestEasy(getDataManager().buyMonthList(),
                new CallBack<ResCanBuyMonths>() {

                    @Override
                    public void onSuccess(ResCanBuyMonths datas) {
                        getView().getBuyMonthListSuccess(datas);
                    }

                    @Override
                    public void onError(String message) {
                        getView().getBuyMonthListError(message);
                    }
                },false);
    }

    @Override
    public void searchByKeyword(ReqSearchByKeywordForMap searchByKeywordForMap) {
        addRequestEasy(getDataManager().searchByKeywordForMap(searchByKeywordForMap),
                new CallBack<ResSearchByPointForMap>() {
                    @Override
                    public void onSuccess(ResSearchByPointForMap result) {
                        // A keyword search makes a single request, so the same result object is
                        // pushed to both the map view and the list view.
                        getView().getRangeOfParkingSuccess(result);
                        getView().getRangeOfParkingListSuccess(result);
                    }

                    @Override
                    public void onError(String message) {
                        // Failures go only to the map-side error method;
                        // getRangeOfParkingListError is never called for keyword searches.
                        getView().getRangeOfParkingError(message);
                    }
                },true);
    }

    @Override
    public void searchByParking(ReqSearchByParkingForMap searchByParkingForMap) {
        // Same two-request shape as searchByPoint: the map result comes from this call and the
        // list result from searchByParkingForList below, both built from the same request object.
        addRequestEasy(getDataManager().searchByParkingForMap(searchByParkingForMap),
                new CallBack<ResSearchByPointForMap>() {
                    @Override
                    public void onSuccess(ResSearchByPointForMap result) {
                        getView().getRangeOfParkingSuccess(result);
                    }

                    @Override
                    public void onError(String message) {
                        getView().getRangeOfParkingError(message);
                    }
                },true);

        addRequestEasy(getDataManager().searchByParkingForList(searchByParkingForMap),
                new CallBack<ResSearchByPointForMap>() {
                    @Override
                    public void onSuccess(ResSearchByPointForMap resSearchByPointForMap) {
                        getView().getRangeOfParkingListSuccess(resSearchByPointForMap);
                    }

                    @Override
                    public void onError(String message) {
                        getView().getRangeOfParkingListError(message);
                    }
                },true);
    }


}
