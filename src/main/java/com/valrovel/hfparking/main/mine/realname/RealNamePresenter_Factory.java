/*
 * Builds RealNamePresenter instances for Dagger from three providers. get() asks each provider for
 * a fresh value on every call and hands the values to newInstance, so each call yields a new
 * presenter unless scoping is applied elsewhere. create() only wraps the providers, and
 * newInstance() lets a caller build a presenter from values it already holds.
 */
package com.valrovel.hfparking.main.mine.realname;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RealNamePresenter_Factory<V extends RealNameContract.View>  implements Factory<RealNamePresenter<V>> {
    /**
     * The providers themselves are stored, not their values, so each dependency is resolved only
     * when get() runs.
     */
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> mSchedulerProvider;

    private final Provider<CompositeDisposable> mCompositeDisposableProvider;

    public RealNamePresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> mSchedulerProvider, Provider<CompositeDisposable> mCompositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.mSchedulerProvider = mSchedulerProvider;
        this.mCompositeDisposableProvider = mCompositeDisposableProvider;
    }

    @Override
    public RealNamePresenter<V> get() {
        return newInstance(dataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get());
    }

    public static <V extends RealNameContract.View> RealNamePresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> mSchedulerProvider
            , Provider<CompositeDisposable> mCompositeDisposableProvider) {
        return new RealNamePresenter_Factory<>(dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
    }

    public static <V extends RealNameContract.View> RealNamePresenter<V> newInstance(DataManager dataManager, SchedulerProvider mSchedulerProvider,
                                                                                           CompositeDisposable mCompositeDisposable) {
        return new RealNamePresenter<>(dataManager, mSchedulerProvider, mCompositeDisposable);
    }
}
