/*
 * Supplies CarLifeDealPresenter objects to Dagger from providers of DataManager, SchedulerProvider
 * and CompositeDisposable. The get path goes into provideInstance and pulls a value from each
 * provider per call; create only stores the providers, and newInstance accepts resolved values.
 * All of them call the presenter's package-private constructor, which only code in this package
 * can reach.
 */
package com.valrovel.hfparking.main.mine.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.contract.CarLifeDealContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CarLifeDealPresenterFactory<V extends CarLifeDealContract.DealListView>
    implements Factory<CarLifeDealPresenter<V>> {
  /**
   * The three provider fields are final and set once in the constructor, so one factory always
   * draws from the same providers.
   */
  private final Provider<DataManager> dataManager;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<CompositeDisposable> compositeDisposable;

  public CarLifeDealPresenterFactory(Provider<DataManager> dataManager,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposable) {
    this.dataManager = dataManager;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposable = compositeDisposable;
  }

  @Override
  public CarLifeDealPresenter<V> get() {
    return provideInstance(dataManager, schedulerProvider, compositeDisposable);
  }

  public static <V extends CarLifeDealContract.DealListView> CarLifeDealPresenter<V> provideInstance(
      Provider<DataManager> dataManager, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposable) {
    // Builds a new presenter per call. Whether the underlying objects are shared between
    // presenters depends on how each provider is bound.
    return new CarLifeDealPresenter<V>(dataManager.get(), schedulerProvider.get(), compositeDisposable.get());
  }

  public static <V extends CarLifeDealContract.DealListView> CarLifeDealPresenterFactory<V> create(
        Provider<DataManager> dataManager, Provider<SchedulerProvider> schedulerProvider,
        Provider<CompositeDisposable> compositeDisposable) {
    return new CarLifeDealPresenterFactory<V>(dataManager, schedulerProvider, compositeDisposable);
  }

  /**
   * Builds the presenter directly from objects the caller already holds.
   */
  public static <V extends CarLifeDealContract.DealListView> CarLifeDealPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new CarLifeDealPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
