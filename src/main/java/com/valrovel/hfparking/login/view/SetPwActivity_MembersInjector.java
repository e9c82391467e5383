/*
 * Fills SetPwActivity's two @Inject fields from a pair of providers. injectMembers takes one
 * instance from each provider per call and passes it to the static setters, which write the
 * package-private fields directly; the presenter is set before the database helper.
 */
package com.valrovel.hfparking.login.view;

import com.valrovel.hfparking.factory.data.db.AppDbHelper;
import com.valrovel.hfparking.login.contract.SetPwContract;
import com.valrovel.hfparking.login.presenter.SetPwPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPwActivity_MembersInjector implements MembersInjector<SetPwActivity> {
  private final Provider<SetPwPresenter<SetPwContract.View>> mPresenterProvider;

  private final Provider<AppDbHelper> mDbOpenHelperProvider;

  public SetPwActivity_MembersInjector(
      Provider<SetPwPresenter<SetPwContract.View>> mPresenterProvider,
      Provider<AppDbHelper> mDbOpenHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDbOpenHelperProvider = mDbOpenHelperProvider;
  }

  public static MembersInjector<SetPwActivity> create(
      Provider<SetPwPresenter<SetPwContract.View>> mPresenterProvider,
      Provider<AppDbHelper> mDbOpenHelperProvider) {
    return new SetPwActivity_MembersInjector(mPresenterProvider, mDbOpenHelperProvider);
  }

  @Override
  public void injectMembers(SetPwActivity instance) {
    // Calls get() on each provider for every injection, so whether instances are shared depends on
    // how the providers are scoped.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMDbOpenHelper(instance, mDbOpenHelperProvider.get());
  }

  public static void injectMPresenter(
      SetPwActivity instance, SetPwPresenter<SetPwContract.View> mPresenter) {
    // A direct field write, which is why mPresenter cannot be private in SetPwActivity.
    instance.mPresenter = mPresenter;
  }

  public static void injectMDbOpenHelper(
      SetPwActivity instance, AppDbHelper mDbOpenHelper) {
    instance.mDbOpenHelper = mDbOpenHelper;
  }
}
