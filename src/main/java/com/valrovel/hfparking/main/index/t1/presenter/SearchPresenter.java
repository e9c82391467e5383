/*
 * Presenter for MainContract views that adds no behaviour. Its data manager, scheduler provider
 * and disposable container pass unchanged to BasePresenter.
 */
package com.valrovel.hfparking.main.index.t1.presenter;

import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.index.t1.contract.MainContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SearchPresenter<V extends MainContract.View> extends BasePresenter<V> implements MainContract.Presenter<V> {

    /**
     * Package-private, so outside this package an instance comes only through injection or
     * SearchPresenter_Factory.
     */
    @Inject
    SearchPresenter(DataManager dataManager, SchedulerProvider paramsProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, paramsProvider, compositeDisposable);
    }
}
