/*
 * Puts a presenter into the insurance order-detail activity through the MembersInjector interface.
 * create wraps a Provider, and injectMembers takes one presenter from it and passes it to the
 * static injectMPresenter.
 */
package com.valrovel.hfparking.main.mine.quickpay.view;

import com.valrovel.hfparking.main.mine.quickpay.contract.QuickPaymentOrderDetailContract;
import com.valrovel.hfparking.main.mine.quickpay.presenter.QuickPaymentOrderDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickPaymentOrderDetailInsuranceActivity_MembersInjector implements MembersInjector<QuickPaymentOrderDetailInsuranceActivity> {
  private final Provider<QuickPaymentOrderDetailPresenter<QuickPaymentOrderDetailContract.View>> mPresenterProvider;

  public QuickPaymentOrderDetailInsuranceActivity_MembersInjector(Provider<QuickPaymentOrderDetailPresenter<QuickPaymentOrderDetailContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QuickPaymentOrderDetailInsuranceActivity> create(Provider<QuickPaymentOrderDetailPresenter<QuickPaymentOrderDetailContract.View>> mPresenterProvider) {
    return new QuickPaymentOrderDetailInsuranceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QuickPaymentOrderDetailInsuranceActivity instance) {
    // get runs on every injection, so whether two activities share a presenter depends on how the
    // provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(QuickPaymentOrderDetailInsuranceActivity instance,
      QuickPaymentOrderDetailPresenter<QuickPaymentOrderDetailContract.View> mPresenter) {
    // The field is assigned directly, so mPresenter in the activity must stay non-private and
    // visible from this package.
    instance.mPresenter = mPresenter;
  }
}
