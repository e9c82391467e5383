/*
 * Drives the appointment screen. Each method chains a request onto the current user from getUser,
 * submits it through addRequestEasy, and forwards the result or a failure to the view.
 * getCurrentReservationParkingRecord is the one two-step flow: it fetches the user's current
 * reservation by phone number and keeps it in mUserOrder. It then loads that lot's detail and
 * copies the free-cancellation time onto the stored order before handing the order to the view.
 * The other requests ignore the emitted user and use it only so they run after getUser emits.
 */
package com.valrovel.hfparking.main.index.appointment.presenter;

import com.valrovel.hfparking.AppResponseCode;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.response.ResAppiontUserOrder;
import com.valrovel.hfparking.main.bean.response.ResAppointParkinglot;
import com.valrovel.hfparking.main.bean.response.ResAppointParkinglotDetail;
import com.valrovel.hfparking.main.bean.response.ResAvailableBusDist;
import com.valrovel.hfparking.main.index.appointment.contract.AppointmentContract;
import com.valrovel.hfparking.main.map.bean.request.ReqRange;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class AppointmentPresenter<V extends AppointmentContract.View>
		extends BasePresenter<V> implements AppointmentContract.Presenter<V> {

	@Inject
	AppointmentPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
		super(dataManager, schedulerProvider, compositeDisposable);
	}

	/**
	 * Holds the reservation between the two steps of getCurrentReservationParkingRecord. The
	 * success callback reads it, so it is set by the first step of the same chain before the lot
	 * detail arrives.
	 */
	ResAppiontUserOrder mUserOrder;

	@Override
	public void getCurrentReservationParkingRecord() {
		addRequestEasy(getDataManager().getUser()
				.flatMap(user -> getDataManager().getCurrentReservationParkingRecord(user.getPhoneNum()))
				.flatMap(res -> {
					// Any code other than SUCCESS ends the chain with an empty Throwable. The lot
					// detail is then never requested, and the view receives
					// getCurrentReservationParkingRecordFail.
					if (res.getCode() == AppResponseCode.SUCCESS) {
						mUserOrder = res.getData();
						return getDataManager().getParkingLotDetail(res.getData().getParkingLotId());
					}
					return Observable.error(new Throwable());
				}), new CallBack<ResAppointParkinglotDetail>() {
			@Override
			public void onSuccess(ResAppointParkinglotDetail data) {
				// The lot detail supplies only the free-cancellation time. Everything else the
				// view receives comes from the order saved in the first step.
				mUserOrder.setFreeCancellationTime(data.getFreeCancellationTime());
				getView().getCurrentReservationParkingRecordSuccess(mUserOrder);
			}

			@Override
			public void onError(String throwable) {
				getView().getCurrentReservationParkingRecordFail();
			}
		});
	}

	@Override
	public void cancelReservationParkingRecords(long orderId) {
		// The user is not used; orderId alone identifies the reservation to cancel.
		addRequestEasy(getDataManager().getUser()
				.flatMap(user -> getDataManager().cancelReservationParkingRecords(orderId)), new CallBack<String>() {
			@Override
			public void onSuccess(String data) {
				getView().cancelReservationParkingRecordsSuccess(data);
			}

			@Override
			public void onError(String throwable) {
				getView().cancelReservationParkingRecordsFail();
			}
		});
	}

	@Override
	public void queryAvailable() {
		addRequestEasy(getDataManager().getUser()
				.flatMap(user -> getDataManager().queryAvailable("1", "0551")), new CallBack<List<ResAvailableBusDist>>() {
			@Override
			public void onSuccess(List<ResAvailableBusDist> data) {
				getView().queryAvailableSuccess(data);

			}

			@Override
			public void onError(String throwable) {
				getView().queryAvailableFail();
			}
		});
	}

	@Override
	public void getParkingLot(Long appointmentTime, ReqRange reqRange) {
		// The loading indicator is shown before the request, and both callbacks hide it before
		// notifying the view, so a success or an error each clears it.
		getView().showLoadingFragment();
		addRequestEasy(getDataManager().getUser().flatMap(user -> getDataManager()
				.getParkingLot(appointmentTime, reqRange.getX(), reqRange.getY())), new CallBack<List<ResAppointParkinglot>>() {
			@Override
			public void onSuccess(List<ResAppointParkinglot> data) {
				getView().hideLoadingFragment();
				getView().getParkingLotSuccess(data);
			}

			@Override
			public void onError(String throwable) {
				getView().hideLoadingFragment();
				getView().getParkingLotFail();
			}
		});
	}
}
