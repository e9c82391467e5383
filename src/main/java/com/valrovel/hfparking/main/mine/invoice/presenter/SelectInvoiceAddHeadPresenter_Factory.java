/*
 * Produces SelectInvoiceAddHeadPresenter objects from three providers: DataManager,
 * SchedulerProvider and CompositeDisposable. get() pulls one value from each provider per call and
 * passes them through newInstance, so this factory never reuses a presenter. Whether presenters
 * share collaborators is decided by the providers alone.
 */
package com.valrovel.hfparking.main.mine.invoice.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.invoice.contract.SelectInvoiceAddHeadContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SelectInvoiceAddHeadPresenter_Factory<V extends SelectInvoiceAddHeadContract.View>
  implements Factory<SelectInvoiceAddHeadPresenter<V>> {
  /**
   * Kept as providers rather than values so that each get() can resolve them again.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public SelectInvoiceAddHeadPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  @Override
  public SelectInvoiceAddHeadPresenter<V> get() {
    return newInstance(
        dataManagerProvider.get(),
        mSchedulerProvider.get(),
        mCompositeDisposableProvider.get());
  }

  /**
   * Builds the factory around the given providers without touching them.
   */
  public static <V extends SelectInvoiceAddHeadContract.View> SelectInvoiceAddHeadPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    return new SelectInvoiceAddHeadPresenter_Factory<V>(
        dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
  }

  /**
   * Constructs directly from resolved values; being in the presenter's package lets it use the
   * package-private constructor.
   */
  public static <V extends SelectInvoiceAddHeadContract.View> SelectInvoiceAddHeadPresenter<V> newInstance(
      DataManager dataManager,
      SchedulerProvider mSchedulerProvider,
      CompositeDisposable mCompositeDisposable) {
    return new SelectInvoiceAddHeadPresenter<V>(
        dataManager, mSchedulerProvider, mCompositeDisposable);
  }
}
