package com.valrovel.hfparking.main.mine.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.contract.InvalidCouponListContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for InvalidCouponPresenter. Every get() returns a newly constructed presenter,
 * and this class keeps no instance of its own.
 */
public final class InvalidCouponPresenterFactory<V extends InvalidCouponListContract.CouponInvalidView>
        implements Factory<InvalidCouponPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;
    /**
     * Provides the SchedulerProvider that becomes the presenter's second constructor argument,
     * despite the errorHelper name.
     */
    private final Provider<SchedulerProvider> errorHelperProvider;
    private final Provider<io.reactivex.disposables.CompositeDisposable> schedulersProvider;

    public InvalidCouponPresenterFactory(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> errorHelperProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> schedulersProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.errorHelperProvider = errorHelperProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public InvalidCouponPresenter<V> get() {
        return newInstance(dataManagerProvider, errorHelperProvider, schedulersProvider);
    }

    public static <V extends InvalidCouponListContract.CouponInvalidView> InvalidCouponPresenterFactory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> errorHelperProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> schedulersProvider) {
        return new InvalidCouponPresenterFactory<V>(dataManagerProvider, errorHelperProvider, schedulersProvider);
    }

    /**
     * Takes resolved values. newInstance instead pulls from each provider on every call, so each
     * presenter gets whatever the providers return at that moment.
     */
    public static <V extends InvalidCouponListContract.CouponInvalidView> InvalidCouponPresenter<V> provideInstance(
            DataManager dataManager,
            SchedulerProvider errorHelper,
            io.reactivex.disposables.CompositeDisposable schedulers) {
        return new InvalidCouponPresenter<V>(dataManager, errorHelper,schedulers);
    }

    public static <V extends InvalidCouponListContract.CouponInvalidView> InvalidCouponPresenter<V> newInstance(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> errorHelperProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> schedulersProvider) {
        return new InvalidCouponPresenter<V>(
                dataManagerProvider.get(), errorHelperProvider.get(), schedulersProvider.get());
    }
}
