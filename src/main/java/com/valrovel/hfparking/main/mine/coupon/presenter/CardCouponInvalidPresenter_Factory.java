/*
 * Dagger factory that builds CardCouponInvalidPresenter instances from three providers. get() asks
 * each provider for a value on every call and builds a fresh presenter. create() wraps the
 * providers into a factory, and newInstance() builds a presenter from values the caller already
 * holds. It can call the package-private @Inject constructor because it sits in the same package.
 */
package com.valrovel.hfparking.main.mine.coupon.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.coupon.contract.CardCouponInvalidContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Implementing Factory lets Dagger use this class as a Provider of the presenter, with the view
 * type V chosen by the caller.
 */
public final class CardCouponInvalidPresenter_Factory<V extends CardCouponInvalidContract.View> implements Factory<CardCouponInvalidPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> mSchedulerProvider;
    private final Provider<CompositeDisposable> mCompositeDisposableProvider;

    public CardCouponInvalidPresenter_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> mSchedulerProvider,
            Provider<CompositeDisposable> mCompositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.mSchedulerProvider = mSchedulerProvider;
        this.mCompositeDisposableProvider = mCompositeDisposableProvider;
    }

    @Override
    public CardCouponInvalidPresenter<V> get() {
        // The arguments must follow the constructor's order: data manager, scheduler provider,
        // then the disposable container.
        return new CardCouponInvalidPresenter<>(
                dataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get());
    }

    public static <V extends CardCouponInvalidContract.View> CardCouponInvalidPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> mSchedulerProvider,
            Provider<CompositeDisposable> mCompositeDisposableProvider) {
        return new CardCouponInvalidPresenter_Factory<V>(
                dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
    }

    public static <V extends CardCouponInvalidContract.View> CardCouponInvalidPresenter<V> newInstance(
            DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new CardCouponInvalidPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
    }
}
