/*
 * Builds MyInfoPresenter instances for Dagger from three stored providers. get() resolves the data
 * manager, scheduler provider and composite disposable and hands them to the presenter's
 * package-private constructor. The static helpers build either a factory around providers or a
 * presenter from values that are already resolved.
 */
package com.valrovel.hfparking.main.mine.invoice;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.invoice.contract.InfoContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyInfoPresenterFactory<V extends InfoContract.InfoView> implements Factory<MyInfoPresenter<V>> {
  /**
   * Provider of the DataManager given to each presenter.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  /**
   * Saves the providers; nothing is fetched from them yet.
   */
  public MyInfoPresenterFactory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Each call yields a new presenter built from one value per provider.
   */
  @Override
  public MyInfoPresenter<V> get() {
    return newInstanceFromProviders(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Static counterpart of the constructor, with V inferred by the caller.
   */
  public static <V extends InfoContract.InfoView> MyInfoPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new MyInfoPresenterFactory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter straight from resolved dependencies, skipping the providers.
   */
  public static <V extends InfoContract.InfoView> MyInfoPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    return new MyInfoPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }

  /**
   * Reads each provider once, in parameter order, and forwards the results to the constructor.
   */
  public static <V extends InfoContract.InfoView> MyInfoPresenter<V> newInstanceFromProviders(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    // The SchedulerProvider and CompositeDisposable arguments differ in type, so mixing up their order fails to compile.
    return new MyInfoPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }
}
