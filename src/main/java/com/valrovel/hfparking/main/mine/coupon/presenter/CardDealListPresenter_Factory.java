/*
 * A Dagger Factory that builds CardDealListPresenter instances from providers for the data
 * manager, the scheduler provider and the composite disposable. get() pulls a value from each
 * provider on every call and forwards the values to newInstance, so each call constructs a new
 * presenter. create() bundles the providers into a factory. newInstance() constructs a presenter
 * from dependencies the caller already holds.
 */
package com.valrovel.hfparking.main.mine.coupon.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.coupon.contract.CardDealListContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CardDealListPresenter_Factory<V extends CardDealListContract.View>
        implements Factory<CardDealListPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public CardDealListPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  /**
   * Each call yields a new presenter. Whether its dependencies are shared depends on how the
   * providers scope them.
   */
  @Override
  public CardDealListPresenter<V> get() {
    return newInstance(
        dataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get());
  }

  public static <V extends CardDealListContract.View> CardDealListPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    return new CardDealListPresenter_Factory<V>(
        dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
  }

  /**
   * Placed in the presenter's package so it can reach the package-private constructor.
   */
  public static <V extends CardDealListContract.View> CardDealListPresenter<V>
      newInstance(
          DataManager dataManager,
          SchedulerProvider mSchedulerProvider,
          CompositeDisposable mCompositeDisposable) {
    return new CardDealListPresenter<V>(dataManager, mSchedulerProvider, mCompositeDisposable);
  }
}
