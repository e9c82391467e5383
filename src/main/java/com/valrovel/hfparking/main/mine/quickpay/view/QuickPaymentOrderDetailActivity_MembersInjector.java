/*
 * Sets the mPresenter field of QuickPaymentOrderDetailActivity with a presenter supplied by
 * Dagger. injectMembers asks the provider for a presenter and writes it directly into the
 * activity's field.
 */
package com.valrovel.hfparking.main.mine.quickpay.view;

import com.valrovel.hfparking.main.mine.quickpay.contract.QuickPaymentOrderDetailContract;
import com.valrovel.hfparking.main.mine.quickpay.presenter.QuickPaymentOrderDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickPaymentOrderDetailActivity_MembersInjector implements MembersInjector<QuickPaymentOrderDetailActivity> {
  private final Provider<QuickPaymentOrderDetailPresenter<QuickPaymentOrderDetailContract.View>> mPresenterProvider;

  public QuickPaymentOrderDetailActivity_MembersInjector(
      Provider<QuickPaymentOrderDetailPresenter<QuickPaymentOrderDetailContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QuickPaymentOrderDetailActivity> create(
      Provider<QuickPaymentOrderDetailPresenter<QuickPaymentOrderDetailContract.View>> mPresenterProvider) {
    return new QuickPaymentOrderDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QuickPaymentOrderDetailActivity instance) {
    // The provider is queried on each injection, so injecting twice may assign a different
    // presenter instance.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(QuickPaymentOrderDetailActivity instance,
      QuickPaymentOrderDetailPresenter<QuickPaymentOrderDetailContract.View> mPresenter) {
    // This writes the field directly, so mPresenter must stay non-private in the activity.
    instance.mPresenter = mPresenter;
  }
}
