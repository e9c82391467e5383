/*
 * Gives PaySuccessActivity its presenter. The constructor or create keeps a provider, and
 * injectMembers gets a presenter from it on each call and passes it to injectMPresenter, which
 * writes the package-private mPresenter field directly.
 */
package com.valrovel.hfparking.support.ui.activitys;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaySuccessActivity_MembersInjector
    implements MembersInjector<PaySuccessActivity> {
  private final Provider<PaySuccessPresenter<PaySuccessContract.View>> mPresenterProvider;

  public PaySuccessActivity_MembersInjector(
      Provider<PaySuccessPresenter<PaySuccessContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PaySuccessActivity> create(
      Provider<PaySuccessPresenter<PaySuccessContract.View>> mPresenterProvider) {
    return new PaySuccessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PaySuccessActivity instance) {
    // get is called on every injection, so whether presenters are shared depends on the provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      PaySuccessActivity instance, PaySuccessPresenter<PaySuccessContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
