/*
 * Dagger Factory producing GasOrdersPresenter objects. It keeps providers for the data manager,
 * scheduler provider and composite disposable. get() passes them to provideInstance, which reads
 * one value from each provider and constructs the presenter. newInstance is the variant for
 * callers that already hold the three values. A new presenter is constructed on every request,
 * never reused.
 */
package com.valrovel.hfparking.main.index.carlife.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.index.carlife.contract.GasOrdersContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * V ties the produced presenter to a GasOrdersContract.View subtype chosen when the factory is
 * created.
 */
public final class GasOrdersPresenterFactory<V extends GasOrdersContract.View >
        implements Factory<GasOrdersPresenter<V>> {

    /**
     * schedulerProvider supplies the SchedulerProvider and compositeDisposableProvider supplies the CompositeDisposable
     * value. This matches the presenter constructor's argument order.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

    /**
     * The providers are stored as given; resolution is deferred until get().
     */
    public GasOrdersPresenterFactory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    /**
     * Wraps the providers in a new factory; no dependency is resolved here.
     */
    public static <V extends GasOrdersContract.View> GasOrdersPresenterFactory<V> create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        return new GasOrdersPresenterFactory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
    /**
     * Builds the presenter from already-resolved values without going through any provider.
     */
    public static <V extends GasOrdersContract.View> GasOrdersPresenter<V> newInstance(DataManager dataManager,
                                                                                  SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        return new GasOrdersPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Calls get() on each provider in constructor order, so the data manager is resolved first and
     * the composite disposable last.
     */
    public static <V extends GasOrdersContract.View> GasOrdersPresenter<V> provideInstance(Provider<DataManager> dataManagerProvider,
                                                                                      Provider<SchedulerProvider> schedulerProvider,Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        return new GasOrdersPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * No caching: each call yields a new presenter built from freshly requested provider values.
     */
    @Override
    public GasOrdersPresenter<V> get() {
        return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

}
