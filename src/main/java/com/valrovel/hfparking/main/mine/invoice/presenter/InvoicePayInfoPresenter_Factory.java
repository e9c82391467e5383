/*
 * Builds InvoicePayInfoPresenter objects from three javax.inject Providers, one each for the
 * DataManager, the SchedulerProvider and the CompositeDisposable. Each get() call asks every
 * provider for a value and passes the values to newInstance, so each call yields a new presenter.
 * Whether presenters share collaborators depends on what the providers return.
 */
package com.valrovel.hfparking.main.mine.invoice.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.invoice.contract.InvoicePayInfoContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class InvoicePayInfoPresenter_Factory<V extends InvoicePayInfoContract.View>
  implements Factory<InvoicePayInfoPresenter<V>> {
  /**
   * Providers are kept rather than their values, so nothing is resolved until get() is called.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public InvoicePayInfoPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  @Override
  public InvoicePayInfoPresenter<V> get() {
    return newInstance(
        dataManagerProvider.get(),
        mSchedulerProvider.get(),
        mCompositeDisposableProvider.get());
  }

  /**
   * Wraps the three providers in a factory without resolving any of them.
   */
  public static <V extends InvoicePayInfoContract.View> InvoicePayInfoPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    return new InvoicePayInfoPresenter_Factory<V>(
        dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
  }

  /**
   * Builds a presenter from ready values; it sits in the presenter's package, which lets it reach
   * the package-private constructor.
   */
  public static <V extends InvoicePayInfoContract.View> InvoicePayInfoPresenter<V> newInstance(
      DataManager dataManager,
      SchedulerProvider mSchedulerProvider,
      CompositeDisposable mCompositeDisposable) {
    return new InvoicePayInfoPresenter<V>(
        dataManager, mSchedulerProvider, mCompositeDisposable);
  }
}
