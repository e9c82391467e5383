/*
 * Builds DetectionDetailPresenter instances for Dagger from three providers of the presenter's
 * constructor dependencies. get() asks each provider for a value on every call and passes the
 * values to newInstance, which calls the presenter's constructor, so each get() yields a new
 * presenter. create only wraps the providers in a factory, while newInstance builds a presenter
 * from values the caller already has.
 */
package com.valrovel.hfparking.main.index.carlife.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.index.carlife.contract.DetectionDetailContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DetectionDetailPresenter_Factory<V extends DetectionDetailContract.View>
        implements Factory<DetectionDetailPresenter<V>> {
    /**
     * The providers themselves are kept rather than their values, so dependencies are fetched anew
     * on each get() instead of once when the factory is made.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public DetectionDetailPresenter_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {

        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public DetectionDetailPresenter<V> get() {
        return newInstance(
                dataManagerProvider.get(),
                schedulerProvider.get(),
                compositeDisposableProvider.get());
    }

    public static <V extends DetectionDetailContract.View> DetectionDetailPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new DetectionDetailPresenter_Factory<>(
                dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static <V extends DetectionDetailContract.View> DetectionDetailPresenter<V> newInstance(
            DataManager dataManager,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        return new DetectionDetailPresenter<V>(
                dataManager, schedulerProvider, compositeDisposable);
    }
}
