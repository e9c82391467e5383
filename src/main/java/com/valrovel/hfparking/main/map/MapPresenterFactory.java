/*
 * Builds MapPresenter objects for dependency injection by holding one provider for each of the
 * presenter's three constructor dependencies. Each get() call pulls a value from every provider
 * and passes them to the presenter constructor. create() wraps given providers in a new factory,
 * newInstance() builds from values already resolved, and provideInstance() holds the shared
 * resolve-then-construct step that get() uses. Nothing is cached here, so every get() returns a
 * new presenter.
 */
package com.valrovel.hfparking.main.map;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * V only narrows the view type of the presenter produced; it is inferred at each call site and
 * erased at runtime.
 */
public final class MapPresenterFactory<V extends MapContract.View2> implements Factory<MapPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

    /**
     * Providers are held in MapPresenter's constructor order. DataManager comes first, then
     * SchedulerProvider (held as schedulerProvider), then CompositeDisposable (held as
     * compositeDisposableProvider).
     * Keep that order when changing either side.
     */
    public MapPresenterFactory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {

        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    /**
     * Same as calling the constructor; the diamond operator infers V from the caller's target
     * type.
     */
    public static <V extends MapContract.View2> MapPresenterFactory<V> create(
            Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        return new MapPresenterFactory<>(
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }

    /**
     * Bypasses providers entirely for callers that already hold the three dependency objects.
     */
    public static <V extends MapContract.View2> MapPresenter<V> newInstance(
            DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        return new MapPresenter<>(dataManager, schedulerProvider, compositeDisposable);
    }

    public static <V extends MapContract.View2> MapPresenter<V> provideInstance(
            Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        // Each provider's get() runs once per build, in argument order. Whether it hands back a
        // shared or a fresh object depends on how that provider is bound.
        return new MapPresenter<>(
                dataManagerProvider.get(),
                schedulerProvider.get(),
                compositeDisposableProvider.get());
    }

    @Override
    public MapPresenter<V> get() {
        return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
