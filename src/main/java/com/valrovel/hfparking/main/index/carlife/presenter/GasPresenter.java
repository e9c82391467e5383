/*
 * Loads the gas station list and the gas tag list for the view. getGasStation turns its request
 * object into a string query map before calling the data manager, while getGasTag needs no
 * arguments. Both forward the list content on success and the error message on failure.
 */
package com.valrovel.hfparking.main.index.carlife.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.BaseResponseList;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.request.ReqGasList;
import com.valrovel.hfparking.main.bean.response.ResCarLifeStation;
import com.valrovel.hfparking.main.bean.response.ResGasTag;
import com.valrovel.hfparking.main.index.carlife.contract.GasContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class GasPresenter<V extends GasContract.View> extends BasePresenter<V> implements GasContract.Presenter<V> {

    @Inject
    public GasPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getGasStation(ReqGasList reqGasList) {
        // Every value is stored as a string built by concatenation, since the map is typed String
        // to String.
        Map<String, String> map = new HashMap<>();
        // Coordinates are optional: with latitude 31.8 and no longitude the map gets only a
        // latitude key, and with neither the request carries no location keys at all.
        if (reqGasList.getLatitude()!=null){
            map.put("latitude", reqGasList.getLatitude()+"");
        }
        if (reqGasList.getLongitude()!=null){
            map.put("longitude", reqGasList.getLongitude()+"");
        }
        // oilTag, sortType and page are always sent, and size is fixed at "20" regardless of the
        // request object.
        map.put("oilTag", reqGasList.getOilTag()+"");
        map.put("sortType", reqGasList.getSortType()+"");
        map.put("page", reqGasList.getPage()+"");
        map.put("size", "20");
        addRequestEasy(getDataManager().gasStationList(map)
                , new CallBack<BaseResponseList<ResCarLifeStation>>() {
                    @Override
                    public void onSuccess(BaseResponseList<ResCarLifeStation> result) {
                        // Only the content list of the paged wrapper is passed on.
                        getView().getGasStationSuccess(result.getContent());
                    }

                    @Override
                    public void onError(String msg) {
                        getView().getGasStationFail(msg);
                    }
                });
    }

    @Override
    public void getGasTag() {
        addRequestEasy(getDataManager().getGasTag()
                , new CallBack<List<ResGasTag>>() {
                    @Override
                    public void onSuccess(List<ResGasTag> result) {
                        getView().getGasTagSuccess(result);
                    }

                    @Override
                    public void onError(String msg) {
                        getView().getGasTagFail(msg);
                    }
                });
    }
}
