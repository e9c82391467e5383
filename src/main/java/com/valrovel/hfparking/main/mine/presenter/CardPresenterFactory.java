package com.valrovel.hfparking.main.mine.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.contract.DonateContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new CouponDonatePresenter on every get(); nothing is cached, so each caller gets its
 * own presenter.
 */
public final class CardPresenterFactory<V extends DonateContract.CardCouponView> implements Factory<CouponDonatePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> userInfoProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> schedulersProvider;

  public CardPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> userInfoProvider, Provider<io.reactivex.disposables.CompositeDisposable> schedulersProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.userInfoProvider = userInfoProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public CouponDonatePresenter<V> get() {
    // Delegates to provideInstance so the injected path and the static path build presenters the
    // same way.
    return provideInstance(dataManagerProvider, userInfoProvider, schedulersProvider);
  }

  public static <V extends DonateContract.CardCouponView> CouponDonatePresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> userInfoProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> schedulersProvider) {
    // Each provider is asked for a fresh value on every call, in constructor order: data manager,
    // scheduler provider, then schedulers.
    return new CouponDonatePresenter<V>(dataManagerProvider.get(), userInfoProvider.get(), schedulersProvider.get());
  }

  public static <V extends DonateContract.CardCouponView> CardPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> userInfoProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> schedulersProvider) {
    return new CardPresenterFactory<V>(dataManagerProvider, userInfoProvider, schedulersProvider);
  }

  /**
   * Takes ready values instead of providers, for callers that already hold the dependencies.
   */
  public static <V extends DonateContract.CardCouponView> CouponDonatePresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider userInfo, io.reactivex.disposables.CompositeDisposable schedulers) {
    return new CouponDonatePresenter<V>(dataManager, userInfo, schedulers);
  }
}
