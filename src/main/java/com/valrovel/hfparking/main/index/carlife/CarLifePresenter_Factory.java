/*
 * Dagger Factory that builds CarLifePresenter from three Providers: the DataManager, the
 * SchedulerProvider and the CompositeDisposable. get() takes one value from each provider and
 * passes them to the constructor through newInstance. create only wraps the providers. newInstance
 * builds a presenter straight from ready values.
 */
package com.valrovel.hfparking.main.index.carlife;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CarLifePresenter_Factory<V extends CarLifeContract.View> implements Factory<CarLifePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public CarLifePresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  @Override
  public CarLifePresenter<V> get() {
    // Each call asks every provider again, so whether presenters share a DataManager or
    // CompositeDisposable depends on how those providers are scoped.
    return newInstance(dataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get());
  }

  public static <V extends CarLifeContract.View> CarLifePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    return new CarLifePresenter_Factory<V>(dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
  }

  public static <V extends CarLifeContract.View> CarLifePresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    // The presenter constructor is package-private, which works here because the factory is in the
    // same package.
    return new CarLifePresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
