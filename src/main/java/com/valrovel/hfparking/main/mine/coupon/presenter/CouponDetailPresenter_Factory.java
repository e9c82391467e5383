/*
 * Dagger factory that builds CouponDetailPresenter instances from three providers. create wraps
 * the providers in a factory. Each get asks every provider for a value and passes the values to
 * newInstance, which calls the presenter's package-private injected constructor.
 */
package com.valrovel.hfparking.main.mine.coupon.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.coupon.contract.CouponDetailContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * 优惠券详情P 实现类工厂
 */
public final class CouponDetailPresenter_Factory<V extends CouponDetailContract.View> implements Factory<CouponDetailPresenter<V>> {
  /**
   * Providers are kept unresolved, so no dependency is obtained until get runs.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public CouponDetailPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> mSchedulerProvider, Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  @Override
  public CouponDetailPresenter<V> get() {
    // Each call builds a new presenter. The argument order must match the constructor: data
    // manager, scheduler provider, disposable container.
    return newInstance(dataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get());
  }

  public static <V extends CouponDetailContract.View> CouponDetailPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> mSchedulerProvider, Provider<CompositeDisposable> mCompositeDisposableProvider) {
    // The view type is fixed per factory by the caller's type argument, and the providers are
    // shared by every presenter this factory builds.
    return new CouponDetailPresenter_Factory<V>(dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
  }

  /**
   * Static builder that needs no factory instance, for callers that already hold the three
   * dependencies.
   */
  public static <V extends CouponDetailContract.View> CouponDetailPresenter<V> newInstance(DataManager dataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
    return new CouponDetailPresenter<V>(dataManager, mSchedulerProvider, mCompositeDisposable);
  }
}
