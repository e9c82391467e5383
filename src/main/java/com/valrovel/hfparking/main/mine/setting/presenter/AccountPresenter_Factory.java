/*
 * Builds AccountPresenter instances for dependency injection. It holds one Provider per
 * constructor argument. On each get it pulls a DataManager, a SchedulerProvider and a
 * CompositeDisposable from them and hands them to the package-private constructor through
 * newInstance, which is public so callers can also use it directly.
 */
package com.valrovel.hfparking.main.mine.setting.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.setting.contract.AccountContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AccountPresenter_Factory<V extends AccountContract.View> implements Factory<AccountPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public AccountPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  /**
   * Returns a new presenter on every call; any reuse has to come from the scope of whatever wraps
   * this factory.
   */
  @Override
  public AccountPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get());
  }

  /**
   * Only stores the providers; nothing is requested from them until get runs.
   */
  public static <V extends AccountContract.View> AccountPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    return new AccountPresenter_Factory<V>(dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
  }

  /**
   * The caller fixes V, so one factory class serves any view type that extends
   * AccountContract.View.
   */
  public static <V extends AccountContract.View> AccountPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider mSchedulerProvider,
      CompositeDisposable mCompositeDisposable) {
    return new AccountPresenter<V>(dataManager, mSchedulerProvider, mCompositeDisposable);
  }
}
