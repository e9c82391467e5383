/*
 * Contract for paying a reservation: the view combines reservation callbacks with the shared
 * payment view. The presenter adds reservation lookup, payment-result polling and signature
 * retrieval to the shared payment presenter methods.
 */
package com.valrovel.hfparking.main.index.appointment.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.base.PayContract;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.bean.response.ResAppiontUserOrder;

public interface AppointmentOrderPayContract {

    interface View extends IBaseView, PayContract.PayView {
        void getCurrentReservationParkingRecordSuccess(ResAppiontUserOrder data);

        void getCurrentReservationParkingRecordFail();

    }

    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V>, PayContract.Presenter<V> {


        void getCurrentReservationParkingRecord(long reservationRecordId);


        void payByReservationResult(long reservationRecordId);


        /**
         * The implementation reads the order's id to request the signature, so data must not be
         * null.
         */
        void getSignature(int payType, ResAppiontUserOrder data, int checkType);

    }
}
