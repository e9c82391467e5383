/*
 * Contract for placing a reservation: the presenter loads a parking lot's order details, lists the
 * user's vehicles and submits the reservation request, reporting each outcome through paired view
 * callbacks.
 */
package com.valrovel.hfparking.main.index.appointment.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.bean.request.ReqAppointment;
import com.valrovel.hfparking.main.bean.request.ReqIndexCarInfo;
import com.valrovel.hfparking.main.bean.response.ResAppointParkinglotOrder;
import com.valrovel.hfparking.main.bean.response.ResAppointment;

import java.util.List;

public interface AppointmentOrderContract {

    interface View extends IBaseView {

        void getParkingLotDetailSuccess(ResAppointParkinglotOrder data);

        void getParkingLotDetailFail();

        void reservationParkingRecordsSuccess(ResAppointment data);

        /**
         * Unlike the detail failure, both the reservation failure and the vehicle failure carry a
         * message string.
         */
        void reservationParkingRecordsFail(String msg);

        void getCarInfoSuccess(List<ReqIndexCarInfo> data);

        void getCarInfoFail(String msg);

    }

    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V> {

        /**
         * Results arrive through getCarInfoSuccess as ReqIndexCarInfo items, or through
         * getCarInfoFail with a message.
         */
        void getMyCarInfo();


        void reservationParkingRecords(ReqAppointment reqAppointment);


        void getParkingLotDetail(long parkingLotId);

    }
}
