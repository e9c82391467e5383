/*
 * Dagger Factory whose get() yields GasPayPresenter instances bound to a GasPayContract.View2
 * subtype. It stores providers for the data manager, scheduler provider and composite disposable.
 * provideInstance resolves each provider once and calls the GasPayPresenter constructor, while
 * newInstance does so from values already resolved. No instance is kept, so every get() returns a
 * different presenter.
 */
package com.valrovel.hfparking.main.index.carlife.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.index.carlife.contract.GasPayContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The type argument V flows into GasPayPresenter<V>, the type produced here.
 */
public final class HomePresenterFactory<V extends GasPayContract.View2 >
        implements Factory<GasPayPresenter<V>> {

    /**
     * schedulerProvider supplies the SchedulerProvider and compositeDisposableProvider supplies the CompositeDisposable
     * value. They fill the presenter's second and third constructor arguments in that order.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

    /**
     * Saves the three providers for later; none is resolved during construction.
     */
    public HomePresenterFactory(Provider<DataManager> dataManagerProvider,
                                Provider<SchedulerProvider> schedulerProvider,
                                Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    /**
     * Static helper that returns a factory around the given providers, same as the constructor.
     */
    public static <V extends GasPayContract.View2> HomePresenterFactory<V> create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        return new HomePresenterFactory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
    /**
     * Builds a GasPayPresenter from resolved dependencies without any provider lookup.
     */
    public static <V extends GasPayContract.View2> GasPayPresenter<V> newInstance(DataManager dataManager,
                                                                                  SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        return new GasPayPresenter<V>(dataManager, schedulerProvider,compositeDisposable);
    }

    /**
     * Provider values are requested in constructor order; an exception from one aborts
     * construction.
     */
    public static <V extends GasPayContract.View2> GasPayPresenter<V> provideInstance(Provider<DataManager> dataManagerProvider,
                                                                                      Provider<SchedulerProvider> schedulerProvider, Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        return new GasPayPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(),compositeDisposableProvider.get());
    }

    /**
     * Each call builds a new GasPayPresenter from freshly requested provider values.
     */
    @Override
    public GasPayPresenter<V> get() {
        return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

}
