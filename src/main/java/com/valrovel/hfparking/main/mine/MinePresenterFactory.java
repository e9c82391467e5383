package com.valrovel.hfparking.main.mine;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.rx.SchedulerProvider;

import g.l.Factory;

import javax.inject.Provider;

/**
 * Creates a new MinePresenter on every get(), with nothing cached here.
 */
public final class MinePresenterFactory<V extends MineContract.View2> implements Factory<MinePresenter<V>> {

    private final Provider<DataManager> dataManagerProvider; // 数据获取，进行网络请求
    private final Provider<SchedulerProvider> userInfoStoreProvider;
    private final Provider<h.a.t0.b_2> schedulerProvider;

    public MinePresenterFactory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> userInfoStoreProvider, Provider<h.a.t0.b_2> schedulerProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.userInfoStoreProvider = userInfoStoreProvider;
        this.schedulerProvider = schedulerProvider;
    }


    public static <V extends MineContract.View2> MinePresenterFactory<V> create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> userInfoStoreProvider, Provider<h.a.t0.b_2> schedulerProvider) {
        return new MinePresenterFactory<>(dataManagerProvider, userInfoStoreProvider, schedulerProvider);
    }

    public static <V extends MineContract.View2> MinePresenter<V> newInstance(DataManager dataManager, SchedulerProvider userInfoStoreProvider, h.a.t0.b_2 schedulerProvider) {
        return new MinePresenter<>(dataManager, userInfoStoreProvider, schedulerProvider);
    }

    /**
     * @return 创建presenter实例
     */
    public static <V extends MineContract.View2>MinePresenter<V> provideInstance(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> userInfoStoreProvider, Provider<h.a.t0.b_2> schedulerProvider) {
        // Every call reads all three providers again.
        return new MinePresenter<>(dataManagerProvider.get(), userInfoStoreProvider.get(), schedulerProvider.get());
    }

    @Override
    public MinePresenter<V> get() {
        return provideInstance(dataManagerProvider, userInfoStoreProvider, schedulerProvider);
    }
}
