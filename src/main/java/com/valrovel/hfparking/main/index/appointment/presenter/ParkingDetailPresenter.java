/*
 * Loads one parking lot's detail for the detail screen. getParkingLotDetail waits for the current
 * user, then requests the lot by id through the data manager. The result goes to
 * getParkingLotDetailSuccess, and any error goes to getParkingLotDetailFail. The user value itself
 * is unused; it only makes the request follow a successful getUser.
 */
package com.valrovel.hfparking.main.index.appointment.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.response.ResAppointParkinglotDetail;
import com.valrovel.hfparking.main.index.appointment.contract.ParkingDetailContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ParkingDetailPresenter<V extends ParkingDetailContract.View>
		extends BasePresenter<V> implements ParkingDetailContract.Presenter<V> {

	@Inject
	ParkingDetailPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
		super(dataManager, schedulerProvider, compositeDisposable);
	}

	@Override
	public void getParkingLotDetail(long parkingLotId) {
		addRequestEasy(getDataManager().getUser()
				.flatMap(user -> getDataManager().getParkingLotDetail(parkingLotId)), new CallBack<ResAppointParkinglotDetail>() {
			@Override
			public void onSuccess(ResAppointParkinglotDetail data) {
				getView().getParkingLotDetailSuccess(data);
			}

			@Override
			public void onError(String throwable) {
				getView().getParkingLotDetailFail();
			}
		});
	}
}
