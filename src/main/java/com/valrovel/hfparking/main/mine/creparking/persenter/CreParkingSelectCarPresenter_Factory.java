/*
 * Creates CreParkingSelectCarPresenter instances for Dagger. The factory holds one provider per
 * constructor argument, and each call to get asks every provider for a value and builds a
 * presenter from them.
 */
package com.valrovel.hfparking.main.mine.creparking.persenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.creparking.contract.CreParkingSelectCarContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CreParkingSelectCarPresenter_Factory<V extends CreParkingSelectCarContract.View>
    implements Factory<CreParkingSelectCarPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public CreParkingSelectCarPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  /**
   * Builds a new presenter on every call, reading the providers at that moment rather than when
   * the factory was made.
   */
  @Override
  public CreParkingSelectCarPresenter<V> get() {
    return newInstance(
        dataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get());
  }

  /**
   * Only wraps the three providers; nothing is resolved until get is called.
   */
  public static <V extends CreParkingSelectCarContract.View>
      CreParkingSelectCarPresenter_Factory<V> create(
          Provider<DataManager> dataManagerProvider,
          Provider<SchedulerProvider> mSchedulerProvider,
          Provider<CompositeDisposable> mCompositeDisposableProvider) {
    return new CreParkingSelectCarPresenter_Factory<V>(
        dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
  }

  /**
   * Calls the package-private constructor directly, which is allowed because this class is in the
   * same package as the presenter.
   */
  public static <V extends CreParkingSelectCarContract.View>
      CreParkingSelectCarPresenter<V> newInstance(
          DataManager dataManager,
          SchedulerProvider schedulerProvider,
          CompositeDisposable compositeDisposable) {
    return new CreParkingSelectCarPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
