/*
 * Creates UninvoicedPresenterImpl objects for Dagger from stored providers of DataManager,
 * SchedulerProvider and CompositeDisposable. get routes through provideInstance, which pulls a
 * value from each provider and constructs one presenter. create builds the factory itself, and
 * newInstance constructs a presenter from plain dependency values without providers.
 */
package com.valrovel.hfparking.main.mine.invoice;

import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.invoice.contract.UninvoicedContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UninvoicedPresenterFactory<V extends UninvoicedContract.UninvoicedView> implements Factory<UninvoicedPresenterImpl<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  public UninvoicedPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Returns a newly constructed presenter each time; this factory does no caching.
   */
  @Override
  public UninvoicedPresenterImpl<V> get() {
    return provideInstance(dataManagerProvider, schedulerProviderProvider, compositeDisposableProvider);
  }

  /**
   * Provider values are fetched here at build time and handed to the presenter constructor in the
   * order data manager, schedulers, disposable.
   */
  public static <V extends UninvoicedContract.UninvoicedView> UninvoicedPresenterImpl<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new UninvoicedPresenterImpl<V>(dataManagerProvider.get(), schedulerProviderProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends UninvoicedContract.UninvoicedView> UninvoicedPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new UninvoicedPresenterFactory<V>(dataManagerProvider, schedulerProviderProvider, compositeDisposableProvider);
  }

  /**
   * Direct construction for callers that hold the three dependencies themselves.
   */
  public static <V extends UninvoicedContract.UninvoicedView> UninvoicedPresenterImpl<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    return new UninvoicedPresenterImpl<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
