/*
 * Presenter for the gas station list. getGasTag fetches the filter tags, and loadGasStations turns
 * a ReqGasList into a string query map and fetches one page of stations. Each request reports to
 * GasStationContract.View2 through a success callback carrying the list or a fail callback
 * carrying the error text. The two requests are separate, and the presenter keeps no state between
 * them.
 */
package com.valrovel.hfparking.main.index.carlife.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.BaseResponseList;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.request.ReqGasList;
import com.valrovel.hfparking.main.bean.response.ResCarLifeStation;
import com.valrovel.hfparking.main.bean.response.ResGasTag;
import com.valrovel.hfparking.main.index.carlife.contract.GasStationContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class GasStationPresenter<V extends GasStationContract.View2>
        extends BasePresenter<V> implements GasStationContract.Presenter<V> {

    @Inject
    public GasStationPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                               io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider,compositeDisposable);
    }

    /**
     * 加载筛选的tag
     */
    @Override
    public void getGasTag() {
        addRequestEasy(getDataManager().getGasTag(), new CallBack<List<ResGasTag>>() {
            @Override
            public void onSuccess(List<ResGasTag> BaseResponse) {
                getView().getGasTagSuccess(BaseResponse);
            }

            @Override
            public void onError(String msg) {
                getView().getGasTagFail(msg);
            }
        });
    }


    /**
     * 加载加油站
     * @param gasList
     */
    @Override
    public void loadGasStations(ReqGasList gasList) {
        // Every value is stored as text because the query map is typed Map<String, String>.
        Map<String, String> data = new HashMap<>();
        // Coordinates are optional: when either one is null, its key is left out of the query
        // rather than sent.
        if (gasList.getLatitude() != null)
             data.put("latitude", gasList.getLatitude() + "");
        if (gasList.getLongitude() != null)
            data.put("longitude",gasList.getLongitude()+"");
        // oilTag, sortType and page are always added; string concatenation turns a null value into
        // the text "null".
        data.put("oilTag",gasList.getOilTag()+"");
        data.put("sortType",gasList.getSortType()+"");
        data.put("page",gasList.getPage()+"");
        // Page size is fixed at twenty; for example, page 1 with no location sends oilTag,
        // sortType, page=1 and size=20 only.
        data.put("size","20");
        addRequestEasy(getDataManager().gasStationList(data), new CallBack<BaseResponseList<ResCarLifeStation>>() {
            @Override
            public void onSuccess(BaseResponseList<ResCarLifeStation> BaseResponse) {
                getView().getGasStationSuccess(BaseResponse.getContent());
            }

            @Override
            public void onError(String msg) {
                getView().getGasStationFail(msg);
            }
        });
    }
}
