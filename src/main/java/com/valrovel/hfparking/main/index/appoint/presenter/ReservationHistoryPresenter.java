/*
 * Presenter that loads one page of the user's reservation history: it fetches the login user,
 * queries the history by phone number and passes the page result or a failure to the view.
 */
package com.valrovel.hfparking.main.index.appoint.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.main.bean.response.ResAppointHistory;
import com.valrovel.hfparking.main.index.reservation.contract.HistoryContract;
import com.valrovel.hfparking.support.utils.SortOrderUtils;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;

public class ReservationHistoryPresenter<V extends HistoryContract.HistoryView> extends BasePresenter<V> implements HistoryContract.HistoryPresenter<V> {

    @Inject
    ReservationHistoryPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void queryHistory(String page) {
        // The page string is passed through unchanged, with a fixed page size of "20" and a sort
        // argument built by SortOrderUtils.appendDesc from "id".
        addRequestEasy(getDataManager().getLoginUser()
                .flatMap(userPO -> getDataManager().getHistoricalReservationParkingRecord(userPO.getPhoneNum(),page,"20", SortOrderUtils.appendDesc("id"))),new CallBack<ResAppointHistory>() {
            @Override
            public void onSuccess(ResAppointHistory resAppointHistory) {
                getView().getHistoricalReservationParkingRecordSuccess(resAppointHistory);
            }

            @Override
            public void onError(String msg) {
                getView().getHistoricalReservationParkingRecordFail();
            }
        });
    }
}
