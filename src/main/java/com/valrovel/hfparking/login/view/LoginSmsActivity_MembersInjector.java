/*
 * Dagger member injector for LoginSmsActivity that fills three fields: a database helper, the
 * SMS-login presenter and the password-login presenter. injectMembers pulls one instance from each
 * provider in that order and hands it to a static setter. The setters can also be called alone to
 * set a single field.
 */
package com.valrovel.hfparking.login.view;

import com.valrovel.hfparking.factory.data.db.AppDbHelper;
import com.valrovel.hfparking.login.contract.LoginContract;
import com.valrovel.hfparking.login.contract.LoginSmsContract;
import com.valrovel.hfparking.login.presenter.LoginPresenter;
import com.valrovel.hfparking.login.presenter.LoginSmsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginSmsActivity_MembersInjector implements MembersInjector<LoginSmsActivity> {
  private final Provider<AppDbHelper> mDbOpenHelperProvider;

  private final Provider<LoginSmsPresenter<LoginSmsContract.View>> mSmsPresenterProvider;

  private final Provider<LoginPresenter<LoginContract.View>> mPasswordPresenterProvider;

  /**
   * Only stores the three providers; nothing is fetched until injectMembers runs.
   */
  public LoginSmsActivity_MembersInjector(Provider<AppDbHelper> mDbOpenHelperProvider,
      Provider<LoginSmsPresenter<LoginSmsContract.View>> mSmsPresenterProvider,
      Provider<LoginPresenter<LoginContract.View>> mPasswordPresenterProvider) {
    this.mDbOpenHelperProvider = mDbOpenHelperProvider;
    this.mSmsPresenterProvider = mSmsPresenterProvider;
    this.mPasswordPresenterProvider = mPasswordPresenterProvider;
  }

  public static MembersInjector<LoginSmsActivity> create(
      Provider<AppDbHelper> mDbOpenHelperProvider,
      Provider<LoginSmsPresenter<LoginSmsContract.View>> mSmsPresenterProvider,
      Provider<LoginPresenter<LoginContract.View>> mPasswordPresenterProvider) {
    // Same as the constructor, offered as a static factory.
    return new LoginSmsActivity_MembersInjector(mDbOpenHelperProvider, mSmsPresenterProvider, mPasswordPresenterProvider);
  }

  @Override
  public void injectMembers(LoginSmsActivity instance) {
    // Each get runs on every injection, so repeated injections receive whatever the provider's
    // scope yields.
    injectMDbOpenHelper(instance, mDbOpenHelperProvider.get());
    injectMSmsPresenter(instance, mSmsPresenterProvider.get());
    injectMPasswordPresenter(instance, mPasswordPresenterProvider.get());
  }

  /**
   * Writes straight to a field of the activity, so that field must not be private.
   */
  public static void injectMDbOpenHelper(LoginSmsActivity instance, AppDbHelper mDbOpenHelper) {
    instance.mDbOpenHelper = mDbOpenHelper;
  }

  public static void injectMSmsPresenter(LoginSmsActivity instance,
      LoginSmsPresenter<LoginSmsContract.View> mSmsPresenter) {
    instance.mSmsPresenter = mSmsPresenter;
  }

  public static void injectMPasswordPresenter(LoginSmsActivity instance,
      LoginPresenter<LoginContract.View> mPasswordPresenter) {
    instance.mPasswordPresenter = mPasswordPresenter;
  }
}
