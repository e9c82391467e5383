package com.valrovel.hfparking.main.mine.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.contract.InvalidCouponContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new InvalidCouponPresenter2 on every get(); no instance is kept, so each caller gets
 * its own presenter.
 */
public final class InvalidCouponPresenterFactory2<V extends InvalidCouponContract.View2> implements Factory<InvalidCouponPresenter2<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> userInfoProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> schedulersProvider;

  public InvalidCouponPresenterFactory2(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> userInfoProvider, Provider<io.reactivex.disposables.CompositeDisposable> schedulersProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.userInfoProvider = userInfoProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public InvalidCouponPresenter2<V> get() {
    // Shares provideInstance with the static path so both construct the presenter the same way.
    return provideInstance(dataManagerProvider, userInfoProvider, schedulersProvider);
  }

  public static <V extends InvalidCouponContract.View2> InvalidCouponPresenter2<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> userInfoProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> schedulersProvider) {
    // Pulls a fresh value from each provider per call, in constructor order: data manager,
    // scheduler provider, then schedulers.
    return new InvalidCouponPresenter2<V>(dataManagerProvider.get(), userInfoProvider.get(), schedulersProvider.get());
  }

  public static <V extends InvalidCouponContract.View2> InvalidCouponPresenterFactory2<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> userInfoProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> schedulersProvider) {
    return new InvalidCouponPresenterFactory2<V>(dataManagerProvider, userInfoProvider, schedulersProvider);
  }

  /**
   * For callers that already hold the dependencies rather than providers.
   */
  public static <V extends InvalidCouponContract.View2> InvalidCouponPresenter2<V> newInstance(
      DataManager dataManager, SchedulerProvider userInfo, io.reactivex.disposables.CompositeDisposable schedulers) {
    return new InvalidCouponPresenter2<V>(dataManager, userInfo, schedulers);
  }
}
