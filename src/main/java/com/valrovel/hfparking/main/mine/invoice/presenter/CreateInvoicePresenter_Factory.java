/*
 * Builds CreateInvoicePresenter instances for Dagger. It keeps one Provider per constructor
 * dependency, and get() pulls a value from each and passes them to newInstance. newInstance can
 * call the package-private constructor because it sits in the same package. create only wraps the
 * three providers; no presenter is built until get() is called.
 */
package com.valrovel.hfparking.main.mine.invoice.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.invoice.contract.CreateInvoiceContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CreateInvoicePresenter_Factory<V extends CreateInvoiceContract.View>
    implements Factory<CreateInvoicePresenter<V>> {
  /**
   * The fields keep providers rather than values, so each get() asks them again and constructs a
   * new presenter per call.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public CreateInvoicePresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  @Override
  public CreateInvoicePresenter<V> get() {
    return newInstance(
        dataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get());
  }

  public static <V extends CreateInvoiceContract.View> CreateInvoicePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    return new CreateInvoicePresenter_Factory<V>(
        dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
  }

  /**
   * V exists only at compile time. The argument order matches the presenter constructor: data
   * manager, scheduler provider, then disposable container.
   */
  public static <V extends CreateInvoiceContract.View> CreateInvoicePresenter<V> newInstance(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new CreateInvoicePresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
