/*
 * Declares the reservation payment screen that PayReservationPresenter implements. Both sides
 * extend PayContract, so the channel list, payment and status callbacks come from there, while
 * this contract adds payment of a reservation, polling its result and loading the current
 * reservation.
 */
package com.valrovel.hfparking.main.index.reservation.contract;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.base.PayContract;
import com.valrovel.hfparking.main.bean.response.ResAppiontUserOrder;

public interface PayReservationContract {

    interface PayReservationView extends IBaseView, PayContract.PayView {
        /**
         * 当前预约记录
         *
         * @param data
         */
        void getCurrentReservationParkingRecordSuccess(ResAppiontUserOrder data);

        void getCurrentReservationParkingRecordFail();
    }

    @ActivityScope
    interface PayReservationPresenter<V extends PayReservationView> extends IBasePresenter<V>,
            PayContract.Presenter<V> {
        /**
         * PayReservationPresenter forwards the third argument, not the first, to getAllPay as the
         * pay type, and uses data's id for the signature request.
         */
        void payReservation(int payType, ResAppiontUserOrder data, int code);

        void payByReservationResult(long id);

        void getCurrentReservationRecord(long id);
    }
}
