/*
 * Supplies a RealNameVerFaceActivity with its presenter: it takes one from the held Provider and
 * writes it straight into the activity's mPresenter field.
 */
package com.valrovel.hfparking.main.mine.realname;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RealNameVerFaceActivity_MembersInjector implements MembersInjector<RealNameVerFaceActivity> {
  private final Provider<RealNamePresenter<RealNameContract.View>> mPresenterProvider;

  public RealNameVerFaceActivity_MembersInjector(
      Provider<RealNamePresenter<RealNameContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RealNameVerFaceActivity> create(
      Provider<RealNamePresenter<RealNameContract.View>> mPresenterProvider) {
    return new RealNameVerFaceActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * The provider is asked again on every call. Whether activities share one presenter therefore
   * depends on the provider's scope, not on this class.
   */
  @Override
  public void injectMembers(RealNameVerFaceActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(RealNameVerFaceActivity instance,
      RealNamePresenter<RealNameContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
