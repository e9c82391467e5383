/*
 * Dagger Factory that builds GasStationPresenter instances from three providers: data manager,
 * scheduler provider and composite disposable. Calling get() routes through provideInstance, which
 * resolves each provider once and runs the presenter constructor. newInstance offers the same
 * construction from values already resolved. Each get() creates a distinct presenter; whether
 * dependencies are shared between presenters rests on the providers.
 */
package com.valrovel.hfparking.main.index.carlife.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.index.carlife.contract.GasStationContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * V selects the GasStationContract.View2 subtype of the presenters this factory returns.
 */
public final class GasStationPresenterFactory<V extends GasStationContract.View2 >

        implements Factory<GasStationPresenter<V>> {

    /**
     * schedulerProvider supplies the SchedulerProvider and compositeDisposableProvider supplies the CompositeDisposable
     * value, in the presenter constructor's order.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

    /**
     * Holds the providers without calling them, so building the factory has no side effects on the
     * dependencies.
     */
    public GasStationPresenterFactory(Provider<DataManager> dataManagerProvider,
                                      Provider<SchedulerProvider> schedulerProvider,
                                      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    /**
     * Static creation method; it only forwards the providers to the constructor.
     */
    public static <V extends GasStationContract.View2> GasStationPresenterFactory<V> create(Provider<DataManager> dataManagerProvider,
                                                                                                     Provider<SchedulerProvider> schedulerProvider, Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        return new GasStationPresenterFactory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
    /**
     * Constructs a presenter straight from supplied values, for use where providers are not at
     * hand.
     */
    public static <V extends GasStationContract.View2> GasStationPresenter<V> newInstance(DataManager dataManager,
                                                                                       SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        return new GasStationPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Resolves data manager, scheduler and disposable providers left to right before constructing;
     * if one throws, no presenter is built.
     */
    public static <V extends GasStationContract.View2> GasStationPresenter<V> provideInstance(Provider<DataManager> dataManagerProvider,
                                                                                           Provider<SchedulerProvider> schedulerProvider, Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        return new GasStationPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * Produces a brand-new presenter on every call through provideInstance.
     */
    @Override
    public GasStationPresenter<V> get() {
        return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

}
