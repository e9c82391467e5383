/*
 * Builds CarLifeCardDetailPresenter instances for Dagger from three providers. get and
 * provideInstance resolve each provider at call time, create only wraps the providers, and
 * newInstance takes objects already resolved. Every path ends in the package-private constructor,
 * which only code in this package can reach.
 */
package com.valrovel.hfparking.main.mine.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.contract.CarLifeCardDetailContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CarLifeCardDetailPresenterFactory<V extends CarLifeCardDetailContract.View2>
    implements Factory<CarLifeCardDetailPresenter<V>> {
  /**
   * The dependencies are held as providers rather than values, so nothing is resolved until get is
   * called.
   */
  private final Provider<DataManager> dataManager;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<CompositeDisposable> compositeDisposable;

  public CarLifeCardDetailPresenterFactory(Provider<DataManager> dataManager,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposable) {
    this.dataManager = dataManager;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposable = compositeDisposable;
  }

  @Override
  public CarLifeCardDetailPresenter<V> get() {
    // Each call builds a new presenter. Whether it also gets a new DataManager, SchedulerProvider
    // or CompositeDisposable depends on how those providers are bound.
    return provideInstance(dataManager, schedulerProvider, compositeDisposable);
  }

  public static <V extends CarLifeCardDetailContract.View2> CarLifeCardDetailPresenter<V> provideInstance(
      Provider<DataManager> dataManager, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposable) {
    return new CarLifeCardDetailPresenter<V>(dataManager.get(), schedulerProvider.get(),
        compositeDisposable.get());
  }

  public static <V extends CarLifeCardDetailContract.View2> CarLifeCardDetailPresenterFactory<V> create(
      Provider<DataManager> dataManager, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposable) {
    return new CarLifeCardDetailPresenterFactory<V>(dataManager, schedulerProvider, compositeDisposable);
  }

  /**
   * Skips the providers and builds the presenter directly from the three dependencies the caller
   * already holds.
   */
  public static <V extends CarLifeCardDetailContract.View2> CarLifeCardDetailPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new CarLifeCardDetailPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
