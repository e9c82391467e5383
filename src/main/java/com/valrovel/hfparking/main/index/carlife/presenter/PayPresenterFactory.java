/*
 * Supplies PayPresenter instances for any DetectionGoodsContract.View2 view through the dagger
 * Factory interface. The three providers are stored at construction and queried only when get()
 * runs. Each value goes into the PayPresenter constructor in the order data manager, scheduler
 * provider, CompositeDisposable. create builds the factory, and newInstance builds a presenter
 * from values already at hand.
 */
package com.valrovel.hfparking.main.index.carlife.presenter;

import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.index.carlife.contract.DetectionGoodsContract;

import dagger.internal.Factory;

public final class PayPresenterFactory<V extends DetectionGoodsContract.View2>
    implements Factory<PayPresenter<V>> {

    /**
     * apiProvider is the source of the SchedulerProvider; none of the fields change after
     * construction.
     */
    private final javax.inject.Provider<com.valrovel.hfparking.factory.data.DataManager> dataManagerProvider;
    private final javax.inject.Provider<com.valrovel.hfparking.rx.SchedulerProvider> apiProvider;
    private final javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

    public PayPresenterFactory(
        javax.inject.Provider<com.valrovel.hfparking.factory.data.DataManager> dataManagerProvider,
        javax.inject.Provider<com.valrovel.hfparking.rx.SchedulerProvider> apiProvider,
        javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.apiProvider = apiProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    public static <V extends DetectionGoodsContract.View2> PayPresenterFactory<V> create(
        javax.inject.Provider<com.valrovel.hfparking.factory.data.DataManager> dataManagerProvider,
        javax.inject.Provider<com.valrovel.hfparking.rx.SchedulerProvider> apiProvider,
        javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        return new PayPresenterFactory<>(dataManagerProvider, apiProvider, compositeDisposableProvider);
    }

    /**
     * Unlike the other entry points it takes plain imported types, but it builds the same
     * presenter as provideInstance without calling any provider.
     */
    public static <V extends DetectionGoodsContract.View2> PayPresenter<V> newInstance(
        DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        return new PayPresenter<>(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Each call gets one value from every provider, left to right, so whether presenters share a
     * DataManager or CompositeDisposable is decided by the provider bindings.
     */
    public static <V extends DetectionGoodsContract.View2> PayPresenter<V> provideInstance(
        javax.inject.Provider<com.valrovel.hfparking.factory.data.DataManager> dataManagerProvider,
        javax.inject.Provider<com.valrovel.hfparking.rx.SchedulerProvider> apiProvider,
        javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        return new PayPresenter<>(dataManagerProvider.get(), apiProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * Returns a new PayPresenter on every call; none is cached.
     */
    @Override
    public PayPresenter<V> get() {
        return provideInstance(dataManagerProvider, apiProvider, compositeDisposableProvider);
    }
}
