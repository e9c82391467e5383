/*
 * Dagger Factory that builds MonthlyTicketPresenter3 instances for views bound by
 * MonthlyTicketInfoContract.View2. Each get() asks the three stored providers for a DataManager, a
 * SchedulerProvider and a CompositeDisposable and constructs a new presenter from them, with
 * nothing cached. create() wraps the providers, and newInstance() takes already-resolved values
 * directly.
 */
package com.valrovel.hfparking.main.mine.presenter2;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.contract2.MonthlyTicketInfoContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthlyTicketPresenterFactory2<V extends MonthlyTicketInfoContract.View2> implements Factory<MonthlyTicketPresenter3<V>> {
  /**
   * The providers are held unresolved and queried only when a presenter is built, so each build
   * reflects what they return at that time.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  public MonthlyTicketPresenterFactory2(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static <V extends MonthlyTicketInfoContract.View2> MonthlyTicketPresenterFactory2<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    // This creates only the factory; presenters are made later by get().
    return new MonthlyTicketPresenterFactory2<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Direct construction path. Parameters follow the constructor order DataManager,
   * SchedulerProvider, CompositeDisposable.
   */
  public static <V extends MonthlyTicketInfoContract.View2> MonthlyTicketPresenter3<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    return new MonthlyTicketPresenter3<>(dataManager, schedulerProvider, compositeDisposable);
  }

  public static <V extends MonthlyTicketInfoContract.View2> MonthlyTicketPresenter3<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    // Each provider's get() is invoked once per presenter, in constructor order. Any sharing of
    // those values across presenters is up to the providers themselves.
    return new MonthlyTicketPresenter3<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  @Override
  public MonthlyTicketPresenter3<V> get() {
    // Each call delegates to provideInstance and returns a new presenter.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
