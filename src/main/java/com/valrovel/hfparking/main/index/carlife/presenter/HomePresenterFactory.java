package com.valrovel.hfparking.main.index.carlife.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.index.carlife.contract.GasPayContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GasPayPresenter instances for GasPayContract.View2 views. Each get() call creates a new
 * presenter, and none is cached here.
 */
public final class HomePresenterFactory<V extends GasPayContract.View2 >
        implements Factory<GasPayPresenter<V>> {

    /**
     * utilsProvider supplies the SchedulerProvider and schedulerProvider supplies the CompositeDisposable
     * value. They fill the presenter's second and third constructor arguments in that order.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> utilsProvider;
    private final Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider;

    public HomePresenterFactory(Provider<DataManager> dataManagerProvider,
                                Provider<SchedulerProvider> utilsProvider,
                                Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.utilsProvider = utilsProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static <V extends GasPayContract.View2> HomePresenterFactory<V> create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> utilsProvider, Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
        return new HomePresenterFactory<V>(dataManagerProvider, utilsProvider, schedulerProvider);
    }
    /**
     * Uses dependencies that were already obtained, so the providers are not consulted.
     */
    public static <V extends GasPayContract.View2> GasPayPresenter<V> newInstance(DataManager dataManager,
                                                                                  SchedulerProvider SchedulerProvider, io.reactivex.disposables.CompositeDisposable scheduler) {
        return new GasPayPresenter<V>(dataManager, SchedulerProvider,scheduler);
    }

    public static <V extends GasPayContract.View2> GasPayPresenter<V> provideInstance(Provider<DataManager> dataManagerProvider,
                                                                                      Provider<SchedulerProvider> utilsProvider, Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
        // Each provider is queried once per presenter, in constructor-argument order.
        return new GasPayPresenter<V>(dataManagerProvider.get(), utilsProvider.get(),schedulerProvider.get());
    }

    @Override
    public GasPayPresenter<V> get() {
        return provideInstance(dataManagerProvider, utilsProvider, schedulerProvider);
    }

}
