/*
 * Builds EmailChangePresenter instances for Dagger from three providers: a DataManager, a
 * SchedulerProvider and an RxJava CompositeDisposable. create wraps the providers in a factory.
 * Each later get call runs provideInstance, which pulls a value from every provider and passes
 * them to the presenter constructor. newInstance does the same construction from values the caller
 * already holds. The factory keeps no state beyond the three provider references.
 */
package com.valrovel.hfparking.main.mine.invoice;

import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.invoice.contract.EmailChangeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeEmailPresenterFactory<V extends EmailChangeContract.EmailChangeView> implements Factory<EmailChangePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  public ChangeEmailPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Builds a new presenter on every call and caches nothing here, so whether two presenters share
   * a DataManager or disposable depends only on what the providers return.
   */
  @Override
  public EmailChangePresenter<V> get() {
    return provideInstance(dataManagerProvider, schedulerProviderProvider, compositeDisposableProvider);
  }

  /**
   * Each Provider.get runs at the moment the presenter is built, in argument order: data manager,
   * scheduler provider, then disposable.
   */
  public static <V extends EmailChangeContract.EmailChangeView> EmailChangePresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new EmailChangePresenter<V>(dataManagerProvider.get(), schedulerProviderProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends EmailChangeContract.EmailChangeView> ChangeEmailPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new ChangeEmailPresenterFactory<V>(dataManagerProvider, schedulerProviderProvider, compositeDisposableProvider);
  }

  public static <V extends EmailChangeContract.EmailChangeView> EmailChangePresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    return new EmailChangePresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
