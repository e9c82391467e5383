/*
 * Presenter for the reservation map screen: it loads the districts to show, refreshes the user's
 * current reservation, cancels a reservation and lists nearby parking lots. Each method first
 * fetches the logged-in user from DataManager, then flat-maps into one backend call and hands the
 * chain to addRequestEasy with a CallBack. The CallBack forwards the result to a matching success
 * or failure method on the view. Only refreshAvailableBuses keeps state between steps, holding the
 * fetched order in appointOrder until the lot detail arrives.
 */
package com.valrovel.hfparking.main.index.appoint.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.RequestCodes;
import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.main.bean.response.ResAppiontUserOrder;
import com.valrovel.hfparking.main.bean.response.ResAppointParkinglot;
import com.valrovel.hfparking.main.bean.response.ResAppointParkinglotDetail;
import com.valrovel.hfparking.main.bean.response.ResAvailableBusDist;
import com.valrovel.hfparking.main.index.reservation.contract.ReservationMapContract;
import com.valrovel.hfparking.main.map.bean.request.ReqRange;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

/**
 * 预约已有停车
 */
public class AppointParkingPresenter<V extends ReservationMapContract.ReservationMapView> extends BasePresenter<V> implements ReservationMapContract.ReservationMapPresenter<V> {

    /**
     * Holds the current reservation between the two steps of refreshAvailableBuses: it is set
     * inside the flatMap and then read in onSuccess once the lot detail arrives.
     */
    ResAppiontUserOrder appointOrder;

    @Inject
    AppointParkingPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadMapData() {
        // The login-user step only orders the calls here, because its result is not used;
        // queryAvailable always gets the same two fixed string arguments.
        addRequestEasy(getDataManager().getLoginUser()
                        .flatMap(userPO -> getDataManager().queryAvailable("1", "0551")),
                new CallBack<List<ResAvailableBusDist>>() {
                    @Override
                    public void onSuccess(List<ResAvailableBusDist> resAvailableBusDists) {
                        getView().queryAvailableSuccess(resAvailableBusDists);
                    }

                    @Override
                    public void onError(String msg) {
                        getView().queryAvailableFail();
                    }
                });



    }

    /**
     * The chain has two steps: it fetches the current reservation by the user's phone number, then
     * fetches its parking lot detail so the order can be given the lot's free cancellation time.
     */
    @Override
    public void refreshAvailableBuses() {
        // 1 更新当前预约情况
        // 2 更新当前停车场车位情况
        addRequestEasy(getDataManager().getLoginUser()
                .flatMap(userPO -> getDataManager().getCurrentReservationParkingRecord(userPO.getPhoneNum()))
                .flatMap(resAppiontUserOrderBaseCodeResponse -> {
                    // A response whose code is not SUCCESS_CODE is turned into Observable.error,
                    // so the lot detail is not requested and the view gets
                    // getCurrentReservationParkingRecordFail.
                    if (resAppiontUserOrderBaseCodeResponse.getCode() == RequestCodes.SUCCESS_CODE){
                        // The order is saved before the second request because the detail response
                        // carries only lot data, and onSuccess needs both objects.
                        this.appointOrder = resAppiontUserOrderBaseCodeResponse.getData();
                        return getDataManager().getParkingLotDetail(resAppiontUserOrderBaseCodeResponse.getData().getParkingLotId());
                    }else {
                        return Observable.error(new Throwable());
                    }
                }), new CallBack<ResAppointParkinglotDetail>() {
            @Override
            public void onSuccess(ResAppointParkinglotDetail resAppointParkinglotDetail) {
                // The free cancellation time comes from the lot detail and is copied onto the
                // stored order, so the view gets a single object.
                appointOrder.setFreeCancellationTime(resAppointParkinglotDetail.getFreeCancellationTime());
                getView().getCurrentReservationParkingRecordSuccess(appointOrder);
            }

            @Override
            public void onError(String msg) {
                getView().getCurrentReservationParkingRecordFail();

            }
        });
    }

    /**
     * 取消预约
     */
    @Override
    public void cancelReservationParkingRecords(long id) {
        // The id is passed to the backend unchanged, and the String it returns goes to the view as
        // it is.
        addRequestEasy(getDataManager().getLoginUser()
                .flatMap(userPO -> getDataManager().cancelReservationParkingRecords(id)), new CallBack<String>() {
            @Override
            public void onSuccess(String aBoolean) {
                getView().cancelReservationParkingRecordsSuccess(aBoolean);
            }

            @Override
            public void onError(String msg) {
                getView().cancelReservationParkingRecordsFail();
            }
        });
    }

    /**
     * 根据附近查看停车场列表
     */
    @Override
    public void queryAvailableBuses(Long id,ReqRange body) {
        // The loading indicator is shown before the request starts and is hidden in both
        // callbacks, so it is cleared on success and on failure.
        getView().showLoadingFragment();
        addRequestEasy(getDataManager().getLoginUser()
                .flatMap(userPO -> getDataManager().getParkingLot(id,body.getX(),body.getY())), new CallBack<List<ResAppointParkinglot>>() {
            @Override
            public void onSuccess(List<ResAppointParkinglot> resRefluxLots) {
                getView().hideLoadingFragment();
                getView().getParkingLotSuccess(resRefluxLots);
            }

            @Override
            public void onError(String msg) {
                getView().hideLoadingFragment();
                getView().getParkingLotFail();
            }
        });
    }
}
