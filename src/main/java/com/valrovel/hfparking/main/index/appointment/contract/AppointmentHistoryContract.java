/*
 * Contract for the reservation history screen: the presenter fetches historical reservation
 * records for a given code, and the view gets the result through the success callback or a failure
 * call with no detail.
 */
package com.valrovel.hfparking.main.index.appointment.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.bean.response.ResAppointHistory;

public interface AppointmentHistoryContract {

    interface View extends IBaseView {

        void getHistoricalReservationParkingRecordSuccess(ResAppointHistory data);

        void getHistoricalReservationParkingRecordFail();

    }

    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V> {

        void getHistoricalReservationParkingRecord(String code);

    }
}
