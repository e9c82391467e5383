package com.valrovel.hfparking.main.mine.presenter2;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.contract2.MonthlyTicketInfoContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Injector factory for MonthlyTicketPresenter3; get() builds a new presenter every time.
 */
public final class MonthlyTicketPresenterFactory2<V extends MonthlyTicketInfoContract.View2> implements Factory<MonthlyTicketPresenter3<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> userSessionProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider;

  public MonthlyTicketPresenterFactory2(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> userSessionProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static <V extends MonthlyTicketInfoContract.View2> MonthlyTicketPresenterFactory2<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> userSessionProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
    return new MonthlyTicketPresenterFactory2<V>(dataManagerProvider, userSessionProvider, schedulerProvider);
  }

  /**
   * Direct construction path. Parameters follow the constructor order DataManager,
   * SchedulerProvider, CompositeDisposable.
   */
  public static <V extends MonthlyTicketInfoContract.View2> MonthlyTicketPresenter3<V> newInstance(
      DataManager dataManager, SchedulerProvider userSessionProvider,
      io.reactivex.disposables.CompositeDisposable schedulerProvider) {
    return new MonthlyTicketPresenter3<>(dataManager, userSessionProvider, schedulerProvider);
  }

  /**
   * Each call pulls all three providers again, so any sharing of dependencies comes from the
   * providers, not from this factory.
   */
  public static <V extends MonthlyTicketInfoContract.View2> MonthlyTicketPresenter3<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> userSessionProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
    return new MonthlyTicketPresenter3<>(dataManagerProvider.get(), userSessionProvider.get(), schedulerProvider.get());
  }

  @Override
  public MonthlyTicketPresenter3<V> get() {
    return provideInstance(dataManagerProvider, userSessionProvider, schedulerProvider);
  }
}
