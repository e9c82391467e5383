/*
 * Creates UploadPresenter objects for Dagger, typed by UploadContract.View2, from providers of
 * DataManager, SchedulerProvider and CompositeDisposable. Calls to get go through provideInstance,
 * which resolves every provider anew. create stores the providers without resolving them, and
 * newInstance builds from objects already in hand. Despite its name, it returns UploadPresenter.
 */
package com.valrovel.hfparking.main.mine.presenter.factory;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.car.contract.UploadContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * UploadPresenter is named without an import or package prefix, so it must live in this same
 * factory package.
 */
public final class ContractPresenterFactory<V extends UploadContract.View2>
    implements Factory<UploadPresenter<V>> {
  private final Provider<DataManager> dataManager;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<CompositeDisposable> compositeDisposable;

  /**
   * Stores the providers only; nothing is resolved until get or provideInstance runs.
   */
  public ContractPresenterFactory(Provider<DataManager> dataManager,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposable) {
    this.dataManager = dataManager;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposable = compositeDisposable;
  }

  @Override
  public UploadPresenter<V> get() {
    return provideInstance(dataManager, schedulerProvider, compositeDisposable);
  }

  public static <V extends UploadContract.View2> UploadPresenter<V> provideInstance(
      Provider<DataManager> dataManager, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposable) {
    return new UploadPresenter<V>(dataManager.get(), schedulerProvider.get(), compositeDisposable.get());
  }

  public static <V extends UploadContract.View2> ContractPresenterFactory<V> create(
        Provider<DataManager> dataManager, Provider<SchedulerProvider> schedulerProvider,
        Provider<CompositeDisposable> compositeDisposable) {
    return new ContractPresenterFactory<V>(dataManager, schedulerProvider, compositeDisposable);
  }

  public static <V extends UploadContract.View2> UploadPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new UploadPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
