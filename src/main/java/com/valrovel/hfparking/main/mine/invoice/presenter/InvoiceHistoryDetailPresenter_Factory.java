/*
 * Produces InvoiceHistoryDetailPresenter instances for Dagger from three providers, one per
 * constructor argument. The factory keeps the providers rather than their values and reads them
 * anew on every get(). get() hands the values to newInstance, which calls the package-private
 * constructor. create builds the factory itself from the same providers.
 */
package com.valrovel.hfparking.main.mine.invoice.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.invoice.contract.InvoiceHistoryDetailContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InvoiceHistoryDetailPresenter_Factory<V extends InvoiceHistoryDetailContract.View>
    implements Factory<InvoiceHistoryDetailPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public InvoiceHistoryDetailPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  /**
   * Returns a new presenter each time it is called.
   */
  @Override
  public InvoiceHistoryDetailPresenter<V> get() {
    return newInstance(
        dataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get());
  }

  public static <V extends InvoiceHistoryDetailContract.View>
      InvoiceHistoryDetailPresenter_Factory<V> create(
          Provider<DataManager> dataManagerProvider,
          Provider<SchedulerProvider> mSchedulerProvider,
          Provider<CompositeDisposable> mCompositeDisposableProvider) {
    return new InvoiceHistoryDetailPresenter_Factory<V>(
        dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
  }

  /**
   * Usable without providers when the three dependencies are already at hand. The argument order
   * follows the presenter constructor, and V is not checked at runtime.
   */
  public static <V extends InvoiceHistoryDetailContract.View>
      InvoiceHistoryDetailPresenter<V> newInstance(
          DataManager dataManager,
          SchedulerProvider schedulerProvider,
          CompositeDisposable compositeDisposable) {
    return new InvoiceHistoryDetailPresenter<V>(
        dataManager, schedulerProvider, compositeDisposable);
  }
}
