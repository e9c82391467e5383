/*
 * Dagger Factory that builds MonthSearchPresenter instances for views bound by
 * SearchRecordContract.View2. It keeps three providers, and on each get() it pulls a DataManager,
 * a SchedulerProvider and a CompositeDisposable from them to construct a fresh presenter. Nothing
 * is cached here. create() wraps the providers, while newInstance() bypasses them for callers that
 * already hold the values.
 */
package com.valrovel.hfparking.main.mine.presenter2;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.contract2.SearchRecordContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillDetailPresenterFactory<V extends SearchRecordContract.View2> implements Factory<MonthSearchPresenter<V>> {
  /**
   * The providers are stored unresolved and queried only when a presenter is built, so each build
   * sees whatever they return at that moment.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  public BillDetailPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static <V extends SearchRecordContract.View2> BillDetailPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    // This builds the factory only; no presenter exists until get() is called.
    return new BillDetailPresenterFactory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * For callers that already hold the dependencies. Arguments follow the presenter constructor
   * order: DataManager, SchedulerProvider, then CompositeDisposable.
   */
  public static <V extends SearchRecordContract.View2> MonthSearchPresenter<V> newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    return new MonthSearchPresenter<>(dataManager, schedulerProvider, compositeDisposable);
  }

  public static <V extends SearchRecordContract.View2> MonthSearchPresenter<V> provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    // Each provider's get() is called once per presenter, in constructor order. Whether two
    // presenters share a DataManager or disposable depends on those providers, not on this code.
    return new MonthSearchPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  @Override
  public MonthSearchPresenter<V> get() {
    // Every call returns a new presenter through provideInstance.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
