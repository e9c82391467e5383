/*
 * Creates CouponExchangePresenter objects behind dagger's Factory interface from three
 * javax.inject Providers. get() delegates to newInstance. newInstance reads one value from each
 * provider and passes them to the constructor in the order DataManager, SchedulerProvider,
 * CompositeDisposable. create builds a factory from the same three providers. provideInstance
 * builds a presenter directly from values that are already resolved.
 */
package com.valrovel.hfparking.main.mine.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.contract.CouponExchangeContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponExchangePresenterFactory<V extends CouponExchangeContract.View>
        implements Factory<CouponExchangePresenter<V>> {
    /**
     * Read only by get(); the reference never changes after construction.
     */
    private final Provider<DataManager> dataManagerProvider;
    /**
     * Typed as a SchedulerProvider provider, and its value fills the constructor's second
     * parameter.
     */
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

    public CouponExchangePresenterFactory(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    /**
     * Each call yields a new presenter, with no caching in this class.
     */
    @Override
    public CouponExchangePresenter<V> get() {
        return newInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Static entry that wraps the providers; it does the same as calling the constructor with the
     * same arguments.
     */
    public static <V extends CouponExchangeContract.View> CouponExchangePresenterFactory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        return new CouponExchangePresenterFactory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * No provider is involved here; the arguments go to the constructor as given.
     */
    public static <V extends CouponExchangeContract.View> CouponExchangePresenter<V> provideInstance(
            DataManager dataManager,
            SchedulerProvider schedulerProvider,
            io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        return new CouponExchangePresenter<V>(dataManager, schedulerProvider,compositeDisposable);
    }

    /**
     * Provider values are read in argument order, so an exception from dataManagerProvider stops
     * construction before the other two providers are asked.
     */
    public static <V extends CouponExchangeContract.View> CouponExchangePresenter<V> newInstance(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        return new CouponExchangePresenter<V>(
                dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }
}
