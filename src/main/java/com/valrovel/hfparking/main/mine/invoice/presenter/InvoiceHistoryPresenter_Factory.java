/*
 * Builds InvoiceHistoryPresenter instances for Dagger. It holds a Provider for each constructor
 * dependency, and get() takes a value from each and passes them to newInstance. newInstance calls
 * the package-private constructor from within the same package.
 */
package com.valrovel.hfparking.main.mine.invoice.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.invoice.contract.InvoiceHistoryContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InvoiceHistoryPresenter_Factory<V extends InvoiceHistoryContract.View>
    implements Factory<InvoiceHistoryPresenter<V>> {
  /**
   * Providers are stored so that each get() resolves them at that moment and produces a fresh
   * presenter per call.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public InvoiceHistoryPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  @Override
  public InvoiceHistoryPresenter<V> get() {
    return newInstance(
        dataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get());
  }

  /**
   * create only wraps the providers into a factory; newInstance builds a presenter from plain
   * values in constructor order.
   */
  public static <V extends InvoiceHistoryContract.View> InvoiceHistoryPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    return new InvoiceHistoryPresenter_Factory<V>(
        dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
  }

  public static <V extends InvoiceHistoryContract.View> InvoiceHistoryPresenter<V> newInstance(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new InvoiceHistoryPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
