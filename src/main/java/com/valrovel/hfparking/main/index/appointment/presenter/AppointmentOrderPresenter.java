/*
 * Backs the reservation form: it fetches a parking lot's detail, submits a reservation under the
 * current user's phone number, and lists the user's vehicles filtered by status. Each request
 * first reads the user. Results go to the view's paired success and failure callbacks, and
 * submission also posts a ClickEvent.
 */
package com.valrovel.hfparking.main.index.appointment.presenter;

import com.valrovel.hfparking.AppResponseCode;
import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.request.ReqAppointment;
import com.valrovel.hfparking.main.bean.request.ReqIndexCarInfo;
import com.valrovel.hfparking.main.bean.response.ResAppointParkinglotOrder;
import com.valrovel.hfparking.main.bean.response.ResAppointment;
import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;
import com.valrovel.hfparking.main.event.ClickEvent;
import com.valrovel.hfparking.main.index.appointment.contract.AppointmentOrderContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AppointmentOrderPresenter<V extends AppointmentOrderContract.View> extends BasePresenter<V> implements AppointmentOrderContract.Presenter<V> {

    @Inject
    AppointmentOrderPresenter(DataManager mDataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void getParkingLotDetail(long parkingLotId) {
        // The user lookup only orders the call, since the request uses just parkingLotId; a
        // failure drops the error text.
        addRequestEasy(getDataManager().getUser().flatMap(user -> getDataManager().getAppointmentParkingLotDetail(parkingLotId)), new CallBack<ResAppointParkinglotOrder>() {
            @Override
            public void onSuccess(ResAppointParkinglotOrder data) {
                getView().getParkingLotDetailSuccess(data);
            }

            @Override
            public void onError(String text) {
                getView().getParkingLotDetailFail();
            }
        });
    }

    @Override
    public void reservationParkingRecords(ReqAppointment reqAppointment) {

        // Sends the user's phone number with the request. addRequestNormal passes the whole
        // BaseCodeResponse here, so the code can be checked in onSuccess.
        addRequestNormal(getDataManager().getUser().flatMap(user -> getDataManager().reservationParkingRecords(user.getPhoneNum(), reqAppointment)), new CallBack<BaseCodeResponse<ResAppointment>>() {
            @Override
            public void onSuccess(BaseCodeResponse<ResAppointment> response) {
                // The event is posted for any server response, whether or not the code is a
                // success, but not when the request errors in onError.
                EventBus.getDefault().post(new ClickEvent<>(true));
                if (response.getCode() == AppResponseCode.SUCCESS) {
                    getView().reservationParkingRecordsSuccess(response.getData());
                } else {
                    getView().reservationParkingRecordsFail(response.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                // Request errors pass their text to the same failure callback that receives a
                // rejected response's message.
                getView().reservationParkingRecordsFail(msg);
            }
        }, true);
    }

    @Override
    public void getMyCarInfo() {

        // Calls postObtainVehicles with the user's token and phone number.
        addRequestEasy(getDataManager().getUser()
                .flatMap(user -> getDataManager().postObtainVehicles(user.getToken(), user.getPhoneNum())), new CallBack<List<ResVehicleInfo>>() {

            @Override
            public void onSuccess(List<ResVehicleInfo> data) {

                // Keeps only vehicles whose status equals 3, copying status, plate and type into
                // ReqIndexCarInfo. For example, vehicles with statuses 1, 3, 3 yield two entries.
                // If none match, the view gets an empty list through the success callback, not the
                // failure one.
                List<ReqIndexCarInfo> reqIndexCarInfos = new ArrayList<>();

                for (ResVehicleInfo datum : data) {
                    if (datum.getStatus() == 3) {
                        reqIndexCarInfos.add(new ReqIndexCarInfo(datum.getStatus(), datum.getCarPlate(), datum.getVehicleType()));
                    }
                }

                getView().getCarInfoSuccess(reqIndexCarInfos);

            }

            @Override
            public void onError(String text) {
                getView().getCarInfoFail(text);
            }
        });
    }
}
