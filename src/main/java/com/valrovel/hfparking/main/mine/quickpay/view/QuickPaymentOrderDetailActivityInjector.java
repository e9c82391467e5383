/*
 * Fills the presenter field of a QuickPaymentOrderDetailActivity. injectMembers obtains a
 * QuickPayPresenter from the provider and passes it to the static injectPresenter, which assigns
 * the field directly. That field must therefore stay non-private and in this package.
 */
package com.valrovel.hfparking.main.mine.quickpay.view;

import com.valrovel.hfparking.main.mine.contract4.QuickPayContract;
import com.valrovel.hfparking.main.mine.presenter5.QuickPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickPaymentOrderDetailActivityInjector implements MembersInjector<QuickPaymentOrderDetailActivity> {
  private final Provider<QuickPayPresenter<QuickPayContract.View2>> presenterProvider;

  public QuickPaymentOrderDetailActivityInjector(
      Provider<QuickPayPresenter<QuickPayContract.View2>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QuickPaymentOrderDetailActivity> create(
      Provider<QuickPayPresenter<QuickPayContract.View2>> presenterProvider) {
    return new QuickPaymentOrderDetailActivityInjector(presenterProvider);
  }

  /**
   * Takes a value from the provider on every call. Injecting the same activity twice can replace
   * its presenter, depending on the provider's scope.
   */
  @Override
  public void injectMembers(QuickPaymentOrderDetailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(QuickPaymentOrderDetailActivity instance,
      QuickPayPresenter<QuickPayContract.View2> presenter) {
    instance.presenter = presenter;
  }
}
