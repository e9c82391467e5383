/*
 * Presenter for the Cmb pay-success screen that only hands the data manager, scheduler provider
 * and disposable container to BasePresenter, and issues no requests of its own.
 */
package com.valrovel.hfparking.main.mine.pay.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.pay.contract.CmbPaySuccessContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CmbPaySuccessPresenter<V extends CmbPaySuccessContract.View> extends BasePresenter<V>
        implements CmbPaySuccessContract.Presenter<V> {

    /**
     * Package-private, so instances are built by dependency injection through the matching
     * factory.
     */
    @Inject
    CmbPaySuccessPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                           CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
