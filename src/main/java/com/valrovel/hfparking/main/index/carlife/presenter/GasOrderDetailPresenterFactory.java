/*
 * Dagger Factory that builds GasOrderDetailPresenter instances from providers for the data
 * manager, scheduler provider and composite disposable. get() calls provideInstance, which
 * resolves each provider once and passes the values to the presenter constructor. newInstance
 * takes resolved values instead. No presenter is cached, so every get() yields a new object.
 */
package com.valrovel.hfparking.main.index.carlife.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.index.carlife.contract.GasOrderDetailContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The view type V is bound once per factory through create and only shapes the presenter type
 * returned.
 */
public final class GasOrderDetailPresenterFactory<V extends GasOrderDetailContract.View2 >
        implements Factory<GasOrderDetailPresenter<V>> {

    /**
     * schedulerProvider yields the SchedulerProvider and compositeDisposableProvider yields the CompositeDisposable
     * value. Both go to the presenter's second and third constructor arguments.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

    /**
     * Keeps the providers unresolved; values are requested only when a presenter is built.
     */
    public GasOrderDetailPresenterFactory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    /**
     * Static factory method wrapping the same three providers, equivalent to the constructor.
     */
    public static <V extends GasOrderDetailContract.View2> GasOrderDetailPresenterFactory<V> create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        return new GasOrderDetailPresenterFactory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
    /**
     * Direct construction from ready values, skipping the providers entirely.
     */
    public static <V extends GasOrderDetailContract.View2> GasOrderDetailPresenter<V> newInstance(DataManager dataManager,
                                                                                  SchedulerProvider schedulerProvider,io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        return new GasOrderDetailPresenter<V>(dataManager, schedulerProvider,compositeDisposable);
    }

    /**
     * Resolves the providers in argument order (data manager, scheduler, disposable); a failure in
     * one stops the others from being asked.
     */
    public static <V extends GasOrderDetailContract.View2> GasOrderDetailPresenter<V> provideInstance(Provider<DataManager> dataManagerProvider,
                                                                                      Provider<SchedulerProvider> schedulerProvider, Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        return new GasOrderDetailPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(),compositeDisposableProvider.get());
    }

    /**
     * Each call resolves the providers again and builds a separate presenter instance.
     */
    @Override
    public GasOrderDetailPresenter<V> get() {
        return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

}
