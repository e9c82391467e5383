/*
 * Builds ArrearsPayPresenter instances from three injected providers, as a Dagger Factory. get
 * reads one value from each provider and delegates to newInstance, which calls the package-private
 * constructor. Because get runs on every request, each call yields a new presenter. Whether the
 * injected dependencies are shared is left to the bindings behind the providers.
 */
package com.valrovel.hfparking.main.mine.arrearspay.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.arrearspay.contract.ArrearsPayContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ArrearsPayPresenter_Factory<V extends ArrearsPayContract.View> implements Factory<ArrearsPayPresenter<V>> {
    /**
     * All three providers are kept unread until get is called.
     */
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> mSchedulerProvider;

    private final Provider<CompositeDisposable> mCompositeDisposableProvider;

    public ArrearsPayPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> mSchedulerProvider, Provider<CompositeDisposable> mCompositeDisposableProvider) {

        this.dataManagerProvider = dataManagerProvider;
        this.mSchedulerProvider = mSchedulerProvider;
        this.mCompositeDisposableProvider = mCompositeDisposableProvider;
    }

    @Override
    public ArrearsPayPresenter<V> get() {

        // Provider order must match the constructor: data manager, scheduler provider, then
        // composite disposable.
        return newInstance(dataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get());
    }


    /**
     * Creates a factory for {@link ArrearsPayPresenter}.
     */
    public static <V extends ArrearsPayContract.View> ArrearsPayPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider,
                                                                                                  Provider<SchedulerProvider> mSchedulerProvider,
                                                                                                  Provider<CompositeDisposable> mCompositeDisposableProvider) {
        // Nothing is resolved here; the providers are only captured for later get calls.
        return new ArrearsPayPresenter_Factory<>(dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
    }


    /**
     * Creates a new instance of {@link ArrearsPayPresenter}.
     */
    public static <V extends ArrearsPayContract.View> ArrearsPayPresenter<V> newInstance(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        // Lives in the presenter's package so it can call the constructor, which has no access
        // modifier.
        return new ArrearsPayPresenter<>(dataManager, schedulerProvider, compositeDisposable);
    }
}
