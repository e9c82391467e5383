/*
 * Creates AccountSecurityPresenter objects from three providers. Each get() resolves all three and
 * calls the presenter's package-level constructor, so every call yields a separate presenter.
 * newInstance offers the same construction for dependencies already in hand, and the package must
 * match because the constructor has no access modifier.
 */
package com.valrovel.hfparking.main.mine.presenter6;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.contract5.AccountSecurityContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AccountSecurityPresenter_Factory<V extends AccountSecurityContract.View2>
    implements Factory<AccountSecurityPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Keeps references only. No dependency is created until get() runs.
   */
  public AccountSecurityPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Goes through provideInstance, so both entry points construct presenters identically.
   */
  @Override
  public AccountSecurityPresenter<V> get() {
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Resolves the providers left to right, data manager first, and passes the results straight into
   * the constructor in that order.
   */
  public static <V extends AccountSecurityContract.View2> AccountSecurityPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AccountSecurityPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Same as the constructor. The static form lets the caller supply V as a method type argument.
   */
  public static <V extends AccountSecurityContract.View2> AccountSecurityPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AccountSecurityPresenter_Factory<V>(
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }

  /**
   * Bypasses providers. The CompositeDisposable passed here becomes the one that checkVersion
   * clears.
   */
  public static <V extends AccountSecurityContract.View2> AccountSecurityPresenter<V> newInstance(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new AccountSecurityPresenter<V>(dataManager, schedulerProvider,compositeDisposable);
  }
}
