/*
 * Builds AvailableCouponPresenter objects behind dagger's Factory interface. It keeps three
 * javax.inject Providers. On each get() it asks every provider for a value and passes the values
 * to the presenter's package-private constructor in the order DataManager, SchedulerProvider,
 * CompositeDisposable. create wraps three providers in a new factory. provideInstance skips
 * providers and takes values that are already resolved.
 */
package com.valrovel.hfparking.main.mine.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.contract.AvailableCouponContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvailableCouponPresenterFactory<V extends AvailableCouponContract.CouponView>
        implements Factory<AvailableCouponPresenter<V>> {
    /**
     * Set once in the constructor and only read when a presenter is built.
     */
    private final Provider<DataManager> dataManagerProvider;
    /**
     * Supplies the SchedulerProvider that goes into the constructor's
     * second slot.
     */
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

    public AvailableCouponPresenterFactory(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    /**
     * Every call returns a new presenter; whether two presenters share a DataManager or disposable
     * depends on what the providers return.
     */
    @Override
    public AvailableCouponPresenter<V> get() {
        return newInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * The caller picks V; the factory never checks the view type itself.
     */
    public static <V extends AvailableCouponContract.CouponView> AvailableCouponPresenterFactory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        return new AvailableCouponPresenterFactory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Takes resolved dependencies, so no provider is consulted, unlike newInstance.
     */
    public static <V extends AvailableCouponContract.CouponView> AvailableCouponPresenter<V> provideInstance(
            DataManager dataManager,
            SchedulerProvider schedulerProvider,
            io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        return new AvailableCouponPresenter<V>(dataManager, schedulerProvider,compositeDisposable);
    }

    /**
     * The providers are asked in argument order, so an exception from one stops construction
     * before the later ones are asked.
     */
    public static <V extends AvailableCouponContract.CouponView> AvailableCouponPresenter<V> newInstance(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        return new AvailableCouponPresenter<V>(
                dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }
}
