/*
 * Dependency-injection factory for ConsumeCouponPresenter, generic in the view type. The
 * constructor and create only store the three providers. get() resolves all of them on each call
 * and hands the values to newInstance, which invokes the presenter constructor. Nothing is cached,
 * so each get() returns a new presenter.
 */
package com.valrovel.hfparking.main.index.carlife.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.index.carlife.contract.ConsumeCouponContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The class keeps V open, so one factory type serves any ConsumeCouponContract view.
 */
@SuppressWarnings("unchecked")
public final class ConsumeCouponPresenter_Factory<V extends ConsumeCouponContract.View> implements Factory<ConsumeCouponPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    /**
     * Only stores the providers; none is queried here.
     */
    public ConsumeCouponPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public ConsumeCouponPresenter<V> get() {
        // Provider values are fetched in the same order as the constructor's parameters.
        return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends ConsumeCouponContract.View> ConsumeCouponPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new ConsumeCouponPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Usable without providers when the three dependencies are already at hand.
     */
    public static <V extends ConsumeCouponContract.View> ConsumeCouponPresenter<V> newInstance(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new ConsumeCouponPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
    }
}
