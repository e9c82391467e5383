/*
 * Presenter that loads one parking lot's detail for the view: after fetching the login user, it
 * requests the detail by id and passes the result or a failure to the view.
 */
package com.valrovel.hfparking.main.index.appoint.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.main.bean.response.ResAppointParkinglotDetail;
import com.valrovel.hfparking.main.index.reservation.contract.ParkingLotDetailContract;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 预约车位查看
 */
public class ParkingLotDetailPresenter<V extends ParkingLotDetailContract.ParkingLotDetailView> extends BasePresenter<V> implements ParkingLotDetailContract.ParkingLotDetailPresenter<V> {

    @Inject
    ParkingLotDetailPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getParkingLotDetail(long mId) {
        // The user from the first step is not used; it only makes the detail request wait until
        // the login user is loaded. mId goes to the backend unchanged.
        addRequestEasy(getDataManager().getLoginUser()
                .flatMap(userPO -> getDataManager().getParkingLotDetail(mId)), new CallBack<ResAppointParkinglotDetail>() {
            @Override
            public void onSuccess(ResAppointParkinglotDetail resAppointParkinglotDetail) {
               getView().getParkingLotDetailSuccess(resAppointParkinglotDetail);
            }

            @Override
            public void onError(String msg) {
                getView().getParkingLotDetailFail();
            }
        });
    }

}
