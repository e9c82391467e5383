/*
 * Supplies SelectInvoiceHeadPresenter objects for injection, built from providers of a
 * DataManager, a SchedulerProvider and a CompositeDisposable. No value is taken from a provider
 * until get() is called. Each get() call takes fresh values from all three and returns a new
 * presenter.
 */
package com.valrovel.hfparking.main.mine.invoice.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.invoice.contract.SelectInvoiceHeadContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SelectInvoiceHeadPresenter_Factory<V extends SelectInvoiceHeadContract.View>
  implements Factory<SelectInvoiceHeadPresenter<V>> {
  /**
   * The three provider fields are set once in the constructor and never replaced.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public SelectInvoiceHeadPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  /**
   * Each call yields a distinct presenter, even when the providers return the same collaborators.
   */
  @Override
  public SelectInvoiceHeadPresenter<V> get() {
    return newInstance(
        dataManagerProvider.get(),
        mSchedulerProvider.get(),
        mCompositeDisposableProvider.get());
  }

  /**
   * Static entry that only stores the providers, with the same effect as the public constructor.
   */
  public static <V extends SelectInvoiceHeadContract.View> SelectInvoiceHeadPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    return new SelectInvoiceHeadPresenter_Factory<V>(
        dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
  }

  /**
   * Builds straight from resolved values, reaching the package-private constructor from within the
   * same package.
   */
  public static <V extends SelectInvoiceHeadContract.View> SelectInvoiceHeadPresenter<V> newInstance(
      DataManager dataManager,
      SchedulerProvider mSchedulerProvider,
      CompositeDisposable mCompositeDisposable) {
    return new SelectInvoiceHeadPresenter<V>(
        dataManager, mSchedulerProvider, mCompositeDisposable);
  }
}
