/*
 * Fills the activity's presenter field from a Provider when a component injects it. injectMembers
 * takes one value from the provider per call and passes it to injectMPresenter, which writes the
 * package-visible field directly. create is a static factory equivalent to the constructor.
 */
package com.valrovel.hfparking.main.mine.myinfo.view;

import com.valrovel.hfparking.main.mine.myinfo.contract.MyInfoHeadContract;
import com.valrovel.hfparking.main.mine.myinfo.presenter.MyInfoHeadPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInfoHeadActivity_MembersInjector implements MembersInjector<MyInfoHeadActivity> {
  private final Provider<MyInfoHeadPresenter<MyInfoHeadContract.View>> mPresenterProvider;

  public MyInfoHeadActivity_MembersInjector(
      Provider<MyInfoHeadPresenter<MyInfoHeadContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyInfoHeadActivity> create(
      Provider<MyInfoHeadPresenter<MyInfoHeadContract.View>> mPresenterProvider) {
    return new MyInfoHeadActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyInfoHeadActivity instance) {
    // Calls get on every injection, so each one receives whatever the provider yields at that
    // moment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MyInfoHeadActivity instance,
      MyInfoHeadPresenter<MyInfoHeadContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
