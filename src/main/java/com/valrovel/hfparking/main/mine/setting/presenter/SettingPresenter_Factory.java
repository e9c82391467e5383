/*
 * Builds SettingPresenter instances for dependency injection. It holds a Provider for each
 * constructor argument. Each get pulls a DataManager, a SchedulerProvider and a
 * CompositeDisposable and hands them to the package-private constructor through the public static
 * newInstance.
 */
package com.valrovel.hfparking.main.mine.setting.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.setting.contract.SettingContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SettingPresenter_Factory<V extends SettingContract.View> implements Factory<SettingPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public SettingPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  /**
   * Returns a new presenter each time; any reuse has to come from the scope wrapping this factory.
   */
  @Override
  public SettingPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get());
  }

  /**
   * Only keeps the providers; no values are requested from them until get runs.
   */
  public static <V extends SettingContract.View> SettingPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    return new SettingPresenter_Factory<V>(dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
  }

  /**
   * V is fixed by the caller, letting one factory class serve any view type that extends
   * SettingContract.View.
   */
  public static <V extends SettingContract.View> SettingPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider mSchedulerProvider,
      CompositeDisposable mCompositeDisposable) {
    return new SettingPresenter<V>(dataManager, mSchedulerProvider, mCompositeDisposable);
  }
}
