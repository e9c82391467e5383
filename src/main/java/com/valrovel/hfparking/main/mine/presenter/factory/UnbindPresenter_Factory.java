/*
 * Implements Dagger's Factory for UnbindPresenter. It stores a Provider for each constructor
 * dependency and turns them into a new presenter whenever get is called. The static create and
 * newInstance methods offer the same construction without an existing factory.
 */
package com.valrovel.hfparking.main.mine.presenter.factory;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.car.contract.UnbindContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnbindPresenter_Factory<V extends UnbindContract.View>
        implements Factory<UnbindPresenter<V>> {
    /**
     * Resolved on each get call rather than at construction, so the DataManager is looked up once
     * per presenter.
     */
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProviderProvider;

    private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

    public UnbindPresenter_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProviderProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    /**
     * Stores the providers in a new factory; nothing is built or resolved at this point.
     */
    public static <V extends UnbindContract.View> UnbindPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProviderProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        return new UnbindPresenter_Factory<V>(
                dataManagerProvider, schedulerProviderProvider, compositeDisposableProvider);
    }

    /**
     * Constructs a presenter from already resolved arguments and never touches any Provider.
     */
    public static <V extends UnbindContract.View> UnbindPresenter<V> newInstance(
            DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        return new UnbindPresenter<V>(
                dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Pulls one value from each provider, in constructor order, and hands them to the new
     * presenter.
     */
    public static <V extends UnbindContract.View> UnbindPresenter<V> newInstanceFromProviders(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProviderProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        return new UnbindPresenter<V>(
                dataManagerProvider.get(), schedulerProviderProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * Each call produces a distinct presenter, since this factory keeps no instance between calls.
     */
    @Override
    public UnbindPresenter<V> get() {
        return newInstanceFromProviders(
                dataManagerProvider, schedulerProviderProvider, compositeDisposableProvider);
    }
}
