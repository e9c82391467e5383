/*
 * Fills the presenter field of a QuickPaymentSelectCarActivity with a BindCarPresenter.
 * injectMembers obtains the presenter from the provider, and the static injectPresenter assigns it
 * directly, so that field must stay non-private and in this package.
 */
package com.valrovel.hfparking.main.mine.quickpay.view;

import com.valrovel.hfparking.main.mine.contract4.BindCarContract;
import com.valrovel.hfparking.main.mine.presenter5.BindCarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickPaymentSelectCarActivityInjector implements MembersInjector<QuickPaymentSelectCarActivity> {
  private final Provider<BindCarPresenter<BindCarContract.View2>> presenterProvider;

  public QuickPaymentSelectCarActivityInjector(
      Provider<BindCarPresenter<BindCarContract.View2>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QuickPaymentSelectCarActivity> create(
      Provider<BindCarPresenter<BindCarContract.View2>> presenterProvider) {
    return new QuickPaymentSelectCarActivityInjector(presenterProvider);
  }

  /**
   * Requests a presenter from the provider on each call. Injecting an activity again may swap its
   * presenter, depending on that provider's scope.
   */
  @Override
  public void injectMembers(QuickPaymentSelectCarActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(QuickPaymentSelectCarActivity instance,
      BindCarPresenter<BindCarContract.View2> presenter) {
    instance.presenter = presenter;
  }
}
