/*
 * Supplies CarLifeCouponPresenter instances to dependency injection. It holds three javax.inject
 * providers, and on each get() call it asks each one for its current value and passes the three
 * values to the presenter constructor. The static create method builds the factory itself from the
 * providers, while newInstance skips the providers for callers that already hold the values. The
 * type parameter V only narrows which CarLifeCouponContract.View2 the presenter is typed for and
 * plays no part at runtime.
 */
package com.valrovel.hfparking.main.index.carlife.presenter;

import com.valrovel.hfparking.main.index.carlife.contract.CarLifeCouponContract;

import dagger.internal.Factory;

public final class CarLifeCouponPresenterFactory<V extends CarLifeCouponContract.View2>
    implements Factory<CarLifeCouponPresenter<V>> {

    /**
     * Held for the factory's lifetime and read again on every get(). apiProvider is the one that
     * yields the SchedulerProvider, which goes in as the second constructor argument.
     */
    private final javax.inject.Provider<com.valrovel.hfparking.factory.data.DataManager> dataManagerProvider;
    private final javax.inject.Provider<com.valrovel.hfparking.rx.SchedulerProvider> apiProvider;
    private final javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

    public CarLifeCouponPresenterFactory(
        javax.inject.Provider<com.valrovel.hfparking.factory.data.DataManager> dataManagerProvider,
        javax.inject.Provider<com.valrovel.hfparking.rx.SchedulerProvider> apiProvider,
        javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.apiProvider = apiProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    public static <V extends CarLifeCouponContract.View2> CarLifeCouponPresenterFactory<V> create(
        javax.inject.Provider<com.valrovel.hfparking.factory.data.DataManager> dataManagerProvider,
        javax.inject.Provider<com.valrovel.hfparking.rx.SchedulerProvider> apiProvider,
        javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        return new CarLifeCouponPresenterFactory<>(dataManagerProvider, apiProvider, compositeDisposableProvider);
    }

    /**
     * Builds from ready values without the providers. The argument order must follow the
     * CarLifeCouponPresenter constructor: data manager, scheduler provider, then the CompositeDisposable.
     */
    public static <V extends CarLifeCouponContract.View2> CarLifeCouponPresenter<V> newInstance(
        com.valrovel.hfparking.factory.data.DataManager dataManager,
        com.valrovel.hfparking.rx.SchedulerProvider schedulerProvider,
        io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        return new CarLifeCouponPresenter<>(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Calls get() on each provider in argument order. Whether two presenters share a DataManager,
     * scheduler or CompositeDisposable depends on how those providers are bound, not on this code.
     */
    public static <V extends CarLifeCouponContract.View2> CarLifeCouponPresenter<V> provideInstance(
        javax.inject.Provider<com.valrovel.hfparking.factory.data.DataManager> dataManagerProvider,
        javax.inject.Provider<com.valrovel.hfparking.rx.SchedulerProvider> apiProvider,
        javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        return new CarLifeCouponPresenter<>(dataManagerProvider.get(), apiProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * Each call constructs a fresh presenter; no instance is cached here.
     */
    @Override
    public CarLifeCouponPresenter<V> get() {
        return provideInstance(dataManagerProvider, apiProvider, compositeDisposableProvider);
    }
}
