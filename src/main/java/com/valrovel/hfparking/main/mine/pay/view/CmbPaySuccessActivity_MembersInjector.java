/*
 * Sets the presenter field of a CmbPaySuccessActivity through Dagger's MembersInjector contract:
 * the injector keeps a provider, and injectMembers takes one presenter from it on each call and
 * passes it to the static injectPresenter, which assigns the field directly.
 */
package com.valrovel.hfparking.main.mine.pay.view;

import com.valrovel.hfparking.main.mine.pay.contract.OrderPayContract;
import com.valrovel.hfparking.main.mine.pay.presenter.OrderPayStatusPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CmbPaySuccessActivity_MembersInjector implements MembersInjector<CmbPaySuccessActivity> {
  private final Provider<OrderPayStatusPresenter<OrderPayContract.View2>> presenterProvider;

  public CmbPaySuccessActivity_MembersInjector(
      Provider<OrderPayStatusPresenter<OrderPayContract.View2>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CmbPaySuccessActivity> create(
      Provider<OrderPayStatusPresenter<OrderPayContract.View2>> presenterProvider) {
    return new CmbPaySuccessActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CmbPaySuccessActivity instance) {
    // Calls get on every injection, so whether activities share a presenter depends on the
    // provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CmbPaySuccessActivity instance,
      OrderPayStatusPresenter<OrderPayContract.View2> presenter) {
    instance.presenter = presenter;
  }
}
