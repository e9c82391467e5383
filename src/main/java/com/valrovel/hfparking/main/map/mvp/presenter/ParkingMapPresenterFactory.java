package com.valrovel.hfparking.main.map.mvp.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.map.mvp.contract.ParkingMapContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new ParkingMapPresenter on every get(), with nothing cached here.
 */
public final class ParkingMapPresenterFactory<V extends ParkingMapContract.View2> implements Factory<ParkingMapPresenter<V>> {

    private final Provider<DataManager> dataManagerProvider; // 数据获取，进行网络请求
    private final Provider<SchedulerProvider> userInfoStoreProvider;
    private final Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider;

    public ParkingMapPresenterFactory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> userInfoStoreProvider, Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.userInfoStoreProvider = userInfoStoreProvider;
        this.schedulerProvider = schedulerProvider;
    }


    /**
     * Stores the providers without reading them. They are read only when get() runs.
     */
    public static <V extends ParkingMapContract.View2> ParkingMapPresenterFactory<V> create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> userInfoStoreProvider, Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
        return new ParkingMapPresenterFactory<>(dataManagerProvider, userInfoStoreProvider, schedulerProvider);
    }

    public static <V extends ParkingMapContract.View2> ParkingMapPresenter<V> newInstance(DataManager dataManager, SchedulerProvider userInfoStoreProvider, io.reactivex.disposables.CompositeDisposable schedulerProvider) {
        return new ParkingMapPresenter<>(dataManager, userInfoStoreProvider, schedulerProvider);
    }

    /**
     * @return 创建presenter实例
     */
    public static <V extends ParkingMapContract.View2>ParkingMapPresenter<V> provideInstance(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> userInfoStoreProvider, Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
        // Every call reads all three providers again, so each presenter gets whatever they return
        // at that moment.
        return new ParkingMapPresenter<>(dataManagerProvider.get(), userInfoStoreProvider.get(), schedulerProvider.get());
    }

    @Override
    public ParkingMapPresenter<V> get() {
        return provideInstance(dataManagerProvider, userInfoStoreProvider, schedulerProvider);
    }
}
