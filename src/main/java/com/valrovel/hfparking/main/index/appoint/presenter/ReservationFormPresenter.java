/*
 * Backs the reservation form. It loads the vehicle list, loads a parking lot's details and submits
 * the reservation, each time first reading the stored parking record and then calling the server
 * through DataManager. Results reach the view through the matching Success or Fail method of
 * ReservationFormView, and submitReservation also posts Toggle(true) on the EventBus.
 */
package com.valrovel.hfparking.main.index.appoint.presenter;

import com.valrovel.hfparking.RequestCodes;
import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.request.ReqAppointment;
import com.valrovel.hfparking.main.bean.request.ReqIndexCarInfo;
import com.valrovel.hfparking.main.bean.response.ResAppointParkinglotOrder;
import com.valrovel.hfparking.main.bean.response.ResAppointment;
import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;
import com.valrovel.hfparking.main.model.Toggle;
import com.valrovel.hfparking.main.index.reservation.contract.ReservationFormContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ReservationFormPresenter<V extends ReservationFormContract.ReservationFormView> extends BasePresenter<V> implements ReservationFormContract.ReservationFormPresenter<V> {
    @Inject
    ReservationFormPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadCarInfo() {
        // The vehicle query is keyed by the record's car type and exit gate, so it cannot start
        // until getParkingRecord emits.
        addRequestEasy(getDataManager().getParkingRecord()
                .flatMap(user -> getDataManager().postObtainVehicles(user.getCarType(), user.getExitGate())),
                new CallBack<List<ResVehicleInfo>>() {
            @Override
            public void onSuccess(List<ResVehicleInfo> data) {
                List<ReqIndexCarInfo> list = new ArrayList<>();
                for (ResVehicleInfo item : data
                ) {
                    // Only status 3 is kept. For example, statuses 1, 3, 3 give two entries, and a
                    // response with none at 3 hands the view an empty list rather than a failure.
                    if (item.getStatus() == 3) {
                        list.add(new ReqIndexCarInfo(item.getStatus(), item.getCarPlate(), item.getVehicleType()));
                    }
                }
                getView().getCarInfoSuccess(list);
            }

            @Override
            public void onError(String msg) {
                getView().getCarInfoFail(msg);
            }
        });
    }

    @Override
    public void getParkingLotDetail(final long id) {
        // The parking record is awaited, but the lot is looked up by id alone.
        addRequestEasy(getDataManager().getParkingRecord()
                .flatMap(parkingRecord -> getDataManager().getAppointmentParkingLotDetail(id)),
                new CallBack<ResAppointParkinglotOrder>() {
            @Override
            public void onSuccess(ResAppointParkinglotOrder data) {
                getView().getParkingLotDetailSuccess(data);
            }

            @Override
            public void onError(String msg) {
                getView().getParkingLotDetailFail();
            }
        });
    }

    @Override
    public void submitReservation(final ReqAppointment reqAppontment) {
        // The reservation is sent together with the exit gate from the stored parking record.
        addRequestNormal(getDataManager().getParkingRecord()
                .flatMap(user -> getDataManager().reservationParkingRecords(user.getExitGate(), reqAppontment)),
                new CallBack<BaseCodeResponse<ResAppointment>>() {
            @Override
            public void onSuccess(BaseCodeResponse<ResAppointment> data) {
                // Toggle(true) is posted for any server response, whatever its code, but not on
                // error.
                EventBus.getDefault().post(new Toggle(true));
                if (data.getCode() == RequestCodes.SUCCESS) {
                    getView().reservationParkingRecordsSuccess(data.getData());
                } else {
                    // A non-SUCCESS code reports the server message through the same fail method
                    // that errors use.
                    getView().reservationParkingRecordsFail(data.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                getView().reservationParkingRecordsFail(msg);
            }
        }, true);
    }
}
