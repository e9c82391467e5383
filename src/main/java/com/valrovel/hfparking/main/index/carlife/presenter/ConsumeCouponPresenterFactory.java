/*
 * Builds ConsumeCouponPresenter objects on request. The constructor only stores three providers,
 * and nothing is fetched from them until get() or provideInstance runs. Each get() hands the
 * provider values, in the order data manager, scheduler provider, CompositeDisposable, to a new
 * presenter. create wraps providers in a new factory, and newInstance takes the three values
 * directly.
 */
package com.valrovel.hfparking.main.index.carlife.presenter;

import com.valrovel.hfparking.main.index.carlife.contract.ConsumeCouponContract;

import dagger.internal.Factory;

/**
 * Dagger factory for ConsumeCouponPresenter, bound to any view that extends
 * ConsumeCouponContract.View.
 */
public final class ConsumeCouponPresenterFactory<V extends ConsumeCouponContract.View>
    implements Factory<ConsumeCouponPresenter<V>> {

    /**
     * Kept final so each get() reads the same three providers given at construction; apiProvider
     * is the source of the SchedulerProvider.
     */
    private final javax.inject.Provider<com.valrovel.hfparking.factory.data.DataManager> dataManagerProvider;
    private final javax.inject.Provider<com.valrovel.hfparking.rx.SchedulerProvider> apiProvider;
    private final javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

    public ConsumeCouponPresenterFactory(
        javax.inject.Provider<com.valrovel.hfparking.factory.data.DataManager> dataManagerProvider,
        javax.inject.Provider<com.valrovel.hfparking.rx.SchedulerProvider> apiProvider,
        javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.apiProvider = apiProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    /**
     * A convenience over the constructor that adds no checks, so null providers are stored as
     * given and fail later when provideInstance calls get() on them.
     */
    public static <V extends ConsumeCouponContract.View> ConsumeCouponPresenterFactory<V> create(
        javax.inject.Provider<com.valrovel.hfparking.factory.data.DataManager> dataManagerProvider,
        javax.inject.Provider<com.valrovel.hfparking.rx.SchedulerProvider> apiProvider,
        javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        return new ConsumeCouponPresenterFactory<>(dataManagerProvider, apiProvider, compositeDisposableProvider);
    }

    public static <V extends ConsumeCouponContract.View> ConsumeCouponPresenter<V> newInstance(
        com.valrovel.hfparking.factory.data.DataManager dataManager,
        com.valrovel.hfparking.rx.SchedulerProvider schedulerProvider,
        io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        return new ConsumeCouponPresenter<>(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Static so that callers holding providers can build a presenter without a factory object;
     * get() delegates here.
     */
    public static <V extends ConsumeCouponContract.View> ConsumeCouponPresenter<V> provideInstance(
        javax.inject.Provider<com.valrovel.hfparking.factory.data.DataManager> dataManagerProvider,
        javax.inject.Provider<com.valrovel.hfparking.rx.SchedulerProvider> apiProvider,
        javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        return new ConsumeCouponPresenter<>(dataManagerProvider.get(), apiProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * No caching: two calls give two distinct presenter objects.
     */
    @Override
    public ConsumeCouponPresenter<V> get() {
        return provideInstance(dataManagerProvider, apiProvider, compositeDisposableProvider);
    }
}
