/*
 * Dagger members injector for BindingCarActivity: injectMembers takes a presenter from the stored
 * provider and hands it to the static injectPresenter, which writes it straight into the
 * activity's presenter field. The field is assigned directly rather than through a setter, so the
 * activity should only use its presenter after injection has run.
 */
package com.valrovel.hfparking.main.mine.car.view;

import com.valrovel.hfparking.main.mine.car.contract.BindCarContract;
import com.valrovel.hfparking.main.mine.presenter.factory.BindCarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindingCarActivityMembersInjector implements MembersInjector<BindingCarActivity> {
  /**
   * A presenter is requested from this provider on every injectMembers call, so whether activities
   * share one instance depends on how the provider is bound.
   */
  private final Provider<BindCarPresenter<BindCarContract.View2>> presenterProvider;

  public BindingCarActivityMembersInjector(Provider<BindCarPresenter<BindCarContract.View2>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BindingCarActivity> create(Provider<BindCarPresenter<BindCarContract.View2>> presenterProvider) {
    return new BindingCarActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BindingCarActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so generated components can inject a presenter they already hold without building an
   * injector.
   */
  public static void injectPresenter(BindingCarActivity instance, BindCarPresenter<BindCarContract.View2> presenter) {
    instance.presenter = presenter;
  }
}
