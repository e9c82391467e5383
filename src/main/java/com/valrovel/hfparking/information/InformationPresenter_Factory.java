/*
 * Dagger factory that builds InformationPresenter instances from three injected providers. The
 * container calls create once to wrap the providers, then calls get each time a presenter is
 * needed. get reads one value from each provider and passes them to newInstance, which calls the
 * presenter constructor directly.
 */
package com.valrovel.hfparking.information;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InformationPresenter_Factory<V extends InformationContract.View>
        implements Factory<InformationPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public InformationPresenter_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {

        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public InformationPresenter<V> get() {
        // Each call asks every provider once and returns a new presenter. Whether the DataManager,
        // scheduler and disposable container are shared between presenters depends on how those
        // providers are scoped.
        return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends InformationContract.View> InformationPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new InformationPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Builds a presenter straight from ready values without going through any Provider. The
     * generic parameter V is only inferred from the caller.
     */
    public static <V extends InformationContract.View> InformationPresenter<V> newInstance(
            DataManager dataManager, SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        return new InformationPresenter<>(dataManager, schedulerProvider, compositeDisposable);
    }

}
