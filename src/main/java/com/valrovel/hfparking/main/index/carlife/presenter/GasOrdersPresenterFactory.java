package com.valrovel.hfparking.main.index.carlife.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.index.carlife.contract.GasOrdersContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces GasOrdersPresenter instances and creates a new one on every get() call.
 */
public final class GasOrdersPresenterFactory<V extends GasOrdersContract.View2 >
        implements Factory<GasOrdersPresenter<V>> {

    /**
     * utilsProvider supplies the SchedulerProvider and schedulerProvider supplies the CompositeDisposable
     * value. This matches the presenter constructor's argument order.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> utilsProvider;
    private final Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider;

    public GasOrdersPresenterFactory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> utilsProvider, Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.utilsProvider = utilsProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static <V extends GasOrdersContract.View2> GasOrdersPresenterFactory<V> create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> utilsProvider,Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
        return new GasOrdersPresenterFactory<V>(dataManagerProvider, utilsProvider, schedulerProvider);
    }
    /**
     * Takes already-built dependencies, so no provider is queried.
     */
    public static <V extends GasOrdersContract.View2> GasOrdersPresenter<V> newInstance(DataManager dataManager,
                                                                                  SchedulerProvider SchedulerProvider, io.reactivex.disposables.CompositeDisposable scheduler) {
        return new GasOrdersPresenter<V>(dataManager, SchedulerProvider, scheduler);
    }

    public static <V extends GasOrdersContract.View2> GasOrdersPresenter<V> provideInstance(Provider<DataManager> dataManagerProvider,
                                                                                      Provider<SchedulerProvider> utilsProvider,Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
        // Each provider's get() runs once for every presenter built.
        return new GasOrdersPresenter<V>(dataManagerProvider.get(), utilsProvider.get(), schedulerProvider.get());
    }

    @Override
    public GasOrdersPresenter<V> get() {
        return provideInstance(dataManagerProvider, utilsProvider, schedulerProvider);
    }

}
