/*
 * Provides GasOrderSuccessPresenter instances from three injected providers. The constructor only
 * stores the providers; get() draws a DataManager, SchedulerProvider and CompositeDisposable from
 * them on each call and returns a newly constructed presenter. The static create builds such a
 * factory, and newInstance constructs a presenter from values already in hand.
 */
package com.valrovel.hfparking.main.index.carlife.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.index.carlife.contract.GasOrderSuccessContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GasOrderSuccessPresenter_Factory<V extends GasOrderSuccessContract.View>
    implements Factory<GasOrderSuccessPresenter<V>> {
  /**
   * Holding providers defers lookup, so building the factory never creates a data manager,
   * scheduler provider or disposable set.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public GasOrderSuccessPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public GasOrderSuccessPresenter<V> get() {
    return newInstance(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends GasOrderSuccessContract.View> GasOrderSuccessPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new GasOrderSuccessPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Separate from get() so code holding plain values can build a presenter without wrapping them
   * in providers.
   */
  public static <V extends GasOrderSuccessContract.View> GasOrderSuccessPresenter<V> newInstance(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new GasOrderSuccessPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
