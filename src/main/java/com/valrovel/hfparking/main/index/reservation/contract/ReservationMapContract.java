/*
 * Declares the reservation map screen. The presenter loads the bookable lots and the current
 * reservation, cancels a reservation by id, and refreshes or queries available buses, and the view
 * answers each with a Success or Fail method. All four Fail methods take no arguments, so failures
 * reach the view without a message.
 */
package com.valrovel.hfparking.main.index.reservation.contract;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.main.bean.response.ResAppiontUserOrder;
import com.valrovel.hfparking.main.bean.response.ResAppointParkinglot;
import com.valrovel.hfparking.main.bean.response.ResAvailableBusDist;
import com.valrovel.hfparking.main.map.bean.request.ReqRange;

import java.util.List;

public interface ReservationMapContract {

    interface ReservationMapView extends IBaseView {
        /**
         * 可预约车场
         * @param resAppointParkinglots
         */
        void getParkingLotSuccess(List<ResAppointParkinglot> resAppointParkinglots);

        void getParkingLotFail();

        /**
         * 当前预约记录
         * @param data
         */
        void getCurrentReservationParkingRecordSuccess(ResAppiontUserOrder data);
        void getCurrentReservationParkingRecordFail();

        /**
         * 可指派车位
         * @param resAvailableBusDists
         */
        void queryAvailableSuccess(List<ResAvailableBusDist> resAvailableBusDists);
        void queryAvailableFail();

        /**
         * 取消预约结果
         * @param data
         */
        void cancelReservationParkingRecordsSuccess(String data);
        /**
         * The cancel result arrives on success as a plain String.
         */
        void cancelReservationParkingRecordsFail();
    }

    @ActivityScope
    interface ReservationMapPresenter<V extends ReservationMapView>extends IBasePresenter<V> {
        /**
         * 加载地图数据（可预约车场与当前我的预约）
         */
        void loadMapData();
        void cancelReservationParkingRecords(long id);
        void refreshAvailableBuses();
        /**
         * The id is a boxed Long and may be null, unlike the primitive id taken by
         * cancelReservationParkingRecords.
         */
        void queryAvailableBuses(Long id, ReqRange reqRange);
    }
}
