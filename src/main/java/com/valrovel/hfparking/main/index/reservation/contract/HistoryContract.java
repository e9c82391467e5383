/*
 * Declares the reservation history screen: queryHistory takes the date as a String, and the view
 * gets one ResAppointHistory or a bare failure. ReservationMapPresenterFactory builds presenters
 * for this view type.
 */
package com.valrovel.hfparking.main.index.reservation.contract;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.main.bean.response.ResAppointHistory;

public interface HistoryContract {
    interface HistoryView extends IBaseView {
        void getHistoricalReservationParkingRecordSuccess(ResAppointHistory resAppointHistories);
        void getHistoricalReservationParkingRecordFail();
    }

    @ActivityScope
    interface HistoryPresenter<V extends HistoryView> extends IBasePresenter<V> {
        void queryHistory(String queryDate);
    }
}
