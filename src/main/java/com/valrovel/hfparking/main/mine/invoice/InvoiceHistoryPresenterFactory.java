/*
 * Dagger factory for InvoiceHistoryPresenterImpl. It holds three providers for the data manager,
 * the scheduler provider and the CompositeDisposable. get delegates to provideInstance, which
 * resolves each provider and calls the presenter constructor. create returns a factory around
 * given providers, and newInstance builds a presenter from dependencies that are already resolved.
 */
package com.valrovel.hfparking.main.mine.invoice;

import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.invoice.contract.InvoiceHistoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceHistoryPresenterFactory<V extends InvoiceHistoryContract.InvoiceHistoryView> implements Factory<InvoiceHistoryPresenterImpl<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  public InvoiceHistoryPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Calling get twice gives two separate presenters, each with its own pageNumber starting at 0.
   */
  @Override
  public InvoiceHistoryPresenterImpl<V> get() {
    return provideInstance(dataManagerProvider, schedulerProviderProvider, compositeDisposableProvider);
  }

  /**
   * Resolves all three providers now and passes them straight to the constructor.
   */
  public static <V extends InvoiceHistoryContract.InvoiceHistoryView> InvoiceHistoryPresenterImpl<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new InvoiceHistoryPresenterImpl<V>(dataManagerProvider.get(), schedulerProviderProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends InvoiceHistoryContract.InvoiceHistoryView> InvoiceHistoryPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new InvoiceHistoryPresenterFactory<V>(dataManagerProvider, schedulerProviderProvider, compositeDisposableProvider);
  }

  /**
   * For callers that already hold the dependencies; no providers are involved.
   */
  public static <V extends InvoiceHistoryContract.InvoiceHistoryView> InvoiceHistoryPresenterImpl<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    return new InvoiceHistoryPresenterImpl<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
