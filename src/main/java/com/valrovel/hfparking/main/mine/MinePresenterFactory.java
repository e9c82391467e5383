package com.valrovel.hfparking.main.mine;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new MinePresenter on every get(), with nothing cached here.
 */
public final class MinePresenterFactory<V extends MineContract.View2> implements Factory<MinePresenter<V>> {

    private final Provider<DataManager> dataManagerProvider; // 数据获取，进行网络请求
    private final Provider<SchedulerProvider> userInfoStoreProvider;
    private final Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider;

    public MinePresenterFactory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> userInfoStoreProvider, Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.userInfoStoreProvider = userInfoStoreProvider;
        this.schedulerProvider = schedulerProvider;
    }


    public static <V extends MineContract.View2> MinePresenterFactory<V> create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> userInfoStoreProvider, Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
        return new MinePresenterFactory<>(dataManagerProvider, userInfoStoreProvider, schedulerProvider);
    }

    public static <V extends MineContract.View2> MinePresenter<V> newInstance(DataManager dataManager, SchedulerProvider userInfoStoreProvider, io.reactivex.disposables.CompositeDisposable schedulerProvider) {
        return new MinePresenter<>(dataManager, userInfoStoreProvider, schedulerProvider);
    }

    /**
     * @return 创建presenter实例
     */
    public static <V extends MineContract.View2>MinePresenter<V> provideInstance(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> userInfoStoreProvider, Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
        // Every call reads all three providers again.
        return new MinePresenter<>(dataManagerProvider.get(), userInfoStoreProvider.get(), schedulerProvider.get());
    }

    @Override
    public MinePresenter<V> get() {
        return provideInstance(dataManagerProvider, userInfoStoreProvider, schedulerProvider);
    }
}
