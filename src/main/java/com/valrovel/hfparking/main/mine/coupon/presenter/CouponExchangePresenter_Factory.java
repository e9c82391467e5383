/*
 * Dagger factory for CouponExchangePresenter. create wraps three providers in a factory instance.
 * Each get pulls a value from every provider and passes the values to newInstance, which calls the
 * presenter's package-private injected constructor.
 */
package com.valrovel.hfparking.main.mine.coupon.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.coupon.contract.CouponExchangeContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * 优惠券兑换P 实现类工厂
 */
public final class CouponExchangePresenter_Factory<V extends CouponExchangeContract.View> implements Factory<CouponExchangePresenter<V>> {
  /**
   * The providers are stored as given and are not resolved until get runs.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public CouponExchangePresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> mSchedulerProvider, Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  @Override
  public CouponExchangePresenter<V> get() {
    // Every call yields a new presenter. The arguments must follow the constructor's order: data
    // manager, scheduler provider, disposable container.
    return newInstance(dataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get());
  }

  public static <V extends CouponExchangeContract.View> CouponExchangePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> mSchedulerProvider, Provider<CompositeDisposable> mCompositeDisposableProvider) {
    // The caller's type argument fixes the view type for all presenters this factory produces.
    return new CouponExchangePresenter_Factory<V>(dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
  }

  /**
   * Static builder for callers that already hold the dependencies and need no factory instance.
   */
  public static <V extends CouponExchangeContract.View> CouponExchangePresenter<V> newInstance(DataManager dataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
    return new CouponExchangePresenter<V>(dataManager, mSchedulerProvider, mCompositeDisposable);
  }
}
