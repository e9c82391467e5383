/*
 * Dagger members injector that fills BindPhoneActivity's package-visible mPresenter field.
 * injectMembers asks the provider for a presenter on each call and hands it to injectMPresenter,
 * which assigns it directly.
 */
package com.valrovel.hfparking.login.view;

import com.valrovel.hfparking.login.contract.BindPhoneContract;
import com.valrovel.hfparking.login.presenter.BindPhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhoneActivity_MembersInjector implements MembersInjector<BindPhoneActivity> {
  private final Provider<BindPhonePresenter<BindPhoneContract.View>> mPresenterProvider;

  public BindPhoneActivity_MembersInjector(
      Provider<BindPhonePresenter<BindPhoneContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindPhoneActivity> create(
      Provider<BindPhonePresenter<BindPhoneContract.View>> mPresenterProvider) {
    return new BindPhoneActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Each call takes a fresh value from the provider; whether it is a new presenter depends on how
   * that provider is scoped.
   */
  @Override
  public void injectMembers(BindPhoneActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(BindPhoneActivity instance,
      BindPhonePresenter<BindPhoneContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
