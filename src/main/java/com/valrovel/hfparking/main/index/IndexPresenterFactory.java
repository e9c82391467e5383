/*
 * Builds IndexPresenter instances from three providers. get delegates to provideInstance, which
 * pulls a data manager, a scheduler provider and a composite disposable and calls the constructor,
 * so every get() returns a new presenter. newInstance does the same from ready values, and create
 * wraps the providers in a factory. The type parameter only sets the view type of the presenter it
 * returns.
 */
package com.valrovel.hfparking.main.index;

import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.factory.data.DataManager;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class IndexPresenterFactory<V extends IndexContract.IndexView> implements Factory<IndexPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProviderProvider;
    private final Provider<CompositeDisposable> disposableProvider;

    public IndexPresenterFactory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CompositeDisposable> disposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.disposableProvider = disposableProvider;
    }

    @Override
    public IndexPresenter<V> get() {
        return provideInstance(dataManagerProvider, schedulerProviderProvider, disposableProvider);
    }

    public static <V extends IndexContract.IndexView> IndexPresenterFactory<V> create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CompositeDisposable> disposableProvider) {
        return new IndexPresenterFactory<V>(dataManagerProvider, schedulerProviderProvider, disposableProvider);
    }

    public static <V extends IndexContract.IndexView> IndexPresenter<V> newInstance(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
        return new IndexPresenter<V>(dataManager, schedulerProvider, disposable);
    }

    public static <V extends IndexContract.IndexView> IndexPresenter<V> provideInstance(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CompositeDisposable> disposableProvider) {
        // Each provider is read once per call, so how the providers are scoped, not this factory,
        // decides whether presenters share these dependencies.
        return new IndexPresenter<V>(dataManagerProvider.get(), schedulerProviderProvider.get(), disposableProvider.get());
    }
}
