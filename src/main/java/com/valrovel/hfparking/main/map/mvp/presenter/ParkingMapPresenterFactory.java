/*
 * Supplies ParkingMapPresenter instances as a Dagger factory. The three providers are stored at
 * construction and read only when a presenter is built. get and provideInstance pull one value
 * from each provider and pass them to the presenter's constructor, while newInstance skips the
 * providers and uses values given directly. No presenter is kept, so each get yields a new one.
 */
package com.valrovel.hfparking.main.map.mvp.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.map.mvp.contract.ParkingMapContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkingMapPresenterFactory<V extends ParkingMapContract.View2> implements Factory<ParkingMapPresenter<V>> {

    private final Provider<DataManager> dataManagerProvider; // 数据获取，进行网络请求
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

    /**
     * Keeps the providers as given; none is called until a presenter is requested.
     */
    public ParkingMapPresenterFactory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }


    /**
     * Static entry point that wraps the three providers in a new factory.
     */
    public static <V extends ParkingMapContract.View2> ParkingMapPresenterFactory<V> create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        return new ParkingMapPresenterFactory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Builds a presenter from values already in hand, without touching any provider.
     */
    public static <V extends ParkingMapContract.View2> ParkingMapPresenter<V> newInstance(DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        return new ParkingMapPresenter<>(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * @return 创建presenter实例
     */
    public static <V extends ParkingMapContract.View2>ParkingMapPresenter<V> provideInstance(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        // One get per provider per presenter, taken in constructor argument order.
        return new ParkingMapPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    @Override
    public ParkingMapPresenter<V> get() {
        // Each call goes through provideInstance and so returns a newly built presenter.
        return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
