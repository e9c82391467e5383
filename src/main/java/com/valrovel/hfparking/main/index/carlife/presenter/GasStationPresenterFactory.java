package com.valrovel.hfparking.main.index.carlife.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.index.carlife.contract.GasStationContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces GasStationPresenter instances and creates a fresh one on every get() call, with no
 * caching.
 */
public final class GasStationPresenterFactory<V extends GasStationContract.View2 >

        implements Factory<GasStationPresenter<V>> {

    /**
     * utilsProvider supplies the SchedulerProvider and schedulerProvider supplies the CompositeDisposable
     * value, in the presenter constructor's order.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> utilsProvider;
    private final Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider;

    public GasStationPresenterFactory(Provider<DataManager> dataManagerProvider,
                                      Provider<SchedulerProvider> utilsProvider,
                                      Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.utilsProvider = utilsProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static <V extends GasStationContract.View2> GasStationPresenterFactory<V> create(Provider<DataManager> dataManagerProvider,
                                                                                                     Provider<SchedulerProvider> utilsProvider, Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
        return new GasStationPresenterFactory<V>(dataManagerProvider, utilsProvider, schedulerProvider);
    }
    /**
     * Uses already-obtained dependencies, so no provider is queried.
     */
    public static <V extends GasStationContract.View2> GasStationPresenter<V> newInstance(DataManager dataManager,
                                                                                       SchedulerProvider SchedulerProvider, io.reactivex.disposables.CompositeDisposable scheduler) {
        return new GasStationPresenter<V>(dataManager, SchedulerProvider, scheduler);
    }

    public static <V extends GasStationContract.View2> GasStationPresenter<V> provideInstance(Provider<DataManager> dataManagerProvider,
                                                                                           Provider<SchedulerProvider> utilsProvider, Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
        // Each provider is queried once per presenter built.
        return new GasStationPresenter<V>(dataManagerProvider.get(), utilsProvider.get(), schedulerProvider.get());
    }

    @Override
    public GasStationPresenter<V> get() {
        return provideInstance(dataManagerProvider, utilsProvider, schedulerProvider);
    }

}
