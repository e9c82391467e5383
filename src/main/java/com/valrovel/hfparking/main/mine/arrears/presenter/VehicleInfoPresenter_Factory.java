/*
 * Implements Dagger's Factory for VehicleInfoPresenter by keeping a Provider for each of the three
 * constructor arguments. Every get call resolves those providers and returns a new presenter. The
 * static create and newInstance methods build the factory or a presenter without an instance at
 * hand.
 */
package com.valrovel.hfparking.main.mine.arrears.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.arrears.contract.VehicleInfoContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleInfoPresenter_Factory<V extends VehicleInfoContract.View>
        implements Factory<VehicleInfoPresenter<V>> {
    /**
     * Source of the DataManager. It is not resolved here but on each get call, so later calls may
     * see a different instance.
     */
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProviderProvider;

    private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

    public VehicleInfoPresenter_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProviderProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    /**
     * Static constructor that just stores the providers; nothing is resolved yet.
     */
    public static <V extends VehicleInfoContract.View> VehicleInfoPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProviderProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        return new VehicleInfoPresenter_Factory<V>(
                dataManagerProvider, schedulerProviderProvider, compositeDisposableProvider);
    }

    /**
     * Direct construction path for callers that already hold the three dependencies.
     */
    public static <V extends VehicleInfoContract.View> VehicleInfoPresenter<V> newInstance(
            DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        return new VehicleInfoPresenter<V>(
                dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Calls get on each provider in the order DataManager, SchedulerProvider, CompositeDisposable,
     * then passes the results to the presenter's constructor.
     */
    public static <V extends VehicleInfoContract.View> VehicleInfoPresenter<V> newInstanceFromProviders(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProviderProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        return new VehicleInfoPresenter<V>(
                dataManagerProvider.get(), schedulerProviderProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * Builds a new presenter on every call rather than reusing one. Any sharing of a presenter
     * must therefore come from outside this factory.
     */
    @Override
    public VehicleInfoPresenter<V> get() {
        return newInstanceFromProviders(
                dataManagerProvider, schedulerProviderProvider, compositeDisposableProvider);
    }
}
