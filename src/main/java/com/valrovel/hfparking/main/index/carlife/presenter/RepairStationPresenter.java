/*
 * Presenter that builds a query map from a ReqGasList and loads one page of repair stations,
 * passing the list or the error text to RepairStationContract.View2.
 */
package com.valrovel.hfparking.main.index.carlife.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.BaseResponseList;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.request.ReqGasList;
import com.valrovel.hfparking.main.bean.response.ResCarLifeStation;
import com.valrovel.hfparking.main.index.carlife.contract.RepairStationContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class RepairStationPresenter<V extends RepairStationContract.View2>
        extends BasePresenter<V> implements RepairStationContract.Presenter<V> {

    @Inject
    public RepairStationPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                               io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * 加载汽修商家
     * @param gasList
     */
    @Override
    public void loadRepairStations(ReqGasList gasList) {
        // Same map shape as the gas station query but without oilTag or sortType; only
        // coordinates, page and size are sent.
        Map<String, String> data = new HashMap<>();
        // Latitude and longitude are each left out when null instead of being sent as text.
        if (gasList.getLatitude() != null)
            data.put("latitude", gasList.getLatitude() + "");
        if (gasList.getLongitude() != null)
            data.put("longitude",gasList.getLongitude()+"");
        data.put("page",gasList.getPage()+"");
        // Page size is fixed at twenty; for example, page 2 with both coordinates sends latitude,
        // longitude, page=2 and size=20.
        data.put("size","20");
        addRequestEasy(getDataManager().repairStationList(data), new CallBack<BaseResponseList<ResCarLifeStation>>() {
            @Override
            public void onSuccess(BaseResponseList<ResCarLifeStation> BaseResponse) {
                getView().getRepairStationSuccess(BaseResponse.getContent());
            }

            @Override
            public void onError(String msg) {
                getView().getRepairStationFail(msg);
            }
        });
    }
}
