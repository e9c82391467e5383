/*
 * Fills MyInfoActivity's presenter field from a Provider. create wraps the provider in an
 * injector, and injectMembers takes one presenter per call and hands it to injectPresenter, which
 * writes the field directly.
 */
package com.valrovel.hfparking.main.mine.myinfo.view;

import com.valrovel.hfparking.main.mine.contract3.ProfileContract;
import com.valrovel.hfparking.main.mine.presenter3.UserInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInfoActivityInjector implements MembersInjector<MyInfoActivity> {
  private final Provider<UserInfoPresenter<ProfileContract.ProfileView>> presenter;

  public MyInfoActivityInjector(Provider<UserInfoPresenter<ProfileContract.ProfileView>> presenter) {
    this.presenter = presenter;
  }

  public static MembersInjector<MyInfoActivity> create(
      Provider<UserInfoPresenter<ProfileContract.ProfileView>> presenter) {
    return new MyInfoActivityInjector(presenter);
  }

  public static void injectPresenter(MyInfoActivity instance,
      UserInfoPresenter<ProfileContract.ProfileView> presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(MyInfoActivity instance) {
    // Each call asks the provider again, so whether activities share one presenter depends on the
    // provider's scope, not on this class.
    injectPresenter(instance, presenter.get());
  }
}
