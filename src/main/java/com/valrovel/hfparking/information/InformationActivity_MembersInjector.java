/*
 * A Dagger members injector that fills the activity's mPresenter field. injectMembers takes a
 * presenter from the provider on each call and hands it to the static injectMPresenter.
 * injectMPresenter writes the package-visible field directly, which is why that field cannot be
 * private.
 */
package com.valrovel.hfparking.information;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InformationActivity_MembersInjector implements MembersInjector<InformationActivity> {
  private final Provider<InformationPresenter<InformationContract.View>> mPresenterProvider;

  public InformationActivity_MembersInjector(
      Provider<InformationPresenter<InformationContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InformationActivity> create(
      Provider<InformationPresenter<InformationContract.View>> mPresenterProvider) {
    return new InformationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InformationActivity instance) {
    // A fresh get is made for each injected instance, so scoping depends on the provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      InformationActivity instance, InformationPresenter<InformationContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
