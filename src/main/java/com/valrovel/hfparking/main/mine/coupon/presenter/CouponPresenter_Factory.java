/*
 * Dagger factory for CouponPresenter. create keeps three providers in a factory instance. Each get
 * resolves every provider and hands the values to newInstance, which calls the package-private
 * injected constructor.
 */
package com.valrovel.hfparking.main.mine.coupon.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.coupon.contract.CouponContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * 我的优惠券P 实现类工厂
 */
public final class CouponPresenter_Factory<V extends CouponContract.View> implements Factory<CouponPresenter<V>> {
  /**
   * The providers are stored unresolved until get is called.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public CouponPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> mSchedulerProvider, Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  @Override
  public CouponPresenter<V> get() {
    // Each call gives a new presenter. The argument order must match the constructor: data
    // manager, scheduler provider, disposable container.
    return newInstance(dataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get());
  }

  public static <V extends CouponContract.View> CouponPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> mSchedulerProvider, Provider<CompositeDisposable> mCompositeDisposableProvider) {
    // The caller's type argument sets the view type for every presenter this factory builds.
    return new CouponPresenter_Factory<V>(dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
  }

  /**
   * Static builder for callers that already hold the dependencies and have no factory.
   */
  public static <V extends CouponContract.View> CouponPresenter<V> newInstance(DataManager dataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
    return new CouponPresenter<V>(dataManager, mSchedulerProvider, mCompositeDisposable);
  }
}
