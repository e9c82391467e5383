/*
 * Builds RechargePresenter objects behind dagger's Factory interface. Three final javax.inject
 * Providers are kept. On each get() every provider is read, and the values go to the presenter's
 * package-private constructor in the order DataManager, SchedulerProvider, CompositeDisposable.
 * create produces a factory from providers. provideInstance produces a presenter from dependencies
 * that are already resolved. The presenter's tickCount is per instance, so each presenter built
 * here polls with its own counter.
 */
package com.valrovel.hfparking.main.mine.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.contract.RechargeContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargePresenterFactory<V extends RechargeContract.View>
        implements Factory<RechargePresenter<V>> {
    /**
     * Assigned in the constructor and read again for every presenter built.
     */
    private final Provider<DataManager> dataManagerProvider;
    /**
     * This provider supplies the SchedulerProvider passed as the constructor's
     * second argument.
     */
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

    public RechargePresenterFactory(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    /**
     * A new presenter per call, with no instance kept by the factory.
     */
    @Override
    public RechargePresenter<V> get() {
        return newInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Same result as the public constructor; V is fixed by the caller.
     */
    public static <V extends RechargeContract.View> RechargePresenterFactory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        return new RechargePresenterFactory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Takes ready values, so the factory's providers play no part.
     */
    public static <V extends RechargeContract.View> RechargePresenter<V> provideInstance(
            DataManager dataManager,
            SchedulerProvider schedulerProvider,
            io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        return new RechargePresenter<V>(dataManager, schedulerProvider,compositeDisposable);
    }

    /**
     * The providers are read in argument order, one value each; an exception from one stops
     * construction before the later providers are asked.
     */
    public static <V extends RechargeContract.View> RechargePresenter<V> newInstance(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        return new RechargePresenter<V>(
                dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }
}
