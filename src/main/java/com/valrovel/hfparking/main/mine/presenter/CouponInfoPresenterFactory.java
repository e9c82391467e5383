package com.valrovel.hfparking.main.mine.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.contract.CarLifeCouponContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new CouponInfoPresenter on every get(); nothing is cached, so each caller gets its own
 * presenter.
 */
public final class CouponInfoPresenterFactory<V extends CarLifeCouponContract.View2> implements Factory<CouponInfoPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> userInfoProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> schedulersProvider;

  public CouponInfoPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> userInfoProvider, Provider<io.reactivex.disposables.CompositeDisposable> schedulersProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.userInfoProvider = userInfoProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public CouponInfoPresenter<V> get() {
    // Uses provideInstance so the injected path and the static path construct presenters the same
    // way.
    return provideInstance(dataManagerProvider, userInfoProvider, schedulersProvider);
  }

  public static <V extends CarLifeCouponContract.View2> CouponInfoPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> userInfoProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> schedulersProvider) {
    // Each provider is asked for a value on every call, in constructor order: data manager,
    // scheduler provider, then schedulers.
    return new CouponInfoPresenter<V>(dataManagerProvider.get(), userInfoProvider.get(), schedulersProvider.get());
  }

  public static <V extends CarLifeCouponContract.View2> CouponInfoPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> userInfoProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> schedulersProvider) {
    return new CouponInfoPresenterFactory<V>(dataManagerProvider, userInfoProvider, schedulersProvider);
  }

  /**
   * Takes ready values instead of providers, for callers that already hold the dependencies.
   */
  public static <V extends CarLifeCouponContract.View2> CouponInfoPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider userInfo, io.reactivex.disposables.CompositeDisposable schedulers) {
    return new CouponInfoPresenter<V>(dataManager, userInfo, schedulers);
  }
}
