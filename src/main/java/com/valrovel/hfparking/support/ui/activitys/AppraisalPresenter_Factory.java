/*
 * Builds AppraisalPresenter instances for injection. create stores three Providers, and each get
 * call asks every provider for a value and passes all three to newInstance, which calls the
 * package-private constructor. The type parameter V only narrows the presenter's view type; every
 * instance is built the same way.
 */
package com.valrovel.hfparking.support.ui.activitys;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AppraisalPresenter_Factory<V extends AppraisalContract.View> implements Factory<AppraisalPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AppraisalPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AppraisalPresenter<V> get() {
    // Values are fetched on each get, so whether two presenters share a DataManager or
    // CompositeDisposable depends on how those providers are scoped.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends AppraisalContract.View> AppraisalPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AppraisalPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter directly when the dependencies are already at hand, without going through
   * providers.
   */
  public static <V extends AppraisalContract.View> AppraisalPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new AppraisalPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
