/*
 * Loads one page of detection stations. It turns a ReqGasList into a map of string query
 * parameters and sends it through DataManager.getDetectStations. It then passes the page's content
 * list, or the error message, to the view.
 */
package com.valrovel.hfparking.main.index.carlife.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.BaseResponseList;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.request.ReqGasList;
import com.valrovel.hfparking.main.bean.response.ResCarLifeStation;
import com.valrovel.hfparking.main.index.carlife.contract.DetectionStationContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import java.util.HashMap;

import javax.inject.Inject;

public class DetectionStationPresenter<V extends DetectionStationContract.View2> extends BasePresenter<V> implements DetectionStationContract.Presenter<V> {

    @Inject
    public DetectionStationPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadDetectionStations(ReqGasList req) {
        // A raw HashMap that holds only string values, because each number is converted by
        // appending an empty string.
        HashMap map = new HashMap();
        // A null coordinate leaves its key out of the map, so a request without a location sends
        // only page and size. A latitude of 31.5 is sent as "31.5".
        if(req.getLatitude() != null){
            map.put("latitude",req.getLatitude()+"");
        }
        if(req.getLongitude() != null){
            map.put("longitude",req.getLongitude()+"");
        }
        map.put("page",req.getPage()+"");
        // Page size is fixed at 20 whatever the request holds.
        map.put("size","20");
        addRequestEasy(getDataManager().getDetectStations(map), new CallBack<BaseResponseList<ResCarLifeStation>>() {
            @Override
            public void onSuccess(BaseResponseList<ResCarLifeStation> data) {
                // Only getContent() is passed on, and the other fields of the paged response stay
                // here.
                getView().getDetectionStationsSuccess(data.getContent());
            }

            @Override
            public void onError(String errorMsg) {
                getView().getDetectionStationsFail(errorMsg);
            }
        });
    }
}
