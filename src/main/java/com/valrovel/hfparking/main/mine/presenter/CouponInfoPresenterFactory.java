/*
 * Dagger factory for CouponInfoPresenter, parameterised on a CarLifeCouponContract.View2 type.
 * get() forwards the three stored providers to provideInstance, which reads one value from each
 * and calls the presenter's package-private constructor. The factory can reach that constructor
 * because it sits in the same package. create builds a factory from providers, and newInstance
 * builds a presenter from values already in hand.
 */
package com.valrovel.hfparking.main.mine.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.contract.CarLifeCouponContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponInfoPresenterFactory<V extends CarLifeCouponContract.View2> implements Factory<CouponInfoPresenter<V>> {
  /**
   * Providers are kept as given and read only when a presenter is built, so nothing is resolved
   * when the factory is constructed.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  public CouponInfoPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CouponInfoPresenter<V> get() {
    // Each call produces a new presenter object, because provideInstance always calls the
    // constructor.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends CarLifeCouponContract.View2> CouponInfoPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    // Each provider is asked for a value on every call, in constructor order: data manager,
    // scheduler provider, then composite disposable.
    return new CouponInfoPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static creator of the factory itself; it does not touch the providers.
   */
  public static <V extends CarLifeCouponContract.View2> CouponInfoPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new CouponInfoPresenterFactory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold the three dependencies.
   */
  public static <V extends CarLifeCouponContract.View2> CouponInfoPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    return new CouponInfoPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
