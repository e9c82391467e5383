/*
 * Creates QuickPaymentSelectCarPresenter instances for Dagger from three providers, one per
 * constructor argument. get() asks each provider for a value on every call and hands the values to
 * newInstance. As a result, how often dependencies are shared depends on the providers' scopes,
 * not on this class.
 */
package com.valrovel.hfparking.main.mine.quickpay.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.quickpay.contract.QuickPaymentSelectCarContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class QuickPaymentSelectCarPresenter_Factory<V extends QuickPaymentSelectCarContract.View> implements Factory<QuickPaymentSelectCarPresenter<V>> {
  /**
   * These are the providers for the constructor's arguments, kept in the order the presenter's
   * constructor takes them.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public QuickPaymentSelectCarPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  @Override
  public QuickPaymentSelectCarPresenter<V> get() {
    // Each call builds a new presenter; nothing is cached here.
    return newInstance(dataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get());
  }

  /**
   * This factory method only stores the providers; nothing is resolved until get().
   */
  public static <V extends QuickPaymentSelectCarContract.View> QuickPaymentSelectCarPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    return new QuickPaymentSelectCarPresenter_Factory<V>(dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
  }

  /**
   * This lets callers build the presenter from ready values without going through providers.
   */
  public static <V extends QuickPaymentSelectCarContract.View> QuickPaymentSelectCarPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable mCompositeDisposable) {
    return new QuickPaymentSelectCarPresenter<V>(dataManager, schedulerProvider, mCompositeDisposable);
  }
}
