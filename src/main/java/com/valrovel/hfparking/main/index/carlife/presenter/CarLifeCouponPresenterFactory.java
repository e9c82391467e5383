package com.valrovel.hfparking.main.index.carlife.presenter;

import com.valrovel.hfparking.main.index.carlife.contract.CarLifeCouponContract;

import dagger.internal.Factory;

/**
 * Dagger factory for CarLifeCouponPresenter, bound to any view that extends
 * CarLifeCouponContract.View2.
 */
public final class CarLifeCouponPresenterFactory<V extends CarLifeCouponContract.View2>
    implements Factory<CarLifeCouponPresenter<V>> {

    private final javax.inject.Provider<com.valrovel.hfparking.factory.data.DataManager> dataManagerProvider;
    private final javax.inject.Provider<com.valrovel.hfparking.rx.SchedulerProvider> apiProvider;
    private final javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider;

    /**
     * Only stores the providers. None is called until get(), so a bad provider fails late.
     */
    public CarLifeCouponPresenterFactory(
        javax.inject.Provider<com.valrovel.hfparking.factory.data.DataManager> dataManagerProvider,
        javax.inject.Provider<com.valrovel.hfparking.rx.SchedulerProvider> apiProvider,
        javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.apiProvider = apiProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static <V extends CarLifeCouponContract.View2> CarLifeCouponPresenterFactory<V> create(
        javax.inject.Provider<com.valrovel.hfparking.factory.data.DataManager> dataManagerProvider,
        javax.inject.Provider<com.valrovel.hfparking.rx.SchedulerProvider> apiProvider,
        javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
        return new CarLifeCouponPresenterFactory<>(dataManagerProvider, apiProvider, schedulerProvider);
    }

    /**
     * Builds from ready values without the providers. The argument order must follow the
     * CarLifeCouponPresenter constructor: data manager, api, then the third value.
     */
    public static <V extends CarLifeCouponContract.View2> CarLifeCouponPresenter<V> newInstance(
        com.valrovel.hfparking.factory.data.DataManager dataManager,
        com.valrovel.hfparking.rx.SchedulerProvider api,
        io.reactivex.disposables.CompositeDisposable scheduler) {
        return new CarLifeCouponPresenter<>(dataManager, api, scheduler);
    }

    public static <V extends CarLifeCouponContract.View2> CarLifeCouponPresenter<V> provideInstance(
        javax.inject.Provider<com.valrovel.hfparking.factory.data.DataManager> dataManagerProvider,
        javax.inject.Provider<com.valrovel.hfparking.rx.SchedulerProvider> apiProvider,
        javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
        // Every provider is asked again on each call.
        return new CarLifeCouponPresenter<>(dataManagerProvider.get(), apiProvider.get(), schedulerProvider.get());
    }

    /**
     * Returns a new presenter on every call; nothing is kept between calls.
     */
    @Override
    public CarLifeCouponPresenter<V> get() {
        return provideInstance(dataManagerProvider, apiProvider, schedulerProvider);
    }
}
