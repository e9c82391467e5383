/*
 * Constructs ChangePasswordPresenter instances for injection. The factory holds three providers,
 * and each get() resolves them and calls the presenter's package-level constructor, so each call
 * returns a distinct presenter. The static newInstance builds one from dependencies the caller
 * already has. Because the constructor has no access modifier, this class must stay in the
 * presenter's package.
 */
package com.valrovel.hfparking.main.mine.presenter6;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.contract5.ChangePasswordContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ChangePasswordPresenter_Factory<V extends ChangePasswordContract.View2>
    implements Factory<ChangePasswordPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Stores the providers without calling them. Resolution is deferred to each get().
   */
  public ChangePasswordPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Routes through provideInstance so the instance and static paths build presenters the same way.
   */
  @Override
  public ChangePasswordPresenter<V> get() {
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Calls get() on the data manager, scheduler and disposable providers in that order. Sharing of
   * the CompositeDisposable between presenters follows that provider's scope.
   */
  public static <V extends ChangePasswordContract.View2> ChangePasswordPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ChangePasswordPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Behaves like the constructor, while letting the caller pick V as a method type argument.
   */
  public static <V extends ChangePasswordContract.View2> ChangePasswordPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ChangePasswordPresenter_Factory<V>(
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }

  /**
   * Skips providers, for callers that already hold all three dependencies.
   */
  public static <V extends ChangePasswordContract.View2> ChangePasswordPresenter<V> newInstance(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new ChangePasswordPresenter<V>(dataManager, schedulerProvider,compositeDisposable);
  }
}
