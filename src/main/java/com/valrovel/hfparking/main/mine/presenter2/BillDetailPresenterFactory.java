package com.valrovel.hfparking.main.mine.presenter2;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.contract2.SearchRecordContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MonthSearchPresenter instances for the injector. Every get() call produces a new
 * presenter, and none is cached.
 */
public final class BillDetailPresenterFactory<V extends SearchRecordContract.View2> implements Factory<MonthSearchPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> userSessionProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider;

  public BillDetailPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> userSessionProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static <V extends SearchRecordContract.View2> BillDetailPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> userSessionProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
    return new BillDetailPresenterFactory<V>(dataManagerProvider, userSessionProvider, schedulerProvider);
  }

  /**
   * For callers that already hold the dependencies. Arguments follow the presenter constructor
   * order: DataManager, SchedulerProvider, then CompositeDisposable.
   */
  public static <V extends SearchRecordContract.View2> MonthSearchPresenter<V> newInstance(DataManager dataManager,
      SchedulerProvider userSessionProvider, io.reactivex.disposables.CompositeDisposable schedulerProvider) {
    return new MonthSearchPresenter<>(dataManager, userSessionProvider, schedulerProvider);
  }

  /**
   * Calls get() on each Provider once per call, so whether dependencies are shared is decided by
   * the providers passed in.
   */
  public static <V extends SearchRecordContract.View2> MonthSearchPresenter<V> provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> userSessionProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
    return new MonthSearchPresenter<>(dataManagerProvider.get(), userSessionProvider.get(), schedulerProvider.get());
  }

  @Override
  public MonthSearchPresenter<V> get() {
    return provideInstance(dataManagerProvider, userSessionProvider, schedulerProvider);
  }
}
