/*
 * Dagger factory that builds AppointmentHistoryPresenter from three providers. create stores the
 * providers, and get pulls a value from each and hands them to newInstance. newInstance then calls
 * the presenter's injected constructor.
 */
package com.valrovel.hfparking.main.index.appointment.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.index.appointment.contract.AppointmentHistoryContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AppointmentHistoryPresenter_Factory<V extends AppointmentHistoryContract.View>
        implements Factory<AppointmentHistoryPresenter<V>> {
  /**
   * Each provider is queried on every get call, so whether the returned objects are shared depends
   * on how the providers are bound.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public AppointmentHistoryPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  /**
   * Returns a new presenter on each call; nothing here caches the instance.
   */
  @Override
  public AppointmentHistoryPresenter<V> get() {
    return newInstance(
        dataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get());
  }

  /**
   * V only carries the view type through to the presenter; none of the providers depend on it.
   */
  public static <V extends AppointmentHistoryContract.View>
      AppointmentHistoryPresenter_Factory<V> create(
          Provider<DataManager> dataManagerProvider,
          Provider<SchedulerProvider> mSchedulerProvider,
          Provider<CompositeDisposable> mCompositeDisposableProvider) {
    return new AppointmentHistoryPresenter_Factory<V>(
        dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
  }

  /**
   * Sits in the presenter's package because the injected constructor has no access modifier and is
   * only visible there.
   */
  public static <V extends AppointmentHistoryContract.View>
      AppointmentHistoryPresenter<V> newInstance(
          DataManager mDataManager,
          SchedulerProvider mSchedulerProvider,
          CompositeDisposable mCompositeDisposable) {
    return new AppointmentHistoryPresenter<V>(mDataManager, mSchedulerProvider, mCompositeDisposable);
  }
}
