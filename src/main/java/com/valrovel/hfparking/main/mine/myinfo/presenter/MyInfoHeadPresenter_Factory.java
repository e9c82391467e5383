/*
 * A Dagger factory for MyInfoHeadPresenter. It keeps providers for the data manager, the scheduler
 * provider and the disposable container. get asks each provider for a value on every call and
 * builds a new presenter from them. create wraps the providers, and newInstance builds a presenter
 * from values directly.
 */
package com.valrovel.hfparking.main.mine.myinfo.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.myinfo.contract.MyInfoHeadContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MyInfoHeadPresenter_Factory<V extends MyInfoHeadContract.View> implements Factory<MyInfoHeadPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public MyInfoHeadPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  @Override
  public MyInfoHeadPresenter<V> get() {
    // Every call builds a fresh presenter; any sharing depends on the scope of whatever uses this
    // factory. Values are fetched in constructor order.
    return newInstance(dataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get());
  }

  public static <V extends MyInfoHeadContract.View> MyInfoHeadPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    return new MyInfoHeadPresenter_Factory<V>(dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
  }

  public static <V extends MyInfoHeadContract.View> MyInfoHeadPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider mSchedulerProvider,
      CompositeDisposable mCompositeDisposable) {
    // Sits in the presenter's package, so it can reach the package-private constructor.
    return new MyInfoHeadPresenter<V>(dataManager, mSchedulerProvider, mCompositeDisposable);
  }
}
