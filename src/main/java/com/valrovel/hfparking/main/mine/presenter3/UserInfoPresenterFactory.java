/*
 * Supplies UserInfoPresenter instances to Dagger from providers of the data manager, the scheduler
 * provider and the disposable container. Each call to get goes through createInstance, which reads
 * every provider once and constructs a new presenter with those values. create mirrors the
 * constructor, and newInstance builds a presenter directly from values that are already resolved.
 */
package com.valrovel.hfparking.main.mine.presenter3;

import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.contract3.ProfileContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 个人信息工厂
 */

public final class UserInfoPresenterFactory<V extends ProfileContract.ProfileView> implements Factory<UserInfoPresenter<V>> {
    /**
     * The three providers are stored unchanged and are read only when a presenter is built, not
     * when the factory is constructed.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

    public UserInfoPresenterFactory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    public static <V extends ProfileContract.ProfileView> UserInfoPresenterFactory<V> create(
            Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        return new UserInfoPresenterFactory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Being in the presenter's package lets this method call the package-private constructor
     * without Dagger.
     */
    public static <V extends ProfileContract.ProfileView> UserInfoPresenter<V> newInstance(
            DataManager dataManager, SchedulerProvider rxSchedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        return new UserInfoPresenter<>(dataManager, rxSchedulerProvider, compositeDisposable);
    }

    public static <V extends ProfileContract.ProfileView> UserInfoPresenter<V> createInstance(
            Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        // The provider order matches the presenter constructor: data manager, scheduler provider,
        // then the disposable container.
        return new UserInfoPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    @Override
    public UserInfoPresenter<V> get() {
        // No caching happens here, so every call yields a separate presenter.
        return createInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
