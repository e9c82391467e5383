/*
 * Supplies InvalidCouponPresenter objects behind dagger's Factory interface. Its three final
 * javax.inject Providers are read each time get() runs. The values are passed through newInstance
 * to the constructor in the order DataManager, SchedulerProvider, CompositeDisposable. The static
 * create method makes a factory from providers. provideInstance makes a presenter from
 * dependencies that are already resolved, without any provider.
 */
package com.valrovel.hfparking.main.mine.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.contract.InvalidCouponListContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvalidCouponPresenterFactory<V extends InvalidCouponListContract.CouponInvalidView>
        implements Factory<InvalidCouponPresenter<V>> {
    /**
     * Fixed at construction; read once per presenter that get() builds.
     */
    private final Provider<DataManager> dataManagerProvider;
    /**
     * Provides the SchedulerProvider that becomes the presenter's second constructor argument.
     */
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

    public InvalidCouponPresenterFactory(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    /**
     * Builds a separate presenter on each call; the factory keeps no reference to the ones it
     * returns.
     */
    @Override
    public InvalidCouponPresenter<V> get() {
        return newInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Equivalent to the constructor; the view type V is fixed by the caller, not inferred from the
     * providers.
     */
    public static <V extends InvalidCouponListContract.CouponInvalidView> InvalidCouponPresenterFactory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        return new InvalidCouponPresenterFactory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Uses the given values directly, so none of the factory's providers is touched.
     */
    public static <V extends InvalidCouponListContract.CouponInvalidView> InvalidCouponPresenter<V> provideInstance(
            DataManager dataManager,
            SchedulerProvider schedulerProvider,
            io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        return new InvalidCouponPresenter<V>(dataManager, schedulerProvider,compositeDisposable);
    }

    /**
     * The providers are read left to right, so a provider that throws stops construction before
     * the remaining ones are asked.
     */
    public static <V extends InvalidCouponListContract.CouponInvalidView> InvalidCouponPresenter<V> newInstance(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        return new InvalidCouponPresenter<V>(
                dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }
}
