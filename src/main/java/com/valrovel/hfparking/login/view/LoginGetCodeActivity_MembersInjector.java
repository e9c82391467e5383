/*
 * Dagger member injector that sets LoginGetCodeActivity's presenter field from a provider.
 * injectMembers asks the provider for a presenter and writes it through the static helper, which
 * can also be called directly with a given presenter.
 */
package com.valrovel.hfparking.login.view;

import com.valrovel.hfparking.login.contract.LoginGetCodeContract;
import com.valrovel.hfparking.login.presenter.LoginGetCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginGetCodeActivity_MembersInjector implements MembersInjector<LoginGetCodeActivity> {
  private final Provider<LoginGetCodePresenter<LoginGetCodeContract.View>> mPresenterProvider;

  public LoginGetCodeActivity_MembersInjector(
      Provider<LoginGetCodePresenter<LoginGetCodeContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginGetCodeActivity> create(
      Provider<LoginGetCodePresenter<LoginGetCodeContract.View>> mPresenterProvider) {
    return new LoginGetCodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginGetCodeActivity instance) {
    // Fetched per injection, so whether instances are shared depends on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(LoginGetCodeActivity instance,
      LoginGetCodePresenter<LoginGetCodeContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
