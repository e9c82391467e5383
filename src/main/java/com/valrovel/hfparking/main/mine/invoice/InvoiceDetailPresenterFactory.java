/*
 * Supplies InvoiceDetailPresenterImpl instances to Dagger. The factory stores three providers, and
 * each get call resolves all three and builds a presenter through provideInstance. create is the
 * static way to obtain a factory. newInstance skips the providers and constructs the presenter
 * directly from concrete dependencies. The type parameter V fixes only which InvoiceDetailView
 * type the presenter is bound to.
 */
package com.valrovel.hfparking.main.mine.invoice;

import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.invoice.contract.InvoiceDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceDetailPresenterFactory<V extends InvoiceDetailContract.InvoiceDetailView> implements Factory<InvoiceDetailPresenterImpl<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  public InvoiceDetailPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * A fresh presenter per call, because provideInstance always uses new and this factory keeps no
   * instance.
   */
  @Override
  public InvoiceDetailPresenterImpl<V> get() {
    return provideInstance(dataManagerProvider, schedulerProviderProvider, compositeDisposableProvider);
  }

  public static <V extends InvoiceDetailContract.InvoiceDetailView> InvoiceDetailPresenterImpl<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    // Values are taken from the providers at this point, so a presenter keeps the dependencies
    // that existed when it was created, not later ones.
    return new InvoiceDetailPresenterImpl<V>(dataManagerProvider.get(), schedulerProviderProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends InvoiceDetailContract.InvoiceDetailView> InvoiceDetailPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new InvoiceDetailPresenterFactory<V>(dataManagerProvider, schedulerProviderProvider, compositeDisposableProvider);
  }

  /**
   * Same constructor as provideInstance, but the caller must already hold all three dependencies.
   */
  public static <V extends InvoiceDetailContract.InvoiceDetailView> InvoiceDetailPresenterImpl<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    return new InvoiceDetailPresenterImpl<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
