/*
 * Builds CarlifePresenter instances from three providers: a DataManager, a SchedulerProvider and a
 * CompositeDisposable. get delegates to createFromProviders, which calls get on each provider in
 * that order and passes the results to the constructor. Nothing is cached, so every get builds a
 * new presenter. newInstance builds one from ready dependencies, while create and the constructor
 * only store the providers.
 */
package com.valrovel.hfparking.main.index.carlife;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * V is never checked at runtime; it only types the returned presenter for the view it will be
 * attached to.
 */
public final class CarlifePresenterFactory<V extends CarlifeContract.CarlifeView> implements Factory<CarlifePresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    /**
     * Every presenter gets whatever this provider returns, so whether presenters share one
     * CompositeDisposable depends on that provider's scope.
     */
    private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

    public CarlifePresenterFactory(Provider<DataManager> dataManagerProvider,
                                       Provider<SchedulerProvider> schedulerProvider,
                                       Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {

        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    public static <V extends CarlifeContract.CarlifeView> CarlifePresenterFactory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        return new CarlifePresenterFactory<>(
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }

    /**
     * Skips the providers entirely; the caller must already hold all three dependencies.
     */
    public static <V extends CarlifeContract.CarlifeView> CarlifePresenter<V> newInstance(
            DataManager dataManager,
            SchedulerProvider schedulerProvider,
            io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        return new CarlifePresenter<V>(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Provides new instances of {@link CarlifePresenter}. Each time something requests
     * {@code Provider<CarlifePresenter >}, a new instance will be created.
     */
    public static <V extends CarlifeContract.CarlifeView> CarlifePresenter<V> createFromProviders(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        return new CarlifePresenter<>(
                dataManagerProvider.get(),
                schedulerProvider.get(),
                compositeDisposableProvider.get());
    }

    @Override
    public CarlifePresenter<V> get() {
        // Resolves all three providers on each call, so two calls yield two separate presenters,
        // each with freshly requested dependencies.
        return createFromProviders(
                dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
