/*
 * Dagger factory for CouponInvalidPresenter. create stores three providers in a new factory. Each
 * get reads one value from every provider and builds the presenter through newInstance, which
 * calls the package-private injected constructor.
 */
package com.valrovel.hfparking.main.mine.coupon.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.coupon.contract.CouponInvalidContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * 已失效的优惠券P 实现类工厂
 */
public final class CouponInvalidPresenter_Factory<V extends CouponInvalidContract.View> implements Factory<CouponInvalidPresenter<V>> {
  /**
   * The providers are held as they are, so dependencies are obtained only when get is called.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public CouponInvalidPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> mSchedulerProvider, Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  @Override
  public CouponInvalidPresenter<V> get() {
    // Each call produces a separate presenter. The arguments follow the constructor's order: data
    // manager, scheduler provider, disposable container.
    return newInstance(dataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get());
  }

  public static <V extends CouponInvalidContract.View> CouponInvalidPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> mSchedulerProvider, Provider<CompositeDisposable> mCompositeDisposableProvider) {
    // The view type is chosen by the caller's type argument and then applies to every presenter
    // built by this factory.
    return new CouponInvalidPresenter_Factory<V>(dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
  }

  /**
   * Static builder for callers that already have the three dependencies at hand.
   */
  public static <V extends CouponInvalidContract.View> CouponInvalidPresenter<V> newInstance(DataManager dataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
    return new CouponInvalidPresenter<V>(dataManager, mSchedulerProvider, mCompositeDisposable);
  }
}
