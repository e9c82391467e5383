/*
 * Builds QuickPaymentOrderDetailPresenter instances for dependency injection from three providers:
 * a data manager, a scheduler provider and a composite disposable. create wraps the providers in a
 * factory. Each get call pulls one value from every provider and passes them to newInstance, which
 * calls the presenter's package-visible constructor. Whether repeated get calls share objects
 * therefore depends on how each provider is scoped.
 */
package com.valrovel.hfparking.main.mine.quickpay.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.quickpay.contract.QuickPaymentOrderDetailContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class QuickPaymentOrderDetailPresenter_Factory<V extends QuickPaymentOrderDetailContract.View> implements Factory<QuickPaymentOrderDetailPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public QuickPaymentOrderDetailPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  @Override
  public QuickPaymentOrderDetailPresenter<V> get() {
    // The providers are read in constructor order on every call, and this factory caches none of
    // their values.
    return newInstance(dataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get());
  }

  public static <V extends QuickPaymentOrderDetailContract.View> QuickPaymentOrderDetailPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    return new QuickPaymentOrderDetailPresenter_Factory<V>(dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a presenter without going through
   * providers.
   */
  public static <V extends QuickPaymentOrderDetailContract.View> QuickPaymentOrderDetailPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider mSchedulerProvider,
      CompositeDisposable mCompositeDisposable) {
    return new QuickPaymentOrderDetailPresenter<V>(dataManager, mSchedulerProvider, mCompositeDisposable);
  }
}
