/*
 * Builds InvoicePresenter instances for Dagger from providers of the data manager, scheduler
 * provider and composite disposable. The providers are stored once, and every get() resolves all
 * three and calls the presenter's package-private constructor. The static methods either create a
 * factory around the providers or build a presenter from plain values.
 */
package com.valrovel.hfparking.main.mine.invoice;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.invoice.contract.InvoiceHeadContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoicePresenterFactory<V extends InvoiceHeadContract.InvoiceHeadView> implements Factory<InvoicePresenter<V>> {
  /**
   * Supplies the DataManager passed to each presenter built here.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  /**
   * Stores the providers without resolving them.
   */
  public InvoicePresenterFactory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Returns a new presenter on each call; whether dependencies repeat across calls depends only on
   * the providers.
   */
  @Override
  public InvoicePresenter<V> get() {
    return newInstanceFromProviders(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Static form of the constructor, letting V be inferred at the call site.
   */
  public static <V extends InvoiceHeadContract.InvoiceHeadView> InvoicePresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new InvoicePresenterFactory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Creates a presenter from already resolved values, with no provider involved.
   */
  public static <V extends InvoiceHeadContract.InvoiceHeadView> InvoicePresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    return new InvoicePresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }

  /**
   * Resolves each provider once, in parameter order, before calling the constructor.
   */
  public static <V extends InvoiceHeadContract.InvoiceHeadView> InvoicePresenter<V> newInstanceFromProviders(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    // The SchedulerProvider and CompositeDisposable arguments have different types, so swapping them will not compile.
    return new InvoicePresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }
}
