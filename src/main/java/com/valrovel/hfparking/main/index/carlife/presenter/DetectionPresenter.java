/*
 * Loads one page of detection stations, optionally with a location, for the station list.
 * getDetectionStations turns the request object into a map of string query values and passes the
 * DataManager call to the inherited addRequestEasy. The view gets either the page's content list
 * or the error text.
 */
package com.valrovel.hfparking.main.index.carlife.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.BaseResponseList;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.request.ReqGasList;
import com.valrovel.hfparking.main.bean.response.ResCarLifeStation;
import com.valrovel.hfparking.main.index.carlife.contract.DetectionContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;

import javax.inject.Inject;

public class DetectionPresenter<V extends DetectionContract.View> extends BasePresenter<V>
        implements DetectionContract.Presenter<V> {

    @Inject
    public DetectionPresenter(DataManager dataManager,
                              SchedulerProvider schedulerProvider,
                              CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getDetectionStations(ReqGasList reqGasList) {

        HashMap<String, String> map = new HashMap<>();
        // Coordinates are added only when set, so a request without a location carries just page
        // and size. For example, latitude 31.8, no longitude and page 2 give {latitude=31.8,
        // page=2, size=20}.
        if (reqGasList.getLatitude() != null) {
            map.put("latitude", reqGasList.getLatitude() + "");
        }
        if (reqGasList.getLongitude() != null) {
            map.put("longitude", reqGasList.getLongitude() + "");
        }
        map.put("page", reqGasList.getPage() + "");
        // Page size is always 20, whatever the request object holds.
        map.put("size", 20 + "");

        addRequestEasy(getDataManager().getDetectStations(map), new CallBack<BaseResponseList<ResCarLifeStation>>() {
            @Override
            public void onSuccess(BaseResponseList<ResCarLifeStation> data) {
                // Only the content list reaches the view. Any other fields of the paged response
                // stop here.
                getView().getDetectionStationsSuccess(data.getContent());
            }

            @Override
            public void onError(String errMsg) {
                getView().getDetectionStationsFail(errMsg);
            }
        });

    }
}
