/*
 * Puts the presenter into the activity's mPresenter field by taking one instance from the provider
 * on every injectMembers call. create and the constructor only keep the provider, and the static
 * injectMPresenter does the field write.
 */
package com.valrovel.hfparking.main.mine.quickpay.view;

import com.valrovel.hfparking.main.mine.quickpay.contract.QuickPaymentSelectCarContract;
import com.valrovel.hfparking.main.mine.quickpay.presenter.QuickPaymentSelectCarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickPaymentSelectCarActivity_MembersInjector implements MembersInjector<QuickPaymentSelectCarActivity> {
  private final Provider<QuickPaymentSelectCarPresenter<QuickPaymentSelectCarContract.View>> mPresenterProvider;

  public QuickPaymentSelectCarActivity_MembersInjector(
      Provider<QuickPaymentSelectCarPresenter<QuickPaymentSelectCarContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QuickPaymentSelectCarActivity> create(
      Provider<QuickPaymentSelectCarPresenter<QuickPaymentSelectCarContract.View>> mPresenterProvider) {
    return new QuickPaymentSelectCarActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QuickPaymentSelectCarActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(QuickPaymentSelectCarActivity instance,
      QuickPaymentSelectCarPresenter<QuickPaymentSelectCarContract.View> mPresenter) {
    // Writes the package-private field directly, so the activity and this class must stay in the
    // same package.
    instance.mPresenter = mPresenter;
  }
}
