/*
 * Builds CarLifeCouponPresenter instances for dependency injection, keeping one provider for each
 * constructor argument. get() asks each provider for a value at call time and passes the values to
 * newInstance, which calls the constructor. The static create method only wraps the three
 * providers in a new factory, so nothing is resolved until get() runs.
 */
package com.valrovel.hfparking.main.index.carlife.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.index.carlife.contract.CarLifeCouponContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CarLifeCouponPresenter_Factory<V extends CarLifeCouponContract.View> implements Factory<CarLifeCouponPresenter<V>> {
    /**
     * Queried once per get() call. The three providers are read in constructor-argument order.
     */
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public CarLifeCouponPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    /**
     * Each call builds a new presenter.
     */
    @Override
    public CarLifeCouponPresenter<V> get() {
        return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends CarLifeCouponContract.View> CarLifeCouponPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new CarLifeCouponPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Builds a presenter directly from ready values, bypassing the providers.
     */
    public static <V extends CarLifeCouponContract.View> CarLifeCouponPresenter<V> newInstance(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new CarLifeCouponPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
    }
}
