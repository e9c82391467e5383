package com.valrovel.hfparking.main.map;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new MapPresenter on every get(). Providers are read at that moment, not when the
 * factory is created.
 */
public final class MapPresenterFactory<V extends MapContract.View2> implements Factory<MapPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> configProvider;
    private final Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider;

    /**
     * Providers are held in MapPresenter's constructor order. DataManager comes first, then
     * SchedulerProvider (held as configProvider), then CompositeDisposable (held as schedulerProvider).
     * Keep that order when changing either side.
     */
    public MapPresenterFactory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> configProvider, Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {

        this.dataManagerProvider = dataManagerProvider;
        this.configProvider = configProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static <V extends MapContract.View2> MapPresenterFactory<V> create(
            Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> configProvider, Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
        return new MapPresenterFactory<>(
                dataManagerProvider,
                configProvider,
                schedulerProvider);
    }

    /**
     * Builds from ready values without touching any provider.
     */
    public static <V extends MapContract.View2> MapPresenter<V> newInstance(
            DataManager dataManager, SchedulerProvider configProvider, io.reactivex.disposables.CompositeDisposable schedulerProvider) {
        return new MapPresenter<>(dataManager, configProvider, schedulerProvider);
    }

    public static <V extends MapContract.View2> MapPresenter<V> provideInstance(
            Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> configProvider, Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
        return new MapPresenter<>(
                dataManagerProvider.get(),
                configProvider.get(),
                schedulerProvider.get());
    }

    @Override
    public MapPresenter<V> get() {
        return provideInstance(dataManagerProvider, configProvider, schedulerProvider);
    }
}
