/*
 * Builds InvoiceHeadEditPresenter instances for Dagger from three providers: the data manager, the
 * scheduler provider and the composite disposable. The providers are stored in fields at
 * construction. Each get() pulls one value from each provider and passes them to the presenter's
 * package-private constructor.
 */
package com.valrovel.hfparking.main.mine.invoice;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.invoice.contract.InvoiceHeadEditContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceHeadEditPresenterFactory<V extends InvoiceHeadEditContract.InvoiceHeadEditView> implements Factory<InvoiceHeadEditPresenter<V>> {
  /**
   * Source of the DataManager handed to every presenter built by get().
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public InvoiceHeadEditPresenterFactory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Returns a new presenter on every call; whether the three dependencies are shared between
   * presenters depends on what the providers return.
   */
  @Override
  public InvoiceHeadEditPresenter<V> get() {
    return newInstanceFromProviders(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Static entry point equivalent to calling the constructor, with V inferred at the call site.
   */
  public static <V extends InvoiceHeadEditContract.InvoiceHeadEditView> InvoiceHeadEditPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new InvoiceHeadEditPresenterFactory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, bypassing the providers entirely.
   */
  public static <V extends InvoiceHeadEditContract.InvoiceHeadEditView> InvoiceHeadEditPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    return new InvoiceHeadEditPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }

  /**
   * Resolves each provider once, in argument order, and passes the results straight to the
   * constructor.
   */
  public static <V extends InvoiceHeadEditContract.InvoiceHeadEditView> InvoiceHeadEditPresenter<V> newInstanceFromProviders(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    // The SchedulerProvider and CompositeDisposable arguments have different types, so swapping them will not compile.
    return new InvoiceHeadEditPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }
}
