package com.valrovel.hfparking.main.mine.invoice;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.invoice.contract.PayRecordContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds InvoicePayRecordPresenter from three providers, kept in the order the presenter
 * constructor takes them.
 */
public final class InvoicePayRecordPresenterFactory<V extends PayRecordContract.PayRecordView> implements Factory<InvoicePayRecordPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> sessionProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider;

  public InvoicePayRecordPresenterFactory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> sessionProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.sessionProvider = sessionProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public InvoicePayRecordPresenter<V> get() {
    // Every call reads each provider once and returns a new presenter, so no instance is shared.
    return newInstanceFromProviders(dataManagerProvider, sessionProvider, schedulerProvider);
  }

  public static <V extends PayRecordContract.PayRecordView> InvoicePayRecordPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> sessionProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
    return new InvoicePayRecordPresenterFactory<V>(dataManagerProvider, sessionProvider, schedulerProvider);
  }

  /**
   * Builds from ready values, bypassing the providers.
   */
  public static <V extends PayRecordContract.PayRecordView> InvoicePayRecordPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider sessionProvider, io.reactivex.disposables.CompositeDisposable schedulerProvider) {
    return new InvoicePayRecordPresenter<V>(dataManager, sessionProvider, schedulerProvider);
  }

  public static <V extends PayRecordContract.PayRecordView> InvoicePayRecordPresenter<V> newInstanceFromProviders(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> sessionProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
    // The two scheduler-named arguments have different types, so passing them in the wrong order
    // fails to compile.
    return new InvoicePayRecordPresenter<V>(dataManagerProvider.get(), sessionProvider.get(), schedulerProvider.get());
  }
}
