/*
 * Loads the current user's reservation history: it reads the user, requests records by that user's
 * phone number and the given status, and forwards the result or a failure to the view.
 */
package com.valrovel.hfparking.main.index.appointment.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.response.ResAppointHistory;
import com.valrovel.hfparking.main.index.appointment.contract.AppointmentHistoryContract;
import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.support.utils.SortUtils;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class AppointmentHistoryPresenter<V extends AppointmentHistoryContract.View> extends BasePresenter<V> implements AppointmentHistoryContract.Presenter<V> {

    @Inject
    AppointmentHistoryPresenter(DataManager mDataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void getHistoricalReservationParkingRecord(String status) {
        // The user lookup runs first because the request is keyed by the user's phone number. The
        // query also passes the fixed value "20" and a descending sort on the id field built by
        // SortUtils.getDesc.
        addRequestEasy(getDataManager().getUser().flatMap(user -> getDataManager().getHistoricalReservationParkingRecord(user.getPhoneNum(), status, "20", SortUtils.getDesc("id"))), new CallBack<ResAppointHistory>() {
            @Override
            public void onSuccess(ResAppointHistory data) {
                getView().getHistoricalReservationParkingRecordSuccess(data);
            }

            @Override
            public void onError(String text) {
                // The error text is dropped; the view only learns that loading failed.
                getView().getHistoricalReservationParkingRecordFail();
            }
        });
    }
}
