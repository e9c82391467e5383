/*
 * Loads one page of nearby repair stations for a list screen. getRepairStation turns the request
 * object into a string map of query parameters and sends it through DataManager.repairStationList
 * using the inherited addRequestEasy. Only the content list from the paged response goes to the
 * view, and on failure the error message goes to it instead.
 */
package com.valrovel.hfparking.main.index.carlife.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.BaseResponseList;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.request.ReqGasList;
import com.valrovel.hfparking.main.bean.response.ResCarLifeStation;
import com.valrovel.hfparking.main.index.carlife.contract.RepairContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;

import javax.inject.Inject;

public class RepairPresenter<V extends RepairContract.View> extends BasePresenter<V>
		implements RepairContract.Presenter<V> {

	/**
	 * 构造方法
	 */
	@Inject
	public RepairPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
						   CompositeDisposable compositeDisposable) {
		super(dataManager, schedulerProvider, compositeDisposable);
	}

	@Override
	public void getRepairStation(ReqGasList carLifeParams) {
		// Coordinates are added only when they are non-null, so a request without a location
		// simply leaves those keys out. Page is always sent, and size is fixed at 20. For example,
		// page 2 with no latitude gives the keys longitude, page "2" and size "20".
		HashMap<String, String> params = new HashMap<>();
		if (carLifeParams.getLatitude() != null) {
			params.put("latitude", carLifeParams.getLatitude() + "");
		}
		if (carLifeParams.getLongitude() != null) {
			params.put("longitude", carLifeParams.getLongitude() + "");
		}
		params.put("page", carLifeParams.getPage() + "");
		params.put("size", "20");
		addRequestEasy(getDataManager().repairStationList(params), new CallBack<BaseResponseList<ResCarLifeStation>>() {
			@Override
			public void onSuccess(BaseResponseList<ResCarLifeStation> data) {
				// The view gets only the page's content list, so any paging data in the wrapper is
				// dropped here.
				getView().getRepairStationSuccess(data.getContent());
			}

			@Override
			public void onError(String msg) {
				getView().getRepairStationFail(msg);
			}
		});
	}

}
