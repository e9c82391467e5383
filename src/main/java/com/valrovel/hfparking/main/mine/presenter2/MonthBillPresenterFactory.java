package com.valrovel.hfparking.main.mine.presenter2;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.contract2.MonthlyTicketDetailContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a fresh MonthBillPresenter on every get(); no instance is kept between calls.
 */
public final class MonthBillPresenterFactory<V extends MonthlyTicketDetailContract.View2> implements Factory<MonthBillPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> userSessionProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider;

  public MonthBillPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> userSessionProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static <V extends MonthlyTicketDetailContract.View2> MonthBillPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> userSessionProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
    return new MonthBillPresenterFactory<V>(dataManagerProvider, userSessionProvider, schedulerProvider);
  }

  /**
   * Takes already resolved dependencies in constructor order: DataManager, SchedulerProvider, then
   * CompositeDisposable.
   */
  public static <V extends MonthlyTicketDetailContract.View2> MonthBillPresenter<V> newInstance(DataManager dataManager,
      SchedulerProvider userSessionProvider, io.reactivex.disposables.CompositeDisposable schedulerProvider) {
    return new MonthBillPresenter<>(dataManager, userSessionProvider, schedulerProvider);
  }

  /**
   * Calls get() on all three providers each time, so whether they return shared objects is up to
   * those providers.
   */
  public static <V extends MonthlyTicketDetailContract.View2> MonthBillPresenter<V> provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> userSessionProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
    return new MonthBillPresenter<>(dataManagerProvider.get(), userSessionProvider.get(), schedulerProvider.get());
  }

  @Override
  public MonthBillPresenter<V> get() {
    return provideInstance(dataManagerProvider, userSessionProvider, schedulerProvider);
  }
}
