/*
 * Creates ProfilePresenter instances for Dagger from three providers. The factory holds the
 * DataManager, SchedulerProvider and CompositeDisposable providers, and get resolves each one and
 * constructs a presenter. The static methods offer the same construction either from providers or
 * from objects already resolved.
 */
package com.valrovel.hfparking.login.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.login.contract.ProfileContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePresenterFactory<V extends ProfileContract.View2> implements Factory<ProfilePresenter<V>> {
    /**
     * Providers are read only when get or provideInstance runs, not when the factory is built.
     */
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

    public ProfilePresenterFactory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {

        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.disposableProvider = disposableProvider;
    }

    public static <V extends ProfileContract.View2> ProfilePresenterFactory<V> create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
        return new ProfilePresenterFactory<>(dataManagerProvider, schedulerProvider, disposableProvider);
    }

    /**
     * Used when the dependencies are already in hand; no provider is consulted.
     */
    public static <V extends ProfileContract.View2> ProfilePresenter<V> newInstance(DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        return new ProfilePresenter<>(dataManager, schedulerProvider, compositeDisposable);
    }

    public static <V extends ProfileContract.View2> ProfilePresenter<V> provideInstance(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
        return new ProfilePresenter<>(dataManagerProvider.get(), schedulerProvider.get(), disposableProvider.get());
    }

    @Override
    public ProfilePresenter<V> get() {
        return provideInstance(dataManagerProvider, schedulerProvider, disposableProvider);
    }

}
