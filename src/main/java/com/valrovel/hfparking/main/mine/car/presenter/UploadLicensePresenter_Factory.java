/*
 * Builds UploadLicensePresenter instances for Dagger by taking a DataManager, SchedulerProvider
 * and CompositeDisposable from their providers. create wraps the three providers in a factory, and
 * get passes their current values to newInstance. newInstance calls the package-private
 * constructor, which it can reach because it sits in the same package.
 */
package com.valrovel.hfparking.main.mine.car.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.car.contract.UploadLicenseContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class UploadLicensePresenter_Factory<V extends UploadLicenseContract.View>
    implements Factory<UploadLicensePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public UploadLicensePresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  /**
   * Each call asks every provider again, so a fresh presenter is built per call, even though the
   * providers may hand back shared dependencies.
   */
  @Override
  public UploadLicensePresenter<V> get() {
    return newInstance(
        dataManagerProvider.get(),
        mSchedulerProvider.get(),
        mCompositeDisposableProvider.get());
  }

  /**
   * Static entry point that fixes the view type V at the call site and keeps the three providers
   * for later get calls.
   */
  public static <V extends UploadLicenseContract.View> UploadLicensePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    return new UploadLicensePresenter_Factory<V>(dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
  }

  public static <V extends UploadLicenseContract.View> UploadLicensePresenter<V> newInstance(
      DataManager dataManager,
      SchedulerProvider mSchedulerProvider,
      CompositeDisposable mCompositeDisposable) {
    return new UploadLicensePresenter<V>(dataManager, mSchedulerProvider, mCompositeDisposable);
  }
}
