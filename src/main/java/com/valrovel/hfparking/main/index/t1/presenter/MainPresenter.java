/*
 * Presenter for MainContract views that adds no behaviour. All its state comes from the data
 * manager, scheduler provider and disposable container passed to BasePresenter at construction.
 */
package com.valrovel.hfparking.main.index.t1.presenter;

import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.index.t1.contract.MainContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class MainPresenter<V extends MainContract.View> extends BasePresenter<V> implements MainContract.Presenter<V> {

    /**
     * Package-private, so outside this package an instance comes only through injection or
     * MainPresenter_Factory.
     */
    @Inject
    MainPresenter(DataManager dataManager, SchedulerProvider paramsProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, paramsProvider, compositeDisposable);
    }
}
