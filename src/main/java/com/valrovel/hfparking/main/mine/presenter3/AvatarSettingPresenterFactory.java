/*
 * Builds AvatarSettingPresenter instances for Dagger from three providers. The constructor and
 * create only store the providers. get calls createInstance, which pulls a value from each
 * provider and constructs a new presenter, so each get returns a new presenter. newInstance builds
 * one directly from values that are already resolved.
 */
package com.valrovel.hfparking.main.mine.presenter3;

import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.contract3.AvatarContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 头像设置工厂类
 */

public final class AvatarSettingPresenterFactory<V extends AvatarContract.AvatarView> implements Factory<AvatarSettingPresenter<V>> {

    /**
     * Providers are kept instead of values so each get asks them again; whether that yields shared
     * or fresh objects depends on their bindings.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

    public AvatarSettingPresenterFactory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    /**
     * A static counterpart of the constructor; the type argument V is inferred at the call site.
     */
    public static <V extends AvatarContract.AvatarView> AvatarSettingPresenterFactory<V> create(
            Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        return new AvatarSettingPresenterFactory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * For values already in hand; it sits in the presenter's package, so it can reach the
     * package-private constructor.
     */
    public static <V extends AvatarContract.AvatarView> AvatarSettingPresenter<V> newInstance(
            DataManager dataManager, SchedulerProvider rxSchedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        return new AvatarSettingPresenter<>(dataManager, rxSchedulerProvider, compositeDisposable);
    }

    public static <V extends AvatarContract.AvatarView> AvatarSettingPresenter<V> createInstance(
            Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        // Each provider's get is called once per presenter, in the constructor's order: data
        // manager, schedulers, then disposables.
        return new AvatarSettingPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    @Override
    public AvatarSettingPresenter<V> get() {
        return createInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
