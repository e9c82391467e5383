/*
 * Supplies ParkingDetailPresenter instances as a Dagger factory. It keeps three providers, and on
 * each get it pulls a data manager, a scheduler provider and a disposable container from them and
 * builds a new presenter. create wraps the providers in a factory, while newInstance builds a
 * presenter from values the caller already holds. Nothing is cached here, so every get returns a
 * separate presenter object.
 */
package com.valrovel.hfparking.main.map.mvp.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.map.mvp.contract.ParkingDetailContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkingDetailPresenterFactory<V extends ParkingDetailContract.View2> implements Factory<ParkingDetailPresenter<V>> {

    private final Provider<DataManager> dataManagerProvider; // 数据获取，进行网络请求
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

    /**
     * Stores the providers without calling them; their values are read only when get runs.
     */
    public ParkingDetailPresenterFactory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }


    public static <V extends ParkingDetailContract.View2> ParkingDetailPresenterFactory<V> create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        return new ParkingDetailPresenterFactory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Takes resolved values instead of providers, for callers that already hold them.
     */
    public static <V extends ParkingDetailContract.View2> ParkingDetailPresenter<V> newInstance(DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        return new ParkingDetailPresenter<>(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * @return 创建presenter实例
     */
    public static <V extends ParkingDetailContract.View2>ParkingDetailPresenter<V> provideInstance(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        // Calls each provider's get once per presenter, in the order data manager, schedulers,
        // disposables.
        return new ParkingDetailPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    @Override
    public ParkingDetailPresenter<V> get() {
        // Delegates to provideInstance, so each call builds a fresh presenter.
        return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
