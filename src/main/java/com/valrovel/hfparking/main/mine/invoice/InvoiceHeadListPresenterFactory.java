/*
 * Builds InvoiceHeadListPresenter instances for Dagger from three stored providers. get() resolves
 * the data manager, the scheduler provider and the composite disposable and calls the presenter's
 * package-private constructor with them. The static helpers either wrap the providers in a new
 * factory or build a presenter directly from resolved values.
 */
package com.valrovel.hfparking.main.mine.invoice;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.invoice.contract.InvoiceHeadListContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceHeadListPresenterFactory<V extends InvoiceHeadListContract.InvoiceHeadListView> implements Factory<InvoiceHeadListPresenter<V>> {
  /**
   * Supplies the DataManager for each presenter this factory builds.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  /**
   * Keeps references to the providers; no dependency is resolved here.
   */
  public InvoiceHeadListPresenterFactory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Each call builds a fresh presenter; sharing of dependencies is decided by the providers, not
   * by this class.
   */
  @Override
  public InvoiceHeadListPresenter<V> get() {
    return newInstanceFromProviders(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Same as the constructor but written as a static method, so V is inferred from the call.
   */
  public static <V extends InvoiceHeadListContract.InvoiceHeadListView> InvoiceHeadListPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new InvoiceHeadListPresenterFactory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, without going through any provider.
   */
  public static <V extends InvoiceHeadListContract.InvoiceHeadListView> InvoiceHeadListPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    return new InvoiceHeadListPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }

  /**
   * Calls get() on each provider exactly once, in parameter order, and passes the results to the
   * constructor.
   */
  public static <V extends InvoiceHeadListContract.InvoiceHeadListView> InvoiceHeadListPresenter<V> newInstanceFromProviders(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    // The SchedulerProvider and CompositeDisposable arguments differ in type, so mixing up their order fails to compile.
    return new InvoiceHeadListPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }
}
