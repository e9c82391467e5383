/*
 * Builds InvoicePayRecordPresenter instances for Dagger from three providers kept in final fields.
 * get() pulls the data manager, scheduler provider and composite disposable from those providers
 * and passes them to the presenter's package-private constructor. The static create and
 * newInstance helpers offer the same construction without calling the constructors directly.
 */
package com.valrovel.hfparking.main.mine.invoice;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.invoice.contract.PayRecordContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoicePayRecordPresenterFactory<V extends PayRecordContract.PayRecordView> implements Factory<InvoicePayRecordPresenter<V>> {
  /**
   * Provider of the DataManager that each new presenter receives.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  /**
   * Only saves the three providers; resolution is deferred until get().
   */
  public InvoicePayRecordPresenterFactory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Builds a new presenter each time it is called, reading one value from each provider per call.
   */
  @Override
  public InvoicePayRecordPresenter<V> get() {
    return newInstanceFromProviders(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Static equivalent of the constructor that lets the caller's context infer V.
   */
  public static <V extends PayRecordContract.PayRecordView> InvoicePayRecordPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new InvoicePayRecordPresenterFactory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter directly from dependencies the caller has already resolved.
   */
  public static <V extends PayRecordContract.PayRecordView> InvoicePayRecordPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    return new InvoicePayRecordPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }

  /**
   * Each provider is asked for its value once, and the values are passed in the constructor's
   * parameter order.
   */
  public static <V extends PayRecordContract.PayRecordView> InvoicePayRecordPresenter<V> newInstanceFromProviders(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    // The SchedulerProvider and CompositeDisposable arguments have different types, so passing them in the wrong order
    // fails to compile.
    return new InvoicePayRecordPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }
}
