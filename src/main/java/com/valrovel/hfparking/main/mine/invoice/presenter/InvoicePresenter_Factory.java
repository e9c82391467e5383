/*
 * Creates InvoicePresenter objects from providers of a DataManager, a SchedulerProvider and a
 * CompositeDisposable. get() resolves all three providers afresh on each call and hands the values
 * to newInstance, so every call returns a new presenter. create() only stores providers, and
 * newInstance() takes values that are already resolved.
 */
package com.valrovel.hfparking.main.mine.invoice.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.invoice.contract.InvoiceContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class InvoicePresenter_Factory<V extends InvoiceContract.View>
  implements Factory<InvoicePresenter<V>> {
  /**
   * Held unresolved until get() runs, so values come from the provider at that moment.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public InvoicePresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  /**
   * Resolution order is data manager, scheduler provider, then disposable container, matching the
   * constructor's parameter order.
   */
  @Override
  public InvoicePresenter<V> get() {
    return newInstance(
        dataManagerProvider.get(),
        mSchedulerProvider.get(),
        mCompositeDisposableProvider.get());
  }

  public static <V extends InvoiceContract.View> InvoicePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    return new InvoicePresenter_Factory<V>(
        dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
  }

  /**
   * Can call the package-private constructor because it shares the presenter's package.
   */
  public static <V extends InvoiceContract.View> InvoicePresenter<V> newInstance(
      DataManager dataManager,
      SchedulerProvider mSchedulerProvider,
      CompositeDisposable mCompositeDisposable) {
    return new InvoicePresenter<V>(
        dataManager, mSchedulerProvider, mCompositeDisposable);
  }
}
