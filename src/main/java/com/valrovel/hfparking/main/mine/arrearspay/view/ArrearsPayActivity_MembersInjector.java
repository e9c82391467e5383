/*
 * Gives an ArrearsPayActivity its presenter by holding a Provider and, on each injectMembers call,
 * taking one presenter from it and writing it into the activity's mPresenter field through the
 * static injectMPresenter helper.
 */
package com.valrovel.hfparking.main.mine.arrearspay.view;

import com.valrovel.hfparking.main.mine.arrearspay.contract.ArrearsPayContract;
import com.valrovel.hfparking.main.mine.arrearspay.presenter.ArrearsPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArrearsPayActivity_MembersInjector implements MembersInjector<ArrearsPayActivity> {
  private final Provider<ArrearsPayPresenter<ArrearsPayContract.View>> mPresenterProvider;

  public ArrearsPayActivity_MembersInjector(
      Provider<ArrearsPayPresenter<ArrearsPayContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ArrearsPayActivity> create(
      Provider<ArrearsPayPresenter<ArrearsPayContract.View>> mPresenterProvider) {
    return new ArrearsPayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ArrearsPayActivity instance) {
    // get() is called on every injection, so whether two activities share a presenter depends on
    // how the Provider was set up.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so a presenter can be assigned without any Provider; it only sets the field and does
   * no null check.
   */
  public static void injectMPresenter(ArrearsPayActivity instance,
      ArrearsPayPresenter<ArrearsPayContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
