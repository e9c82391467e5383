/*
 * Builds SearchPresenter instances behind Dagger's Factory interface. The three providers are
 * stored when the factory is made. Each get() asks every provider for one value and hands the
 * values to a new presenter, so repeated calls give distinct presenters. create() wraps providers
 * in a factory, and newSearchPresenter() takes dependencies the caller already holds.
 */
package com.valrovel.hfparking.main.index.t1.presenter;

import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.index.t1.contract.MainContract;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SearchPresenter_Factory<V extends MainContract.View> implements Factory<SearchPresenter<V>> {
    /**
     * Supplies the DataManager for each presenter built by get().
     */
    private final Provider<DataManager> dataProvider;

    private final Provider<SchedulerProvider> paramsProvider;

    private final Provider<CompositeDisposable> disposableProvider;

    public SearchPresenter_Factory(Provider<DataManager> dataProvider,
                                   Provider<SchedulerProvider> paramsProvider,
                                   Provider<CompositeDisposable> disposableProvider) {
        this.dataProvider = dataProvider;
        this.paramsProvider = paramsProvider;
        this.disposableProvider = disposableProvider;
    }

    @Override
    public SearchPresenter<V> get() {
        // Shares construction with static callers by delegating to provideInstance.
        return provideInstance(dataProvider, paramsProvider, disposableProvider);
    }

    public static <V extends MainContract.View> SearchPresenter<V> provideInstance(
            Provider<DataManager> dataProvider,
            Provider<SchedulerProvider> paramsProvider,
            Provider<CompositeDisposable> disposableProvider) {
        // Each provider is asked for a value on every call, in constructor argument order: data,
        // scheduler, disposables.
        return new SearchPresenter<>(dataProvider.get(), paramsProvider.get(), disposableProvider.get());
    }

    public static <V extends MainContract.View> SearchPresenter_Factory<V> create(
            Provider<DataManager> dataProvider,
            Provider<SchedulerProvider> paramsProvider,
            Provider<CompositeDisposable> disposableProvider) {
        return new SearchPresenter_Factory<>(dataProvider, paramsProvider, disposableProvider);
    }

    /**
     * For callers that already hold all three dependencies; no provider lookup happens.
     */
    public static <V extends MainContract.View> SearchPresenter<V> newSearchPresenter(
            DataManager dataManager,
            SchedulerProvider paramsProvider, CompositeDisposable compositeDisposable) {
        return new SearchPresenter<>(dataManager, paramsProvider, compositeDisposable);
    }
}
