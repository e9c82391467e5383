/*
 * A Dagger Factory that builds CardRechargePresenter instances from providers for the data
 * manager, the scheduler provider and the composite disposable. get() takes one value from each
 * provider on every call and forwards the values to newInstance, so each call yields a new
 * presenter with its own count field. create() packages the providers into a factory.
 * newInstance() constructs a presenter from dependencies that are already resolved.
 */
package com.valrovel.hfparking.main.mine.coupon.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.coupon.contract.CardRechargeContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CardRechargePresenter_Factory<V extends CardRechargeContract.View>
    implements Factory<CardRechargePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public CardRechargePresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  /**
   * The providers are read in constructor-argument order. Whether the dependencies are shared
   * depends on how the providers are scoped.
   */
  @Override
  public CardRechargePresenter<V> get() {
    return newInstance(
        dataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get());
  }

  public static <V extends CardRechargeContract.View> CardRechargePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    return new CardRechargePresenter_Factory<V>(
        dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
  }

  /**
   * Lives in the presenter's package, so it can invoke the package-private constructor.
   */
  public static <V extends CardRechargeContract.View> CardRechargePresenter<V>
      newInstance(
          DataManager dataManager,
          SchedulerProvider mSchedulerProvider,
          CompositeDisposable mCompositeDisposable) {
    return new CardRechargePresenter<V>(dataManager, mSchedulerProvider, mCompositeDisposable);
  }
}
