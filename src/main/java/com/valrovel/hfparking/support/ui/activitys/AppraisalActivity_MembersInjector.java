/*
 * Fills AppraisalActivity's package-visible mPresenter field from a Provider. injectMembers pulls
 * one presenter per call and hands it to injectMPresenter, which can also be called directly with
 * a ready instance.
 */
package com.valrovel.hfparking.support.ui.activitys;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppraisalActivity_MembersInjector implements MembersInjector<AppraisalActivity> {
  private final Provider<AppraisalPresenter<AppraisalContract.View>> mPresenterProvider;

  public AppraisalActivity_MembersInjector(
      Provider<AppraisalPresenter<AppraisalContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AppraisalActivity> create(
      Provider<AppraisalPresenter<AppraisalContract.View>> mPresenterProvider) {
    return new AppraisalActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AppraisalActivity instance) {
    // Provider.get runs at injection time, so each activity gets whatever the provider supplies at
    // that moment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AppraisalActivity instance,
      AppraisalPresenter<AppraisalContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
