/*
 * A Dagger Factory that builds CardCouponPresenter instances from three providers: the data
 * manager, the scheduler provider and the composite disposable. get() asks each provider for a
 * value on every call and passes the values to newInstance, so each call constructs a new
 * presenter. Whether the dependencies themselves are shared depends on how the providers are
 * scoped. create() wraps the providers in a factory, and newInstance() builds a presenter directly
 * from ready values.
 */
package com.valrovel.hfparking.main.mine.coupon.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.coupon.contract.CardCouponContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CardCouponPresenter_Factory<V extends CardCouponContract.View>
        implements Factory<CardCouponPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public CardCouponPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  /**
   * The providers are read in the order the presenter constructor takes its arguments.
   */
  @Override
  public CardCouponPresenter<V> get() {
    return newInstance(
        dataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get());
  }

  public static <V extends CardCouponContract.View> CardCouponPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    return new CardCouponPresenter_Factory<V>(
        dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
  }

  /**
   * The factory is in the presenter's package, so it can call the package-private constructor on
   * behalf of callers outside it.
   */
  public static <V extends CardCouponContract.View> CardCouponPresenter<V> newInstance(
      DataManager dataManager,
      SchedulerProvider mSchedulerProvider,
      CompositeDisposable mCompositeDisposable) {
    return new CardCouponPresenter<V>(dataManager, mSchedulerProvider, mCompositeDisposable);
  }
}
