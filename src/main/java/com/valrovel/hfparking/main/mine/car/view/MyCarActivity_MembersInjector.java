/*
 * Sets MyCarActivity's presenter field: injectMembers asks the Provider for an instance on each
 * call and assigns it through the static injectMPresenter, which also accepts a ready presenter
 * directly.
 */
package com.valrovel.hfparking.main.mine.car.view;

import com.valrovel.hfparking.main.mine.car.contract.MyCarContract;
import com.valrovel.hfparking.main.mine.car.presenter.MyCarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCarActivity_MembersInjector implements MembersInjector<MyCarActivity> {
  private final Provider<MyCarPresenter<MyCarContract.View>> mPresenterProvider;

  public MyCarActivity_MembersInjector(
      Provider<MyCarPresenter<MyCarContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyCarActivity> create(
      Provider<MyCarPresenter<MyCarContract.View>> mPresenterProvider) {
    return new MyCarActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCarActivity instance) {
    // Calls get() once per injection, so each instance receives whatever the Provider yields at
    // that moment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MyCarActivity instance,
      MyCarPresenter<MyCarContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
