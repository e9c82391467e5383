/*
 * Produces DetectionOrderPresenter instances for views of type DetectionOrderContract.View2 by
 * implementing the dagger Factory interface. The factory keeps three providers and defers every
 * lookup to get(), which passes the data manager, scheduler provider and CompositeDisposable, in
 * that order, to the presenter constructor. create and newInstance are static entry points for
 * building the factory or a presenter directly.
 */
package com.valrovel.hfparking.main.index.carlife.presenter;

import com.valrovel.hfparking.main.index.carlife.contract.DetectionOrderContract;

import dagger.internal.Factory;

public final class DetectionOrderPresenterFactory<V extends DetectionOrderContract.View2>
    implements Factory<DetectionOrderPresenter<V>> {

    /**
     * apiProvider supplies the SchedulerProvider; all three fields are set once and read on every
     * get().
     */
    private final javax.inject.Provider<com.valrovel.hfparking.factory.data.DataManager> dataManagerProvider;
    private final javax.inject.Provider<com.valrovel.hfparking.rx.SchedulerProvider> apiProvider;
    private final javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

    public DetectionOrderPresenterFactory(
        javax.inject.Provider<com.valrovel.hfparking.factory.data.DataManager> dataManagerProvider,
        javax.inject.Provider<com.valrovel.hfparking.rx.SchedulerProvider> apiProvider,
        javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.apiProvider = apiProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    public static <V extends DetectionOrderContract.View2> DetectionOrderPresenterFactory<V> create(
        javax.inject.Provider<com.valrovel.hfparking.factory.data.DataManager> dataManagerProvider,
        javax.inject.Provider<com.valrovel.hfparking.rx.SchedulerProvider> apiProvider,
        javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        return new DetectionOrderPresenterFactory<>(dataManagerProvider, apiProvider, compositeDisposableProvider);
    }

    /**
     * Performs exactly the construction of provideInstance, but with values the caller already
     * has, so no provider is consulted.
     */
    public static <V extends DetectionOrderContract.View2> DetectionOrderPresenter<V> newInstance(
        com.valrovel.hfparking.factory.data.DataManager dataManager,
        com.valrovel.hfparking.rx.SchedulerProvider schedulerProvider,
        io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        return new DetectionOrderPresenter<>(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * The three get() calls run left to right before the constructor, so a failing provider means
     * no presenter is built.
     */
    public static <V extends DetectionOrderContract.View2> DetectionOrderPresenter<V> provideInstance(
        javax.inject.Provider<com.valrovel.hfparking.factory.data.DataManager> dataManagerProvider,
        javax.inject.Provider<com.valrovel.hfparking.rx.SchedulerProvider> apiProvider,
        javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        return new DetectionOrderPresenter<>(dataManagerProvider.get(), apiProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * Builds a new presenter per call through provideInstance.
     */
    @Override
    public DetectionOrderPresenter<V> get() {
        return provideInstance(dataManagerProvider, apiProvider, compositeDisposableProvider);
    }
}
