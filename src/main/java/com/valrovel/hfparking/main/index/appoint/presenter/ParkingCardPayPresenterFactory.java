/*
 * Dagger-style Factory for ParkingCardPayPresenter, holding providers for a DataManager, a
 * SchedulerProvider and a CompositeDisposable. get() calls provideInstance, which takes one value
 * from each provider and builds a new presenter, so no instance is shared between calls.
 */
package com.valrovel.hfparking.main.index.appoint.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.main.index.reservation.contract.CardPaymentContract;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The type parameter V only ties the factory to the presenter's view type and plays no other part.
 */
public final class ParkingCardPayPresenterFactory<V extends CardPaymentContract.CardPaymentView> implements Factory<ParkingCardPayPresenter<V>> {
    /**
     * All three providers stay unresolved until a presenter is built, so each build can receive
     * fresh values.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public ParkingCardPayPresenterFactory(Provider<DataManager> dataManagerProvider,
                                          Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;

    }

    /**
     * Only stores the providers; none of them is called until get() runs.
     */
    public static <V extends CardPaymentContract.CardPaymentView> ParkingCardPayPresenterFactory<V> create(
            Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new ParkingCardPayPresenterFactory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Skips the providers entirely and passes the given dependencies straight to the constructor.
     */
    public static <V extends CardPaymentContract.CardPaymentView> ParkingCardPayPresenter<V> newInstance(
            DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new ParkingCardPayPresenter<>(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Resolves DataManager, SchedulerProvider and CompositeDisposable in that order, one get()
     * each.
     */
    public static <V extends CardPaymentContract.CardPaymentView> ParkingCardPayPresenter<V> provideInstance(
            Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new ParkingCardPayPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * Each call creates a separate presenter, because no instance is kept here.
     */
    @Override
    public ParkingCardPayPresenter<V> get() {
        return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
