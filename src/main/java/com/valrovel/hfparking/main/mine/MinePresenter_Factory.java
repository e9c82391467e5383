/*
 * Dagger factory that builds MinePresenter instances from three providers. get() asks each
 * provider for a value on every call and constructs a new presenter. Whether the DataManager,
 * SchedulerProvider and CompositeDisposable are shared therefore depends on the providers' own
 * scopes. create() wraps providers for a component, and newInstance() builds a presenter from
 * values already in hand.
 */
package com.valrovel.hfparking.main.mine;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MinePresenter_Factory<V extends MineContract.View> implements Factory<MinePresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> mSchedulerProvider;

    private final Provider<CompositeDisposable> mCompositeDisposableProvider;

    public MinePresenter_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> mSchedulerProvider,
            Provider<CompositeDisposable> mCompositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.mSchedulerProvider = mSchedulerProvider;
        this.mCompositeDisposableProvider = mCompositeDisposableProvider;
    }

    @Override
    public MinePresenter<V> get() {
        // The argument order matches the MinePresenter constructor: data manager, schedulers, then
        // disposables.
        return newInstance(
                dataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get());
    }

    public static <V extends MineContract.View>
    MinePresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> mSchedulerProvider,
            Provider<CompositeDisposable> mCompositeDisposableProvider) {
        return new MinePresenter_Factory<V>(
                dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
    }

    public static <V extends MineContract.View> MinePresenter<V> newInstance(
            DataManager dataManager,
            SchedulerProvider mSchedulerProvider,
            CompositeDisposable mCompositeDisposable) {
        // The MinePresenter constructor is package-private, so construction goes through this
        // same-package method.
        return new MinePresenter<V>(dataManager, mSchedulerProvider, mCompositeDisposable);
    }
}
