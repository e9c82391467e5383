/*
 * Builds FaqPresenter instances for Dagger from three providers: the data manager, the scheduler
 * provider and the composite disposable. get asks each provider for a value on every call and
 * passes the values to newInstance. Because newInstance uses new, every get returns a separate
 * presenter. create and newInstance are static entry points for building the factory or a
 * presenter directly, and newInstance can reach the package-private presenter constructor because
 * it is in the same package.
 */
package com.valrovel.hfparking.main.mine.feedback;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FaqPresenter_Factory<V extends FaqContract.View> implements Factory<FaqPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public FaqPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  @Override
  public FaqPresenter<V> get() {
    // The argument order must match FaqPresenter's constructor: data manager, scheduler provider,
    // then disposable.
    return newInstance(dataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get());
  }

  public static <V extends FaqContract.View> FaqPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    return new FaqPresenter_Factory<V>(dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
  }

  public static <V extends FaqContract.View> FaqPresenter<V> newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new FaqPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
