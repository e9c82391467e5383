/*
 * Builds DetectionOrderSuccessPresenter instances for Dagger from three providers of its
 * constructor dependencies. get() pulls a DataManager, a SchedulerProvider and a
 * CompositeDisposable from the providers on every call and hands them to newInstance, which calls
 * the constructor, so each get() returns a new presenter. create builds the factory from
 * providers, while newInstance builds a presenter from plain values.
 */
package com.valrovel.hfparking.main.index.carlife.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.index.carlife.contract.DetectionOrderSuccessContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DetectionOrderSuccessPresenter_Factory<V extends DetectionOrderSuccessContract.View>
        implements Factory<DetectionOrderSuccessPresenter<V>> {
    /**
     * The providers are stored instead of their values, so dependency lookup is put off until each
     * get() call and repeated every time.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public DetectionOrderSuccessPresenter_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {

        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public DetectionOrderSuccessPresenter<V> get() {
        return newInstance(
                dataManagerProvider.get(),
                schedulerProvider.get(),
                compositeDisposableProvider.get());
    }

    public static <V extends DetectionOrderSuccessContract.View> DetectionOrderSuccessPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new DetectionOrderSuccessPresenter_Factory<>(
                dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static <V extends DetectionOrderSuccessContract.View> DetectionOrderSuccessPresenter<V> newInstance(
            DataManager dataManager,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        return new DetectionOrderSuccessPresenter<V>(
                dataManager, schedulerProvider, compositeDisposable);
    }
}
