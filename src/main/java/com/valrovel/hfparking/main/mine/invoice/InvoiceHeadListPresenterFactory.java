package com.valrovel.hfparking.main.mine.invoice;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.invoice.contract.InvoiceHeadListContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds InvoiceHeadListPresenter from three providers, in the presenter constructor's order.
 */
public final class InvoiceHeadListPresenterFactory<V extends InvoiceHeadListContract.InvoiceHeadListView> implements Factory<InvoiceHeadListPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> sessionProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider;

  public InvoiceHeadListPresenterFactory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> sessionProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.sessionProvider = sessionProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public InvoiceHeadListPresenter<V> get() {
    // Returns a new presenter on each call, reading every provider once.
    return newInstanceFromProviders(dataManagerProvider, sessionProvider, schedulerProvider);
  }

  public static <V extends InvoiceHeadListContract.InvoiceHeadListView> InvoiceHeadListPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> sessionProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
    return new InvoiceHeadListPresenterFactory<V>(dataManagerProvider, sessionProvider, schedulerProvider);
  }

  /**
   * Builds from ready values without using the providers.
   */
  public static <V extends InvoiceHeadListContract.InvoiceHeadListView> InvoiceHeadListPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider sessionProvider, io.reactivex.disposables.CompositeDisposable schedulerProvider) {
    return new InvoiceHeadListPresenter<V>(dataManager, sessionProvider, schedulerProvider);
  }

  public static <V extends InvoiceHeadListContract.InvoiceHeadListView> InvoiceHeadListPresenter<V> newInstanceFromProviders(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> sessionProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
    // The scheduler-named arguments differ in type, so mixing up their order fails to compile.
    return new InvoiceHeadListPresenter<V>(dataManagerProvider.get(), sessionProvider.get(), schedulerProvider.get());
  }
}
