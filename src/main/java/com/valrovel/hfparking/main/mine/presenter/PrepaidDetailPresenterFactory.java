/*
 * Produces PrepaidDetailPresenter objects behind dagger's Factory interface. It stores three
 * javax.inject Providers. On each get() it asks each one for a value and hands the values to the
 * presenter's package-private constructor as DataManager, SchedulerProvider, CompositeDisposable.
 * create returns a new factory over the given providers. provideInstance constructs a presenter
 * from values the caller has already resolved.
 */
package com.valrovel.hfparking.main.mine.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.contract.PrepaidDetailContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepaidDetailPresenterFactory<V extends PrepaidDetailContract.View>
        implements Factory<PrepaidDetailPresenter<V>> {
    /**
     * Stored once and only read inside newInstance through get().
     */
    private final Provider<DataManager> dataManagerProvider;
    /**
     * The value it provides is the SchedulerProvider used
     * as the second constructor argument.
     */
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

    public PrepaidDetailPresenterFactory(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    /**
     * Returns a new presenter on every call; any sharing of dependencies is decided by the
     * providers.
     */
    @Override
    public PrepaidDetailPresenter<V> get() {
        return newInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Static counterpart of the constructor, with V chosen at the call site.
     */
    public static <V extends PrepaidDetailContract.View> PrepaidDetailPresenterFactory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        return new PrepaidDetailPresenterFactory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Bypasses providers entirely and passes the three arguments to the constructor unchanged.
     */
    public static <V extends PrepaidDetailContract.View> PrepaidDetailPresenter<V> provideInstance(
            DataManager dataManager,
            SchedulerProvider schedulerProvider,
            io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        return new PrepaidDetailPresenter<V>(dataManager, schedulerProvider,compositeDisposable);
    }

    /**
     * Each provider is asked exactly once per presenter, in argument order; an exception from one
     * stops the later ones from being asked.
     */
    public static <V extends PrepaidDetailContract.View> PrepaidDetailPresenter<V> newInstance(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        return new PrepaidDetailPresenter<V>(
                dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }
}
