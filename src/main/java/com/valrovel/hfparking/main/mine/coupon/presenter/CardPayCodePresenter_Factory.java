/*
 * A Dagger Factory that builds CardPayCodePresenter instances from three providers: the data
 * manager, the scheduler provider and the composite disposable. Every get() reads a fresh value
 * from each provider and passes the values to newInstance, so each call constructs a new
 * presenter. create() wraps the providers in a factory. newInstance() builds a presenter directly
 * from dependencies that are already available.
 */
package com.valrovel.hfparking.main.mine.coupon.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.coupon.contract.CardPayCodeContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CardPayCodePresenter_Factory<V extends CardPayCodeContract.View>
    implements Factory<CardPayCodePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public CardPayCodePresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  /**
   * The providers are read in constructor-argument order, and each get() returns a new instance.
   */
  @Override
  public CardPayCodePresenter<V> get() {
    return newInstance(
        dataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get());
  }

  public static <V extends CardPayCodeContract.View> CardPayCodePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    return new CardPayCodePresenter_Factory<V>(
        dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
  }

  /**
   * Shares the presenter's package, which lets it call the package-private constructor.
   */
  public static <V extends CardPayCodeContract.View> CardPayCodePresenter<V>
      newInstance(
          DataManager dataManager,
          SchedulerProvider mSchedulerProvider,
          CompositeDisposable mCompositeDisposable) {
    return new CardPayCodePresenter<V>(dataManager, mSchedulerProvider, mCompositeDisposable);
  }
}
