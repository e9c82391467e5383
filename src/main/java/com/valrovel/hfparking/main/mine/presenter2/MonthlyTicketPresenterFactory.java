/*
 * Supplies MonthlyTicketPresenter2 instances to Dagger from Providers of its three constructor
 * dependencies. get() goes through provideInstance, which requests one value from each Provider
 * for every presenter it builds. create wraps the Providers in a reusable factory, while
 * newInstance builds a presenter from values the caller already has.
 */
package com.valrovel.hfparking.main.mine.presenter2;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.contract2.MonthBillContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthlyTicketPresenterFactory<V extends MonthBillContract.View2> implements Factory<MonthlyTicketPresenter2<V>> {
  /**
   * Stored unread; each Provider is consulted only when a presenter is actually built.
   */
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  public MonthlyTicketPresenterFactory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MonthlyTicketPresenter2<V> get() {
    // Builds a new presenter per call and keeps no reference to it.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends MonthBillContract.View2> MonthlyTicketPresenter2<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    // Providers are queried in constructor order: data manager, then scheduler provider, then
    // composite disposable.
    return new MonthlyTicketPresenter2<V>(
        dataManagerProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  public static <V extends MonthBillContract.View2> MonthlyTicketPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    // No dependency is looked up here; the Providers are only held for later get() calls.
    return new MonthlyTicketPresenterFactory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends MonthBillContract.View2> MonthlyTicketPresenter2<V> newInstance(
          DataManager dataManager,
          SchedulerProvider schedulerProvider,
          io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    // Works without Providers. It can call the package-private constructor because the presenter
    // is in the same package.
    return new MonthlyTicketPresenter2<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
