/*
 * Dagger-style Factory that builds AppointParkingPresenter instances from three providers: a
 * DataManager, a SchedulerProvider and a CompositeDisposable. get() delegates to provideInstance,
 * which pulls one value from each provider and calls the constructor, so each call yields a new
 * presenter.
 */
package com.valrovel.hfparking.main.index.appoint.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.main.index.reservation.contract.ReservationMapContract;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * V is only carried through to the presenter's type and is not used in any other way here.
 */
public final class AppointParkingPresenterFactory<V extends ReservationMapContract.ReservationMapView> implements Factory<AppointParkingPresenter<V>> {
    /**
     * Providers are kept rather than values, so a fresh dependency is fetched each time get() is
     * called.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public AppointParkingPresenterFactory(Provider<DataManager> dataManagerProvider,
                                          Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;

    }

    /**
     * Wraps the three providers without calling them; no presenter exists until get() is called.
     */
    public static <V extends ReservationMapContract.ReservationMapView> AppointParkingPresenterFactory<V> create(
            Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new AppointParkingPresenterFactory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Builds a presenter straight from dependencies that already exist, without any providers
     * involved.
     */
    public static <V extends ReservationMapContract.ReservationMapView> AppointParkingPresenter<V> newInstance(
            DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new AppointParkingPresenter<>(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Calls get() on each provider in argument order: DataManager, then SchedulerProvider, then
     * CompositeDisposable.
     */
    public static <V extends ReservationMapContract.ReservationMapView> AppointParkingPresenter<V> provideInstance(
            Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new AppointParkingPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * Returns a new presenter on every call, because nothing here caches the result.
     */
    @Override
    public AppointParkingPresenter<V> get() {
        return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
