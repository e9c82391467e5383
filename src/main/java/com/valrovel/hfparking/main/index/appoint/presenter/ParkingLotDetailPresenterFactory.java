/*
 * Dagger-style Factory for ParkingLotDetailPresenter. It keeps providers for the presenter's three
 * dependencies and, in get(), resolves them through provideInstance to construct a new presenter.
 * create builds the factory, and newInstance builds a presenter from dependencies that are already
 * resolved.
 */
package com.valrovel.hfparking.main.index.appoint.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.main.index.reservation.contract.ParkingLotDetailContract;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * V is generic only to match the presenter's view type parameter.
 */
public final class ParkingLotDetailPresenterFactory<V extends ParkingLotDetailContract.ParkingLotDetailView> implements Factory<ParkingLotDetailPresenter<V>> {
    /**
     * Kept as providers so that the dependencies are resolved at build time, not when the factory
     * is made.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public ParkingLotDetailPresenterFactory(Provider<DataManager> dataManagerProvider,
                                            Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;

    }

    /**
     * Static entry point that returns a factory holding the given providers, without calling them.
     */
    public static <V extends ParkingLotDetailContract.ParkingLotDetailView> ParkingLotDetailPresenterFactory<V> create(
            Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new ParkingLotDetailPresenterFactory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Bypasses the providers and constructs the presenter from the three objects passed in.
     */
    public static <V extends ParkingLotDetailContract.ParkingLotDetailView> ParkingLotDetailPresenter<V> newInstance(
            DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new ParkingLotDetailPresenter<>(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Pulls exactly one value from each provider, in the order DataManager, SchedulerProvider,
     * CompositeDisposable.
     */
    public static <V extends ParkingLotDetailContract.ParkingLotDetailView> ParkingLotDetailPresenter<V> provideInstance(
            Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new ParkingLotDetailPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * Returns a new presenter each time, since the result is not stored.
     */
    @Override
    public ParkingLotDetailPresenter<V> get() {
        return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
