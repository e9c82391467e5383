/*
 * Supplies OrderPayStatusPresenter objects through Dagger's Factory interface, holding a provider
 * for each constructor argument. Calling get goes through provideInstance, which pulls one value
 * from each provider and builds a new presenter, so repeated calls never share an instance from
 * this class. The static helpers build the factory from providers or a presenter from plain
 * values.
 */
package com.valrovel.hfparking.main.mine.pay.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.pay.contract.OrderPayContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPayStatusPresenterFactory<V extends OrderPayContract.View> implements Factory<OrderPayStatusPresenter<V>> {

    /**
     * The three providers are fixed at construction and are read only when a presenter is built.
     */
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider;

    public OrderPayStatusPresenterFactory(Provider<DataManager> dataManagerProvider,
                                             Provider<SchedulerProvider> schedulerProvider,
                                          Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.disposablesProvider = disposablesProvider;
    }

    public static <V extends OrderPayContract.View> OrderPayStatusPresenterFactory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
        return new OrderPayStatusPresenterFactory<>(dataManagerProvider, schedulerProvider,disposablesProvider);
    }

    public static <V extends OrderPayContract.View> OrderPayStatusPresenter<V> newInstance(
            DataManager dataManager, SchedulerProvider schedulerProvider,io.reactivex.disposables.CompositeDisposable disposables) {
        return new OrderPayStatusPresenter<>(dataManager, schedulerProvider,disposables);
    }

    /**
     * Pulls the data manager, scheduler provider and disposables in that order, then calls the
     * package-private constructor, visible here because both classes sit in the same package.
     */
    public static <V extends OrderPayContract.View>  OrderPayStatusPresenter<V> provideInstance(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
        return new OrderPayStatusPresenter<>(dataManagerProvider.get(), schedulerProvider.get(),disposablesProvider.get());
    }

    @Override
    public  OrderPayStatusPresenter<V> get() {
        // Delegates to provideInstance so that get and the static path build presenters the same
        // way.
        return provideInstance(dataManagerProvider, schedulerProvider,disposablesProvider);
    }
}
