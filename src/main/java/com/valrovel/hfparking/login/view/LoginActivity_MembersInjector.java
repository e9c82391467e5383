/*
 * Dagger members injector that fills LoginActivity's package-visible mPresenter field.
 * injectMembers asks the provider for a presenter on each call and passes it to injectMPresenter,
 * which assigns it directly.
 */
package com.valrovel.hfparking.login.view;

import com.valrovel.hfparking.login.contract.LoginContract;
import com.valrovel.hfparking.login.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter<LoginContract.View>> mPresenterProvider;

  public LoginActivity_MembersInjector(
      Provider<LoginPresenter<LoginContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginPresenter<LoginContract.View>> mPresenterProvider) {
    return new LoginActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Each call takes a value from the provider; whether it is a new instance depends on how that
   * provider is scoped.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(LoginActivity instance,
      LoginPresenter<LoginContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
