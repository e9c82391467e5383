/*
 * Dagger factory for CardCouponListPresenter, holding one provider each for the data manager, the
 * scheduler provider and the disposable container. Every get() call pulls a fresh value from each
 * provider and builds a new presenter. The static create() and newInstance() let generated
 * components choose between provider-based and direct construction.
 */
package com.valrovel.hfparking.main.mine.coupon.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.coupon.contract.CouponListContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * V is fixed per factory instance, and the presenter it builds is bound to a
 * CouponListContract.View of that type.
 */
public final class CardCouponListPresenter_Factory<V extends CouponListContract.View> implements Factory<CardCouponListPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> mSchedulerProvider;
    private final Provider<CompositeDisposable> mCompositeDisposableProvider;

    public CardCouponListPresenter_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> mSchedulerProvider,
            Provider<CompositeDisposable> mCompositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.mSchedulerProvider = mSchedulerProvider;
        this.mCompositeDisposableProvider = mCompositeDisposableProvider;
    }

    @Override
    public CardCouponListPresenter<V> get() {
        // Each call produces a separate presenter; any sharing of the dependencies depends only on
        // what the providers hand back.
        return new CardCouponListPresenter<>(
                dataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get());
    }

    public static <V extends CouponListContract.View> CardCouponListPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> mSchedulerProvider,
            Provider<CompositeDisposable> mCompositeDisposableProvider) {
        return new CardCouponListPresenter_Factory<V>(
                dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
    }

    /**
     * newInstance skips the providers altogether and passes the three dependencies straight to the
     * package-private constructor.
     */
    public static <V extends CouponListContract.View> CardCouponListPresenter<V> newInstance(
            DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new CardCouponListPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
    }
}
