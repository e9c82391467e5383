/*
 * Implements Dagger's Factory for CertPresenter. It keeps a Provider for the DataManager, the
 * SchedulerProvider and the CompositeDisposable, and resolves all three into a new presenter on
 * each get. Static helpers create the factory, or build a presenter, without going through an
 * instance.
 */
package com.valrovel.hfparking.main.mine.presenter.factory;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.car.contract.CertContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertPresenter_Factory<V extends CertContract.View>
        implements Factory<CertPresenter<V>> {
    /**
     * Held rather than resolved, so the DataManager is fetched anew for every presenter this
     * factory builds.
     */
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProviderProvider;

    private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

    public CertPresenter_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProviderProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    /**
     * Wraps the given providers in a new factory without touching them.
     */
    public static <V extends CertContract.View> CertPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProviderProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        return new CertPresenter_Factory<V>(
                dataManagerProvider, schedulerProviderProvider, compositeDisposableProvider);
    }

    /**
     * Builds a CertPresenter straight from ready dependencies, skipping the providers.
     */
    public static <V extends CertContract.View> CertPresenter<V> newInstance(
            DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        return new CertPresenter<V>(
                dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Resolves each provider exactly once, in parameter order, for a single new presenter.
     */
    public static <V extends CertContract.View> CertPresenter<V> newInstanceFromProviders(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProviderProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        return new CertPresenter<V>(
                dataManagerProvider.get(), schedulerProviderProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * Delegates to newInstanceFromProviders, so each call returns a separate presenter with
     * freshly resolved dependencies.
     */
    @Override
    public CertPresenter<V> get() {
        return newInstanceFromProviders(
                dataManagerProvider, schedulerProviderProvider, compositeDisposableProvider);
    }
}
