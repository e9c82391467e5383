/*
 * Builds ArrearsPayFragmentPresenter instances from three injected providers, as a Dagger Factory.
 * Each call to get pulls one value from each provider and passes them to newInstance, which calls
 * the presenter constructor. Whether successive presenters share a data manager, scheduler
 * provider or composite depends on how those bindings are scoped, not on this class. create only
 * wraps the providers; no provider is read until get is called.
 */
package com.valrovel.hfparking.main.mine.arrearspay.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.arrearspay.contract.ArrearsPayFragmentContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ArrearsPayFragmentPresenter_Factory<V extends ArrearsPayFragmentContract.View> implements Factory<ArrearsPayFragmentPresenter<V>> {
    /**
     * Providers are stored as given and read lazily, once per get call.
     */
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> mSchedulerProvider;

    private final Provider<CompositeDisposable> mCompositeDisposableProvider;

    public ArrearsPayFragmentPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> mSchedulerProvider, Provider<CompositeDisposable> mCompositeDisposableProvider) {

        this.dataManagerProvider = dataManagerProvider;
        this.mSchedulerProvider = mSchedulerProvider;
        this.mCompositeDisposableProvider = mCompositeDisposableProvider;
    }

    @Override
    public ArrearsPayFragmentPresenter<V> get() {

        // Every call returns a new presenter, even if the same factory object is reused.
        return newInstance(dataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get());
    }


    /**
     * Creates a factory for {@link ArrearsPayFragmentPresenter}.
     */
    public static <V extends ArrearsPayFragmentContract.View> ArrearsPayFragmentPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider,
                                                                                                                    Provider<SchedulerProvider> mSchedulerProvider,
                                                                                                                    Provider<CompositeDisposable> mCompositeDisposableProvider) {
        return new ArrearsPayFragmentPresenter_Factory<>(dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
    }


    /**
     * Creates a new instance of {@link ArrearsPayFragmentPresenter}.
     */
    public static <V extends ArrearsPayFragmentContract.View> ArrearsPayFragmentPresenter<V> newInstance(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        // This sits in the presenter's package because the @Inject constructor has no access
        // modifier, so it is only reachable from here.
        return new ArrearsPayFragmentPresenter<>(dataManager, schedulerProvider, compositeDisposable);
    }
}
