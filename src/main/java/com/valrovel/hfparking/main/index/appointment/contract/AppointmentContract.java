/*
 * Defines the view and presenter contract for the appointment screen. The presenter runs four
 * requests: the current reservation, available districts, parking lots in a district and range,
 * and cancellation. Each one reports back through a matching success or failure callback on the
 * view. The presenter type is bound to this View, so an implementation can call those callbacks
 * directly.
 */
package com.valrovel.hfparking.main.index.appointment.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.bean.response.ResAppiontUserOrder;
import com.valrovel.hfparking.main.bean.response.ResAppointParkinglot;
import com.valrovel.hfparking.main.bean.response.ResAvailableBusDist;
import com.valrovel.hfparking.main.map.bean.request.ReqRange;

import java.util.List;

public interface AppointmentContract {

    interface View extends IBaseView {

        void getParkingLotSuccess(List<ResAppointParkinglot> data);

        void getParkingLotFail();

        void queryAvailableSuccess(List<ResAvailableBusDist> data);

        void queryAvailableFail();

        void getCurrentReservationParkingRecordFail();

        void getCurrentReservationParkingRecordSuccess(ResAppiontUserOrder data);

        void cancelReservationParkingRecordsSuccess(String data);

        void cancelReservationParkingRecordsFail();

    }

    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V> {

        void getCurrentReservationParkingRecord();


        void queryAvailable();


        /**
         * busDistId is a boxed Long, so callers can pass null. The lots come back through
         * getParkingLotSuccess or getParkingLotFail.
         */
        void getParkingLot(Long busDistId, ReqRange reqRange);


        void cancelReservationParkingRecords(long reservationRecordId);

    }
}
