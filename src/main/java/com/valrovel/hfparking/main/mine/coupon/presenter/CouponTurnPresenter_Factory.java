/*
 * Dagger factory for CouponTurnPresenter. create wraps three providers in a factory. Each get asks
 * every provider for a value and builds the presenter through newInstance, which calls the
 * package-private injected constructor.
 */
package com.valrovel.hfparking.main.mine.coupon.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.coupon.contract.CouponTurnContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * 优惠券转赠P 实现类工厂
 */
public final class CouponTurnPresenter_Factory<V extends CouponTurnContract.View> implements Factory<CouponTurnPresenter<V>> {
  /**
   * The providers are kept as given and are not resolved before get runs.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public CouponTurnPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> mSchedulerProvider, Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  @Override
  public CouponTurnPresenter<V> get() {
    // Each call returns a new presenter. The arguments follow the constructor's order: data
    // manager, scheduler provider, disposable container.
    return newInstance(dataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get());
  }

  public static <V extends CouponTurnContract.View> CouponTurnPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> mSchedulerProvider, Provider<CompositeDisposable> mCompositeDisposableProvider) {
    // The view type comes from the caller's type argument and holds for every presenter this
    // factory builds.
    return new CouponTurnPresenter_Factory<V>(dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
  }

  /**
   * Static builder for callers that already hold the three dependencies.
   */
  public static <V extends CouponTurnContract.View> CouponTurnPresenter<V> newInstance(DataManager dataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
    return new CouponTurnPresenter<V>(dataManager, mSchedulerProvider, mCompositeDisposable);
  }
}
