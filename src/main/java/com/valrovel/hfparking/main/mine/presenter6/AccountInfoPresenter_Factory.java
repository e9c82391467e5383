/*
 * Builds AccountInfoPresenter instances from three javax.inject providers. On every call, get()
 * resolves a DataManager, a SchedulerProvider and a CompositeDisposable and constructs a new
 * presenter. The static newInstance does the same construction with dependencies the caller
 * already holds. The factory has to live in the presenter's package because that constructor has
 * no access modifier.
 */
package com.valrovel.hfparking.main.mine.presenter6;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.contract5.AccountInfoContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AccountInfoPresenter_Factory<V extends AccountInfoContract.View2>
    implements Factory<AccountInfoPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Only stores the providers, and nothing is resolved here. Each dependency is requested later,
   * once per get().
   */
  public AccountInfoPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Delegates to provideInstance so that the instance path and the static path build presenters
   * the same way.
   */
  @Override
  public AccountInfoPresenter<V> get() {
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Calls get() on each provider in constructor order: data manager, scheduler, then disposable.
   * Whether two presenters share a CompositeDisposable therefore depends only on how that provider
   * is scoped.
   */
  public static <V extends AccountInfoContract.View2> AccountInfoPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AccountInfoPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Equivalent to the public constructor. The static form lets the caller fix the view type V
   * through a method type argument.
   */
  public static <V extends AccountInfoContract.View2> AccountInfoPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AccountInfoPresenter_Factory<V>(
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold all three dependencies.
   */
  public static <V extends AccountInfoContract.View2> AccountInfoPresenter<V> newInstance(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new AccountInfoPresenter<V>(dataManager, schedulerProvider,compositeDisposable);
  }
}
