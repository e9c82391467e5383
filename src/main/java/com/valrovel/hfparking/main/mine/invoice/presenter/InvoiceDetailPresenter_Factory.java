/*
 * Creates InvoiceDetailPresenter objects on demand for Dagger. The factory stores a Provider for
 * the data manager, the scheduler provider and the disposable container. get() reads each one and
 * builds a presenter through newInstance, which can reach the package-private constructor because
 * it lives in the same package.
 */
package com.valrovel.hfparking.main.mine.invoice.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.invoice.contract.InvoiceDetailContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InvoiceDetailPresenter_Factory<V extends InvoiceDetailContract.View>
    implements Factory<InvoiceDetailPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public InvoiceDetailPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  @Override
  public InvoiceDetailPresenter<V> get() {
    return newInstance(
        dataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get());
  }

  /**
   * create only wraps the providers; nothing is resolved until get() runs.
   */
  public static <V extends InvoiceDetailContract.View> InvoiceDetailPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    return new InvoiceDetailPresenter_Factory<V>(
        dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
  }

  /**
   * Each call returns a new presenter; the type parameter V has no effect at runtime.
   */
  public static <V extends InvoiceDetailContract.View> InvoiceDetailPresenter<V> newInstance(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new InvoiceDetailPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
