/*
 * Loads the monthly parking lots that can be bought at one parking site and passes them to a
 * BuyTicketSelectContract view. The constructor hands its injected data manager, scheduler
 * provider and disposable container to BasePresenter. loadMonthParkingLot shows the loading state,
 * chains a token fetch into the lot query, and sends the result through a CallBack. Both branches
 * of that CallBack clear loading before they deliver either the lots or the error text.
 */
package com.valrovel.hfparking.main.mine.month.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.response.ResSaleableMonthParkingLot;
import com.valrovel.hfparking.main.mine.month.contract.BuyTicketSelectContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class MonthRoadLotPresenter<V extends BuyTicketSelectContract.View> extends BasePresenter<V>
        implements BuyTicketSelectContract.Presenter<V>{
    @Inject
    MonthRoadLotPresenter(DataManager dataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(dataManager, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void loadMonthParkingLot(String parkingId, String month, String couponAltId) {
        getView().showLoading();
        // The lot query starts only after getToken emits, because of the flatMap, and the token
        // value itself is not forwarded. The month argument has "-01" appended, so an input shaped
        // "YYYY-MM" is sent as "YYYY-MM-01". The last argument is a fixed string literal passed
        // with every request.
        addRequestEasy(
                getDataManager().getToken()
                        .flatMap(accessToken -> getDataManager().getSaleableMonthBillParkingLot(parkingId, month+"-01", couponAltId, "0551")),
                new CallBack<ResSaleableMonthParkingLot>() {
                    @Override
                    public void onSuccess(ResSaleableMonthParkingLot resSaleableMonthParkingLot) {
                        getView().hideLoading();
                        getView().setMonthParkingLot(resSaleableMonthParkingLot);
                    }

                    @Override
                    public void onError(String errMsg) {
                        getView().hideLoading();
                        getView().loadError(errMsg);
                    }
                }
        );
    }
}
