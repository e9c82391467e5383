/*
 * Dagger factory that builds a CouponDonatePresenter typed on a DonateContract.CardCouponView. It
 * stores three providers, and get() passes them to provideInstance, which reads one value from
 * each and calls the presenter constructor. The static create method wraps given providers in a
 * new factory. newInstance skips providers and takes dependencies that are already resolved. Apart
 * from the stored providers, nothing is kept between calls.
 */
package com.valrovel.hfparking.main.mine.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.contract.DonateContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardPresenterFactory<V extends DonateContract.CardCouponView> implements Factory<CouponDonatePresenter<V>> {
  /**
   * The three providers are stored unchanged and read only when a presenter is built, so each
   * get() call consults them again and no presenter is cached here.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  public CardPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CouponDonatePresenter<V> get() {
    // Delegates to the static provideInstance, so the instance path and the static path build the
    // presenter the same way.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends DonateContract.CardCouponView> CouponDonatePresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    // Each provider is asked for a fresh value on every call, in constructor order: data manager,
    // scheduler provider, then composite disposable.
    return new CouponDonatePresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static entry that wraps the given providers in a new factory; no provider is called until
   * get() runs.
   */
  public static <V extends DonateContract.CardCouponView> CardPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new CardPresenterFactory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds the presenter directly from values already in hand, for callers that do not go through
   * providers.
   */
  public static <V extends DonateContract.CardCouponView> CouponDonatePresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    return new CouponDonatePresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
