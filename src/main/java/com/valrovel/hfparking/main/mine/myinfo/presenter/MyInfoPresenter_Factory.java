/*
 * A Dagger factory for MyInfoPresenter. It holds providers for the data manager, the scheduler
 * provider and the disposable container. Each get call pulls one value from every provider and
 * constructs a new presenter. create wraps the providers, while newInstance takes ready values.
 */
package com.valrovel.hfparking.main.mine.myinfo.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.myinfo.contract.MyInfoContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MyInfoPresenter_Factory<V extends MyInfoContract.View> implements Factory<MyInfoPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public MyInfoPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  @Override
  public MyInfoPresenter<V> get() {
    // A new presenter comes back on each call; reuse depends on the scope of whatever holds this
    // factory. Values are requested in the constructor's argument order.
    return newInstance(dataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get());
  }

  public static <V extends MyInfoContract.View> MyInfoPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    return new MyInfoPresenter_Factory<V>(dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
  }

  public static <V extends MyInfoContract.View> MyInfoPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider mSchedulerProvider,
      CompositeDisposable mCompositeDisposable) {
    // Declared in the presenter's package, which is what lets it call the package-private
    // constructor.
    return new MyInfoPresenter<V>(dataManager, mSchedulerProvider, mCompositeDisposable);
  }
}
