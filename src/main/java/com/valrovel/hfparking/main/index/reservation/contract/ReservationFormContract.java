/*
 * Declares the reservation form screen that ReservationFormPresenter implements. It has three
 * requests, for vehicles, lot detail and submission, and the view answers each with a Success and
 * a Fail method.
 */
package com.valrovel.hfparking.main.index.reservation.contract;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.main.bean.request.ReqAppointment;
import com.valrovel.hfparking.main.bean.request.ReqIndexCarInfo;
import com.valrovel.hfparking.main.bean.response.ResAppointParkinglotOrder;
import com.valrovel.hfparking.main.bean.response.ResAppointment;

import java.util.List;

public interface ReservationFormContract {

    interface ReservationFormView extends IBaseView {
        /**
         * 获取车辆信息
         * @param data
         */
        void getCarInfoSuccess(List<ReqIndexCarInfo> data);
        /**
         * Receives the error message. In ReservationFormPresenter the success list holds only
         * vehicles with status 3 and may be empty.
         */
        void getCarInfoFail(String msg);

        /**
         * 获取停车场
         * @param resAppointParkinglotOrder
         */
        void getParkingLotDetailSuccess(ResAppointParkinglotOrder resAppointParkinglotOrder);
        void getParkingLotDetailFail();

        /**
         * 提交预约结果
         * @param data
         */
        void reservationParkingRecordsSuccess(ResAppointment data);
        /**
         * Receives either the server message for a non-SUCCESS code or the error message.
         */
        void reservationParkingRecordsFail(String msg);
    }

    @ActivityScope
    interface ReservationFormPresenter<V extends ReservationFormView> extends IBasePresenter<V> {
        /**
         * 加载车辆
         */
        void loadCarInfo();
        void getParkingLotDetail(long id);
        void submitReservation(ReqAppointment reqAppontment);
    }
}
