package com.valrovel.hfparking.main.index.carlife.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.index.carlife.contract.GasOrderAdvertContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces AdvertisementPresenter instances. Each get() builds a new presenter, so a caller that
 * needs one shared presenter must hold on to it.
 */
public final class AdvertisementPresenterFactory<V extends GasOrderAdvertContract.View2>

        implements Factory<AdvertisementPresenter<V>> {

    /**
     * utilsProvider yields the SchedulerProvider and schedulerProvider yields the CompositeDisposable
     * value. They are passed as the presenter's second and third arguments.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> utilsProvider;
    private final Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider;

    public AdvertisementPresenterFactory(Provider<DataManager> dataManagerProvider,
                                         Provider<SchedulerProvider> utilsProvider,
                                         Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.utilsProvider = utilsProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static <V extends GasOrderAdvertContract.View2> AdvertisementPresenterFactory<V> create(Provider<DataManager> dataManagerProvider,
                                                                                                     Provider<SchedulerProvider> utilsProvider,
                                                                                                     Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
        return new AdvertisementPresenterFactory<V>(dataManagerProvider, utilsProvider,schedulerProvider);
    }
    /**
     * Builds from ready dependencies without touching the providers.
     */
    public static <V extends GasOrderAdvertContract.View2> AdvertisementPresenter<V> newInstance(DataManager dataManager,
                                                                                       SchedulerProvider SchedulerProvider, io.reactivex.disposables.CompositeDisposable scheduler) {
        return new AdvertisementPresenter<V>(dataManager, SchedulerProvider, scheduler);
    }

    public static <V extends GasOrderAdvertContract.View2> AdvertisementPresenter<V> provideInstance(Provider<DataManager> dataManagerProvider,
                                                                                           Provider<SchedulerProvider> utilsProvider, Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
        // The providers are queried on every call, in constructor-argument order.
        return new AdvertisementPresenter<V>(dataManagerProvider.get(), utilsProvider.get(),schedulerProvider.get());
    }

    @Override
    public AdvertisementPresenter<V> get() {
        return provideInstance(dataManagerProvider, utilsProvider, schedulerProvider);
    }

}
