/*
 * Supplies MinePresenter instances as a Dagger factory, following the same shape as the map
 * presenter factories. Three providers are stored and read only when a presenter is built, one
 * value from each, passed to the presenter's constructor. newInstance takes the values directly
 * instead. No instance is cached, so each get returns a separate presenter.
 */
package com.valrovel.hfparking.main.mine;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinePresenterFactory<V extends MineContract.View2> implements Factory<MinePresenter<V>> {

    private final Provider<DataManager> dataManagerProvider; // 数据获取，进行网络请求
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

    /**
     * Only stores the providers; none is called here.
     */
    public MinePresenterFactory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }


    public static <V extends MineContract.View2> MinePresenterFactory<V> create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        return new MinePresenterFactory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Builds a presenter from resolved values, bypassing the providers.
     */
    public static <V extends MineContract.View2> MinePresenter<V> newInstance(DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        return new MinePresenter<>(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * @return 创建presenter实例
     */
    public static <V extends MineContract.View2>MinePresenter<V> provideInstance(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        // Reads each provider once per presenter, in constructor argument order.
        return new MinePresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    @Override
    public MinePresenter<V> get() {
        // Goes through provideInstance, so every call builds a new presenter.
        return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
