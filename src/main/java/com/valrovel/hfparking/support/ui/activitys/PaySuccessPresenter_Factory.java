/*
 * Supplies PaySuccessPresenter instances to Dagger from three providers. get() pulls a fresh
 * DataManager, SchedulerProvider and CompositeDisposable from the providers on each call and
 * builds a new presenter with them. create wraps providers in a factory, while newInstance builds
 * a presenter directly from ready values.
 */
package com.valrovel.hfparking.support.ui.activitys;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PaySuccessPresenter_Factory<V extends PaySuccessContract.View>
        implements Factory<PaySuccessPresenter<V>> {
    /**
     * Source of the DataManager passed to each new presenter; it is read on every get() call.
     */
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public PaySuccessPresenter_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public PaySuccessPresenter<V> get() {
        return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * Static entry point that ties a view type V to a factory; it only stores the three providers
     * and does not call them yet.
     */
    public static <V extends PaySuccessContract.View> PaySuccessPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new PaySuccessPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static <V extends PaySuccessContract.View> PaySuccessPresenter<V> newInstance(
            DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new PaySuccessPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
    }
}
