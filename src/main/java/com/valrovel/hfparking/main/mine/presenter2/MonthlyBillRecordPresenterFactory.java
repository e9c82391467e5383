/*
 * Builds MonthlyBillRecordPresenter instances for Dagger out of three Providers. get() forwards to
 * provideInstance, which asks each Provider for a value once per presenter it creates. create
 * returns a factory that holds the Providers for later, and newInstance constructs a presenter
 * straight from values already at hand.
 */
package com.valrovel.hfparking.main.mine.presenter2;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.contract2.MonthBillRecordContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthlyBillRecordPresenterFactory<V extends MonthBillRecordContract.View2> implements Factory<MonthlyBillRecordPresenter<V>> {
  /**
   * Kept as Providers rather than values, so a fresh lookup happens on every get().
   */
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  public MonthlyBillRecordPresenterFactory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MonthlyBillRecordPresenter<V> get() {
    // Returns a new presenter on every call; the factory holds no instance of its own.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends MonthBillRecordContract.View2> MonthlyBillRecordPresenter<V> provideInstance(
          Provider<DataManager> dataManagerProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    // Dependencies are pulled in constructor order: data manager, scheduler provider, composite
    // disposable.
    return new MonthlyBillRecordPresenter<V>(
        dataManagerProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  public static <V extends MonthBillRecordContract.View2> MonthlyBillRecordPresenterFactory<V> create(
          Provider<DataManager> dataManagerProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    // Stores the Providers without reading them; the first lookup happens on the returned
    // factory's get().
    return new MonthlyBillRecordPresenterFactory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends MonthBillRecordContract.View2> MonthlyBillRecordPresenter<V> newInstance(
          DataManager dataManager,
          SchedulerProvider schedulerProvider,
          io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    // Direct path without Providers. It can use the package-private constructor because the
    // factory shares the presenter's package.
    return new MonthlyBillRecordPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
