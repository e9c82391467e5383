/*
 * Assigns the presenter to MyInfoActivity's package-visible mPresenter field, taking it from a
 * Provider held since construction; injectMembers is what getActivityComponent().inject reaches
 * for this activity.
 */
package com.valrovel.hfparking.main.mine.myinfo.view;

import com.valrovel.hfparking.main.mine.myinfo.contract.MyInfoContract;
import com.valrovel.hfparking.main.mine.myinfo.presenter.MyInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MyInfoActivity_MembersInjector implements MembersInjector<MyInfoActivity> {
  private final Provider<MyInfoPresenter<MyInfoContract.View>> mPresenterProvider;

  public MyInfoActivity_MembersInjector(
      Provider<MyInfoPresenter<MyInfoContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyInfoActivity> create(
      Provider<MyInfoPresenter<MyInfoContract.View>> mPresenterProvider) {
    return new MyInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyInfoActivity instance) {
    // Calls provider.get() once per injection, so each injected activity gets whatever instance
    // that provider returns at that moment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, which works only because mPresenter is not private and this class
   * shares the activity's package.
   */
  public static void injectMPresenter(
      MyInfoActivity instance, MyInfoPresenter<MyInfoContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
