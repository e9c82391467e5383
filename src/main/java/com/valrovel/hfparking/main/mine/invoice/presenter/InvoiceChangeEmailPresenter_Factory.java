/*
 * Supplies InvoiceChangeEmailPresenter instances to Dagger by holding a Provider for each of the
 * presenter's three dependencies. get() resolves every provider at call time and forwards the
 * values to newInstance, which invokes the package-private @Inject constructor. create is a static
 * shortcut for this class's own constructor.
 */
package com.valrovel.hfparking.main.mine.invoice.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.invoice.contract.InvoiceChangeEmailContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InvoiceChangeEmailPresenter_Factory<V extends InvoiceChangeEmailContract.View>
    implements Factory<InvoiceChangeEmailPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public InvoiceChangeEmailPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  @Override
  public InvoiceChangeEmailPresenter<V> get() {
    // A new presenter is constructed on each call. Whether its dependencies are shared with
    // earlier presenters depends on what the providers return.
    return newInstance(
        dataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get());
  }

  public static <V extends InvoiceChangeEmailContract.View>
      InvoiceChangeEmailPresenter_Factory<V> create(
          Provider<DataManager> dataManagerProvider,
          Provider<SchedulerProvider> mSchedulerProvider,
          Provider<CompositeDisposable> mCompositeDisposableProvider) {
    return new InvoiceChangeEmailPresenter_Factory<V>(
        dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
  }

  /**
   * Lets callers build a presenter from ready values without providers, using the same argument
   * order as the constructor.
   */
  public static <V extends InvoiceChangeEmailContract.View>
      InvoiceChangeEmailPresenter<V> newInstance(
          DataManager dataManager,
          SchedulerProvider schedulerProvider,
          CompositeDisposable compositeDisposable) {
    return new InvoiceChangeEmailPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
