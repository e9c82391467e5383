/*
 * Dagger factory for AppointmentOrderPayPresenter. It keeps one provider each for DataManager,
 * SchedulerProvider and CompositeDisposable, and on request it turns their current values into a
 * presenter through newInstance.
 */
package com.valrovel.hfparking.main.index.appointment.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.index.appointment.contract.AppointmentOrderPayContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AppointmentOrderPayPresenter_Factory<V extends AppointmentOrderPayContract.View>
        implements Factory<AppointmentOrderPayPresenter<V>> {
  /**
   * Providers are stored rather than values, so every get call reads them again instead of reusing
   * earlier objects.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public AppointmentOrderPayPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  /**
   * Each call constructs a separate presenter; callers that need one shared instance must hold on
   * to it themselves.
   */
  @Override
  public AppointmentOrderPayPresenter<V> get() {
    return newInstance(
        dataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get());
  }

  /**
   * Only wraps the three providers; no presenter is built until get runs.
   */
  public static <V extends AppointmentOrderPayContract.View>
      AppointmentOrderPayPresenter_Factory<V> create(
          Provider<DataManager> dataManagerProvider,
          Provider<SchedulerProvider> mSchedulerProvider,
          Provider<CompositeDisposable> mCompositeDisposableProvider) {
    return new AppointmentOrderPayPresenter_Factory<V>(
        dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
  }

  /**
   * Must stay in the presenter's package, since the presenter's injected constructor has package
   * access only.
   */
  public static <V extends AppointmentOrderPayContract.View>
      AppointmentOrderPayPresenter<V> newInstance(
          DataManager mDataManager,
          SchedulerProvider mSchedulerProvider,
          CompositeDisposable mCompositeDisposable) {
    return new AppointmentOrderPayPresenter<V>(
        mDataManager, mSchedulerProvider, mCompositeDisposable);
  }
}
