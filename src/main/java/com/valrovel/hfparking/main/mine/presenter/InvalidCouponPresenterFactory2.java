/*
 * Dagger factory producing InvalidCouponPresenter2 for an InvalidCouponContract.View2 type. The
 * three providers given to the constructor or to create are stored. get() hands them to
 * provideInstance, which resolves each one and constructs a presenter. newInstance offers the same
 * construction from concrete values. Because the factory lives in the presenter's package, it can
 * reach the package-private constructor.
 */
package com.valrovel.hfparking.main.mine.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.contract.InvalidCouponContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvalidCouponPresenterFactory2<V extends InvalidCouponContract.View2> implements Factory<InvalidCouponPresenter2<V>> {
  /**
   * Stored without being called; resolution happens on each get() call.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  public InvalidCouponPresenterFactory2(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public InvalidCouponPresenter2<V> get() {
    // A new presenter is constructed on every call, and nothing here reuses an earlier one.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends InvalidCouponContract.View2> InvalidCouponPresenter2<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    // Pulls a fresh value from each provider per call, in constructor order: data manager,
    // scheduler provider, then composite disposable.
    return new InvalidCouponPresenter2<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Builds the factory only; the providers are first read when get() is called.
   */
  public static <V extends InvalidCouponContract.View2> InvalidCouponPresenterFactory2<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new InvalidCouponPresenterFactory2<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Direct construction path that takes resolved dependencies instead of providers.
   */
  public static <V extends InvalidCouponContract.View2> InvalidCouponPresenter2<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    return new InvalidCouponPresenter2<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
