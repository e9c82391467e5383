package com.valrovel.hfparking.main.mine.pay.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.pay.contract.OrderPayContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import g.l.e_2;

import javax.inject.Provider;

/**
 * Builds OrderPayStatusPresenter from providers. Each get() returns a new presenter, so no
 * instance is shared between calls.
 */
public final class OrderPayStatusPresenterFactory<V extends OrderPayContract.View> implements e_2<OrderPayStatusPresenter<V>> {

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> requestHelperProvider;

    private final Provider<h.a.t0.b_2> disposablesProvider;

    public OrderPayStatusPresenterFactory(Provider<DataManager> dataManagerProvider,
                                             Provider<SchedulerProvider> requestHelperProvider,
                                          Provider<h.a.t0.b_2> disposablesProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.requestHelperProvider = requestHelperProvider;
        this.disposablesProvider = disposablesProvider;
    }

    public static <V extends OrderPayContract.View> OrderPayStatusPresenterFactory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> requestHelperProvider,
            Provider<h.a.t0.b_2> disposablesProvider) {
        return new OrderPayStatusPresenterFactory<>(dataManagerProvider, requestHelperProvider,disposablesProvider);
    }

    /**
     * Builds a presenter from dependencies already in hand, without going through any provider.
     */
    public static <V extends OrderPayContract.View> OrderPayStatusPresenter<V> newInstance(
            DataManager dataManager, SchedulerProvider requestHelper,h.a.t0.b_2 disposables) {
        return new OrderPayStatusPresenter<>(dataManager, requestHelper,disposables);
    }

    /**
     * Reads each provider once per call and passes those values straight to the constructor.
     */
    public static <V extends OrderPayContract.View>  OrderPayStatusPresenter<V> provideInstance(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> requestHelperProvider,
            Provider<h.a.t0.b_2> disposablesProvider) {
        return new OrderPayStatusPresenter<>(dataManagerProvider.get(), requestHelperProvider.get(),disposablesProvider.get());
    }

    @Override
    public  OrderPayStatusPresenter<V> get() {
        return provideInstance(dataManagerProvider, requestHelperProvider,disposablesProvider);
    }
}
