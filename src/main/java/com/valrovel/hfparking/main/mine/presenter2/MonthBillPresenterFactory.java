/*
 * Dagger Factory that builds MonthBillPresenter instances for views bound by
 * MonthlyTicketDetailContract.View2. Each get() resolves the DataManager, SchedulerProvider and
 * CompositeDisposable providers once and passes them to a new presenter, with no caching. create()
 * wraps the providers, and newInstance() serves callers that already hold resolved values.
 */
package com.valrovel.hfparking.main.mine.presenter2;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.contract2.MonthlyTicketDetailContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthBillPresenterFactory<V extends MonthlyTicketDetailContract.View2> implements Factory<MonthBillPresenter<V>> {
  /**
   * The providers are kept unresolved and read only at build time, so each presenter receives
   * whatever they supply at that moment.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  public MonthBillPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static <V extends MonthlyTicketDetailContract.View2> MonthBillPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    // This returns the factory itself; no presenter is constructed until get() runs.
    return new MonthBillPresenterFactory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Takes already resolved dependencies in constructor order: DataManager, SchedulerProvider, then
   * CompositeDisposable.
   */
  public static <V extends MonthlyTicketDetailContract.View2> MonthBillPresenter<V> newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    return new MonthBillPresenter<>(dataManager, schedulerProvider, compositeDisposable);
  }

  public static <V extends MonthlyTicketDetailContract.View2> MonthBillPresenter<V> provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    // Each provider's get() is called exactly once per presenter, in constructor order. Whether
    // the results are shared between presenters depends on the providers.
    return new MonthBillPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  @Override
  public MonthBillPresenter<V> get() {
    // Each call goes through provideInstance and yields a distinct presenter.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
