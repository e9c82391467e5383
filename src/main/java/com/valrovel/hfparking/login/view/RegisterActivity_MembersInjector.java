/*
 * Dagger members injector for RegisterActivity that fills its mPresenter field. It holds a
 * Provider and calls get() once per injectMembers call, so the Provider decides whether each
 * activity gets a new or a shared presenter.
 */
package com.valrovel.hfparking.login.view;

import com.valrovel.hfparking.login.contract.RegisterContract;
import com.valrovel.hfparking.login.presenter.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<RegisterPresenter<RegisterContract.View>> mPresenterProvider;

  public RegisterActivity_MembersInjector(
      Provider<RegisterPresenter<RegisterContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<RegisterPresenter<RegisterContract.View>> mPresenterProvider) {
    return new RegisterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(RegisterActivity instance,
      RegisterPresenter<RegisterContract.View> mPresenter) {
    // Writes the package-visible field directly, which is why mPresenter in RegisterActivity
    // cannot be private.
    instance.mPresenter = mPresenter;
  }
}
