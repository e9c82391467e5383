/*
 * Supplies RepairStationPresenter instances, typed for a RepairStationContract.View2 view, through
 * the dagger Factory interface. The three stored providers are queried only when get() runs, and
 * their values go straight into the presenter constructor in the order data manager, scheduler
 * provider, CompositeDisposable. create builds the factory from providers, and newInstance builds
 * a presenter from ready values.
 */
package com.valrovel.hfparking.main.index.carlife.presenter;

import com.valrovel.hfparking.main.index.carlife.contract.RepairStationContract;

import dagger.internal.Factory;

public final class CarLifeHomePresenterFactory<V extends RepairStationContract.View2>
    implements Factory<RepairStationPresenter<V>> {

    /**
     * The provider fields never change after construction; apiProvider is the one that yields the
     * SchedulerProvider.
     */
    private final javax.inject.Provider<com.valrovel.hfparking.factory.data.DataManager> dataManagerProvider;
    private final javax.inject.Provider<com.valrovel.hfparking.rx.SchedulerProvider> apiProvider;
    private final javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

    public CarLifeHomePresenterFactory(
        javax.inject.Provider<com.valrovel.hfparking.factory.data.DataManager> dataManagerProvider,
        javax.inject.Provider<com.valrovel.hfparking.rx.SchedulerProvider> apiProvider,
        javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.apiProvider = apiProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    public static <V extends RepairStationContract.View2> CarLifeHomePresenterFactory<V> create(
        javax.inject.Provider<com.valrovel.hfparking.factory.data.DataManager> dataManagerProvider,
        javax.inject.Provider<com.valrovel.hfparking.rx.SchedulerProvider> apiProvider,
        javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        return new CarLifeHomePresenterFactory<>(dataManagerProvider, apiProvider, compositeDisposableProvider);
    }

    /**
     * For callers that already hold the three values; it performs the same construction as
     * provideInstance without calling any provider.
     */
    public static <V extends RepairStationContract.View2> RepairStationPresenter<V> newInstance(
        com.valrovel.hfparking.factory.data.DataManager dataManager,
        com.valrovel.hfparking.rx.SchedulerProvider schedulerProvider,
        io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        return new RepairStationPresenter<>(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Asks each provider for a value once per call, left to right, so a provider that throws stops
     * construction before the presenter exists.
     */
    public static <V extends RepairStationContract.View2> RepairStationPresenter<V> provideInstance(
        javax.inject.Provider<com.valrovel.hfparking.factory.data.DataManager> dataManagerProvider,
        javax.inject.Provider<com.valrovel.hfparking.rx.SchedulerProvider> apiProvider,
        javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        return new RepairStationPresenter<>(dataManagerProvider.get(), apiProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * Returns a new RepairStationPresenter on every call rather than a cached one.
     */
    @Override
    public RepairStationPresenter<V> get() {
        return provideInstance(dataManagerProvider, apiProvider, compositeDisposableProvider);
    }
}
