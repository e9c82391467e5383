package com.valrovel.hfparking.main.mine.invoice;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.invoice.contract.InvoiceHeadContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds InvoicePresenter from three providers, passed in the presenter constructor's order.
 */
public final class InvoicePresenterFactory<V extends InvoiceHeadContract.InvoiceHeadView> implements Factory<InvoicePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> sessionProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider;

  public InvoicePresenterFactory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> sessionProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.sessionProvider = sessionProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public InvoicePresenter<V> get() {
    // Each call reads every provider once and returns a new presenter.
    return newInstanceFromProviders(dataManagerProvider, sessionProvider, schedulerProvider);
  }

  public static <V extends InvoiceHeadContract.InvoiceHeadView> InvoicePresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> sessionProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
    return new InvoicePresenterFactory<V>(dataManagerProvider, sessionProvider, schedulerProvider);
  }

  /**
   * Builds from ready values, bypassing the providers.
   */
  public static <V extends InvoiceHeadContract.InvoiceHeadView> InvoicePresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider sessionProvider, io.reactivex.disposables.CompositeDisposable schedulerProvider) {
    return new InvoicePresenter<V>(dataManager, sessionProvider, schedulerProvider);
  }

  public static <V extends InvoiceHeadContract.InvoiceHeadView> InvoicePresenter<V> newInstanceFromProviders(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> sessionProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
    // The two scheduler-named arguments have different types, so swapping them will not compile.
    return new InvoicePresenter<V>(dataManagerProvider.get(), sessionProvider.get(), schedulerProvider.get());
  }
}
