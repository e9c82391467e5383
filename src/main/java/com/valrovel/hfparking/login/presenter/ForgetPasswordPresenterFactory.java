package com.valrovel.hfparking.login.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.login.contract.SetPasswordContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import g.l.e_2;

import javax.inject.Provider;

/**
 * Builds ForgetPasswordPresenter instances for injection. Each get() yields a new presenter and
 * keeps no reference to it.
 */
public final class ForgetPasswordPresenterFactory<V extends SetPasswordContract.View2>
    implements e_2<ForgetPasswordPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> helperProvider;

  private final Provider<h.a.t0.b_2> schedulerProvider;

  public ForgetPasswordPresenterFactory(Provider<DataManager> dataManagerProvider,
                                        Provider<SchedulerProvider> helperProvider,
                                        Provider<h.a.t0.b_2> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.helperProvider = helperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ForgetPasswordPresenter<V> get() {
    // The providers are read on every call, so each presenter gets the dependencies current at
    // that time.
    return provideInstance(dataManagerProvider, helperProvider, schedulerProvider);
  }

  public static <V extends SetPasswordContract.View2> ForgetPasswordPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> helperProvider,
      Provider<h.a.t0.b_2> schedulerProvider) {
    // Static entry that wraps the providers into a factory.
    return new ForgetPasswordPresenterFactory<V>(dataManagerProvider, helperProvider, schedulerProvider);
  }

  public static <V extends SetPasswordContract.View2> ForgetPasswordPresenter<V> newInstance(
      DataManager d, SchedulerProvider s, h.a.t0.b_2 st) {
    // Builds a presenter directly from ready dependencies, bypassing the providers.
    return new ForgetPasswordPresenter<V>(d, s, st);
  }

  public static <V extends SetPasswordContract.View2> ForgetPasswordPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> helperProvider,
      Provider<h.a.t0.b_2> schedulerProvider) {
    return new ForgetPasswordPresenter<V>(dataManagerProvider.get(), helperProvider.get(), schedulerProvider.get());
  }
}
