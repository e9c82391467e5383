/*
 * Serves as the parking detail screen's presenter: it only hands its data manager, scheduler
 * provider and disposable container to the base presenter, and start does no work.
 */
package com.valrovel.hfparking.main.map.mvp.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.map.mvp.contract.ParkingDetailContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import javax.inject.Inject;

public class ParkingDetailPresenter<V extends ParkingDetailContract.View2> extends BasePresenter<V>
        implements ParkingDetailContract.Presenter<V> {


    /**
     * ParkingDetailPresenterFactory calls this constructor with the three provided values.
     */
    @Inject
    ParkingDetailPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void start() {

    }
}
