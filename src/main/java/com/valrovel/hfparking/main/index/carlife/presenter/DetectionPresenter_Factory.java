/*
 * Builds DetectionPresenter instances for Dagger from providers of the presenter's three
 * constructor dependencies. Each get() call takes a fresh value from every provider and passes
 * them to newInstance, which calls the constructor, so every call yields a new presenter. create
 * wraps the providers in a new factory, and newInstance lets code that already has the
 * dependencies construct a presenter directly.
 */
package com.valrovel.hfparking.main.index.carlife.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.index.carlife.contract.DetectionContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DetectionPresenter_Factory<V extends DetectionContract.View>
        implements Factory<DetectionPresenter<V>> {
    /**
     * Keeping providers rather than values means dependencies are looked up at each get() call,
     * not once at factory construction.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public DetectionPresenter_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {

        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public DetectionPresenter<V> get() {
        return newInstance(
                dataManagerProvider.get(),
                schedulerProvider.get(),
                compositeDisposableProvider.get());
    }

    public static <V extends DetectionContract.View> DetectionPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new DetectionPresenter_Factory<>(
                dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static <V extends DetectionContract.View> DetectionPresenter<V> newInstance(
            DataManager dataManager,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        return new DetectionPresenter<V>(
                dataManager, schedulerProvider, compositeDisposable);
    }
}
