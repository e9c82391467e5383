/*
 * Dagger members injector for MyCarActivity that gets a presenter from the stored provider and
 * assigns it straight into the activity's presenter field through the static injectPresenter. The
 * activity must not use the field before injectMembers has run.
 */
package com.valrovel.hfparking.main.mine.car.view;

import com.valrovel.hfparking.main.mine.car.contract.UnbindContract;
import com.valrovel.hfparking.main.mine.presenter.factory.UnbindPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCarActivityMembersInjector implements MembersInjector<MyCarActivity> {
  /**
   * Queried on every injectMembers call; sharing of the presenter depends on the provider's
   * binding.
   */
  private final Provider<UnbindPresenter<UnbindContract.View2>> presenterProvider;

  public MyCarActivityMembersInjector(Provider<UnbindPresenter<UnbindContract.View2>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyCarActivity> create(Provider<UnbindPresenter<UnbindContract.View2>> presenterProvider) {
    return new MyCarActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyCarActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so a presenter already in hand can be injected without building this class.
   */
  public static void injectPresenter(MyCarActivity instance, UnbindPresenter<UnbindContract.View2> presenter) {
    instance.presenter = presenter;
  }
}
