package com.valrovel.hfparking.main.index.carlife.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.index.carlife.contract.GasOrderDetailContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces GasOrderDetailPresenter instances. Every get() builds a fresh presenter, so a caller
 * that needs one shared presenter must keep it itself.
 */
public final class GasOrderDetailPresenterFactory<V extends GasOrderDetailContract.View2 >
        implements Factory<GasOrderDetailPresenter<V>> {

    /**
     * utilsProvider yields the SchedulerProvider and schedulerProvider yields the CompositeDisposable
     * value. Both go to the presenter's second and third constructor arguments.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> utilsProvider;
    private final Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider;

    public GasOrderDetailPresenterFactory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> utilsProvider, Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.utilsProvider = utilsProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static <V extends GasOrderDetailContract.View2> GasOrderDetailPresenterFactory<V> create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> utilsProvider, Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
        return new GasOrderDetailPresenterFactory<V>(dataManagerProvider, utilsProvider, schedulerProvider);
    }
    /**
     * Builds from ready instances and bypasses the providers entirely.
     */
    public static <V extends GasOrderDetailContract.View2> GasOrderDetailPresenter<V> newInstance(DataManager dataManager,
                                                                                  SchedulerProvider SchedulerProvider,io.reactivex.disposables.CompositeDisposable scheduler) {
        return new GasOrderDetailPresenter<V>(dataManager, SchedulerProvider,scheduler);
    }

    public static <V extends GasOrderDetailContract.View2> GasOrderDetailPresenter<V> provideInstance(Provider<DataManager> dataManagerProvider,
                                                                                      Provider<SchedulerProvider> utilsProvider, Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
        // All three providers are queried on each call, so providers that create per call give
        // each presenter its own instances.
        return new GasOrderDetailPresenter<V>(dataManagerProvider.get(), utilsProvider.get(),schedulerProvider.get());
    }

    @Override
    public GasOrderDetailPresenter<V> get() {
        return provideInstance(dataManagerProvider, utilsProvider, schedulerProvider);
    }

}
