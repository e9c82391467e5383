/*
 * Dagger factory that builds NewMapPresenter instances from three providers, for the view type V
 * chosen at the injection site. get() asks each provider for its dependency on every call and
 * returns a new presenter each time.
 */
package com.valrovel.hfparking.main.map;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class NewMapPresenter_Factory<V extends NewMapContract.View> implements Factory<NewMapPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> mSchedulerProvider;

    private final Provider<CompositeDisposable> mCompositeDisposableProvider;

    /**
     * Stores the providers without calling them; nothing is resolved until get().
     */
    public NewMapPresenter_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> mSchedulerProvider,
            Provider<CompositeDisposable> mCompositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.mSchedulerProvider = mSchedulerProvider;
        this.mCompositeDisposableProvider = mCompositeDisposableProvider;
    }

    @Override
    public NewMapPresenter<V> get() {
        return new NewMapPresenter<V>(
                dataManagerProvider.get(),
                mSchedulerProvider.get(),
                mCompositeDisposableProvider.get());
    }

    /**
     * Static entry point that wraps the providers in a factory typed for the caller's V.
     */
    public static <V extends NewMapContract.View> NewMapPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> mSchedulerProvider,
            Provider<CompositeDisposable> mCompositeDisposableProvider) {
        return new NewMapPresenter_Factory<V>(
                dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
    }

    /**
     * Builds a presenter directly from already-resolved dependencies, bypassing the providers.
     */
    public static <V extends NewMapContract.View> NewMapPresenter<V> newInstance(
            DataManager dataManager,
            SchedulerProvider mSchedulerProvider,
            CompositeDisposable mCompositeDisposable) {
        return new NewMapPresenter<V>(dataManager, mSchedulerProvider, mCompositeDisposable);
    }
}
