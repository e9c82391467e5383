package com.valrovel.hfparking.main.mine.invoice;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.invoice.contract.InvoiceHeadEditContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds InvoiceHeadEditPresenter from three providers, passed in the presenter constructor's
 * order.
 */
public final class InvoiceHeadEditPresenterFactory<V extends InvoiceHeadEditContract.InvoiceHeadEditView> implements Factory<InvoiceHeadEditPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> sessionProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider;

  public InvoiceHeadEditPresenterFactory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> sessionProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.sessionProvider = sessionProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public InvoiceHeadEditPresenter<V> get() {
    // Each call reads every provider once and yields a new presenter.
    return newInstanceFromProviders(dataManagerProvider, sessionProvider, schedulerProvider);
  }

  public static <V extends InvoiceHeadEditContract.InvoiceHeadEditView> InvoiceHeadEditPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> sessionProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
    return new InvoiceHeadEditPresenterFactory<V>(dataManagerProvider, sessionProvider, schedulerProvider);
  }

  /**
   * Builds from ready values, skipping the providers.
   */
  public static <V extends InvoiceHeadEditContract.InvoiceHeadEditView> InvoiceHeadEditPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider sessionProvider, io.reactivex.disposables.CompositeDisposable schedulerProvider) {
    return new InvoiceHeadEditPresenter<V>(dataManager, sessionProvider, schedulerProvider);
  }

  public static <V extends InvoiceHeadEditContract.InvoiceHeadEditView> InvoiceHeadEditPresenter<V> newInstanceFromProviders(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> sessionProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
    // The two scheduler-named arguments have different types, so swapping them will not compile.
    return new InvoiceHeadEditPresenter<V>(dataManagerProvider.get(), sessionProvider.get(), schedulerProvider.get());
  }
}
