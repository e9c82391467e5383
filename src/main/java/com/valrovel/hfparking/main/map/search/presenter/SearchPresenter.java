/*
 * Presenter for the keyword search screen that turns view requests into data manager calls and
 * sends each result back to the view. Both requests are handed to the base class's addRequestEasy
 * together with a callback. On success the callback calls the matching view method, and any error
 * goes to the view's generic onError. Dependencies arrive through the injected constructor and are
 * passed to the base presenter.
 */
package com.valrovel.hfparking.main.map.search.presenter;

import com.amap.api.maps.model.LatLng;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.map.bean.request.ReqMapSearch;
import com.valrovel.hfparking.main.map.bean.response.ResParkingPointListSearch;
import com.valrovel.hfparking.main.map.bean.response.ResParkingSearchByKeyword;
import com.valrovel.hfparking.main.map.search.contract.SearchContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class SearchPresenter<V extends SearchContract.View>
        extends BasePresenter<V> implements SearchContract.Presenter<V> {

    @Inject
    SearchPresenter(DataManager dataManager,
                    SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {

        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getSearch(String content) {

        // The keyword is sent exactly as given, so any trimming or empty check has to happen in
        // the caller.
        addRequestEasy(
                getDataManager().parkingSearchByKeyword(
                        content
                ), new CallBack<List<ResParkingSearchByKeyword>>(){
                    @Override
                    public void onSuccess(List<ResParkingSearchByKeyword> resParkingSearchByKeywordList) {
                        getView().getSearchSuccess(resParkingSearchByKeywordList);
                    }

                    @Override
                    public void onError(String msg) {
                        getView().onError(msg);
                    }
                }
        );
    }

    @Override
    public void getNewMapSearch(String id, Double lng, Double lat) {

        addRequestEasy(
                getDataManager().parkingPointListSearch(
                        new ReqMapSearch(
                        id.trim(),
                        new LatLng(lat,lng))
                ), new CallBack<ResParkingPointListSearch>(){
                    @Override
                    public void onSuccess(ResParkingPointListSearch mapSearch) {
                        getView().getNewMapSearchSuccess(mapSearch);
                    }

                    @Override
                    public void onError(String msg) {
                        getView().onError(msg);
                    }
                }
        );
    }

    /**
     * Exposes the base presenter's composite disposable to outside callers.
     */
    public CompositeDisposable getDisposable() {
        return getCompositeDisposable();
    }
}
