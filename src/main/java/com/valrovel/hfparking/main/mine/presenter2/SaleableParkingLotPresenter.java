/*
 * Loads the parking lots that still sell month tickets for a plate, month and type, and passes the
 * result or the error text to the view. The loading indicator is shown before the request and
 * hidden in both callbacks. The token is fetched first and its value ignored; the query runs once
 * it emits.
 */
package com.valrovel.hfparking.main.mine.presenter2;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.response.ResSaleableMonthParkingLot;
import com.valrovel.hfparking.main.mine.contract2.ParkingLotContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import javax.inject.Inject;

public class SaleableParkingLotPresenter<V extends ParkingLotContract.View2> extends BasePresenter<V> implements ParkingLotContract.Presenter<V> {


    @Inject
    SaleableParkingLotPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                                io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void queryMonthParkingLot(String carPlate, String month, String type) {
        // Shown before the request is set up, so it stays visible until one of the callbacks below
        // hides it.
        getView().showLoading();
        // The month argument gets "-01" appended before it is sent, and the fourth argument is the
        // constant "0551" on every call.
        addRequestEasy(getDataManager().getToken()
                .flatMap( userInfo -> getDataManager().getSaleableMonthBillParkingLot(carPlate, month+"-01", type, "0551")),
                new CallBack<ResSaleableMonthParkingLot>() {
                    @Override
                    public void onSuccess(ResSaleableMonthParkingLot datas) {
                        // hideLoading comes before the result in both callbacks, so the indicator
                        // is cleared whichever way the request ends.
                        getView().hideLoading();
                        getView().setMonthParkingLot(datas);
                    }

                    @Override
                    public void onError(String message) {
                        getView().hideLoading();
                        getView().loadError(message);
                    }
                }
        );
    }
}
