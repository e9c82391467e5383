/*
 * Builds DetectionOrderPresenter instances for Dagger from providers of a DataManager, a
 * SchedulerProvider and a CompositeDisposable. Each get() takes one value from every provider and
 * passes them to newInstance, which calls the presenter's constructor, so every call returns a new
 * presenter. The static create wraps providers in a new factory, and newInstance serves callers
 * that already hold the three dependencies.
 */
package com.valrovel.hfparking.main.index.carlife.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.index.carlife.contract.DetectionOrderContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DetectionOrderPresenter_Factory<V extends DetectionOrderContract.View>
        implements Factory<DetectionOrderPresenter<V>> {
    /**
     * Providers are held rather than resolved values, so every get() fetches its dependencies at
     * that moment instead of once when the factory is created.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public DetectionOrderPresenter_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {

        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public DetectionOrderPresenter<V> get() {
        return newInstance(
                dataManagerProvider.get(),
                schedulerProvider.get(),
                compositeDisposableProvider.get());
    }

    public static <V extends DetectionOrderContract.View> DetectionOrderPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new DetectionOrderPresenter_Factory<>(
                dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static <V extends DetectionOrderContract.View> DetectionOrderPresenter<V> newInstance(
            DataManager dataManager,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        return new DetectionOrderPresenter<V>(
                dataManager, schedulerProvider, compositeDisposable);
    }
}
