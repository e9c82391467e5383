/*
 * Declares one request: getParkingLotDetail takes a lot id, and the view gets a
 * ResAppointParkinglotDetail or a failure with no message. ReservationFormContract has a method of
 * the same name that returns ResAppointParkinglotOrder instead.
 */
package com.valrovel.hfparking.main.index.reservation.contract;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.main.bean.response.ResAppointParkinglotDetail;

public interface ParkingLotDetailContract {
    interface ParkingLotDetailView extends IBaseView {
        /**
         * 停车场详情
         *
         * @param data
         */
        void getParkingLotDetailSuccess(ResAppointParkinglotDetail data);

        void getParkingLotDetailFail();
    }

    @ActivityScope
    interface ParkingLotDetailPresenter<V extends ParkingLotDetailView> extends IBasePresenter<V> {
        void getParkingLotDetail(long id);
    }
}
