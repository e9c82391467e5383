/*
 * Builds ArrearsPayPresenter instances through Dagger's Factory interface. It keeps one provider
 * each for the data manager, the scheduler provider and the disposable container. Every get call
 * reads all three providers and constructs a fresh presenter, so no instance is cached here. The
 * static create and newInstance methods let callers build the factory or a presenter directly.
 */
package com.valrovel.hfparking.main.mine.pay.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.pay.contract.ArrearsPayContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArrearsPayPresenterFactory<V extends ArrearsPayContract.View> implements Factory<ArrearsPayPresenter<V>> {

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider;

    public ArrearsPayPresenterFactory(Provider<DataManager> dataManagerProvider,
                                             Provider<SchedulerProvider> schedulerProvider,
                                             Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.disposablesProvider = disposablesProvider;
    }

    /**
     * Wraps the three providers in a new factory without resolving any of them.
     */
    public static <V extends ArrearsPayContract.View> ArrearsPayPresenterFactory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
        return new ArrearsPayPresenterFactory<>(dataManagerProvider, schedulerProvider,disposablesProvider);
    }

    /**
     * Constructs a presenter from values the caller has already resolved, bypassing the providers.
     */
    public static <V extends ArrearsPayContract.View> ArrearsPayPresenter<V> newInstance(
            DataManager dataManager, SchedulerProvider schedulerProvider,io.reactivex.disposables.CompositeDisposable disposables) {
        return new ArrearsPayPresenter<>(dataManager, schedulerProvider,disposables);
    }

    /**
     * Resolves each provider once per call, in argument order, and passes the results to the
     * package-private constructor, which is reachable because both classes share a package.
     */
    public static <V extends ArrearsPayContract.View>  ArrearsPayPresenter<V> provideInstance(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
        return new ArrearsPayPresenter<>(dataManagerProvider.get(), schedulerProvider.get(),disposablesProvider.get());
    }

    @Override
    public  ArrearsPayPresenter<V> get() {
        return provideInstance(dataManagerProvider, schedulerProvider,disposablesProvider);
    }
}
