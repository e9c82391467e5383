/*
 * Supplies InvoiceActivity's presenter for Dagger. injectMembers takes one presenter from the
 * provider and writes it into the activity's package-visible mPresenter field.
 */
package com.valrovel.hfparking.main.mine.invoice.view;

import com.valrovel.hfparking.main.mine.invoice.presenter.InvoicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceActivity_MembersInjector
    implements MembersInjector<InvoiceActivity> {
  private final Provider<InvoicePresenter<InvoiceActivity>> mPresenterProvider;

  public InvoiceActivity_MembersInjector(
      Provider<InvoicePresenter<InvoiceActivity>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InvoiceActivity> create(
      Provider<InvoicePresenter<InvoiceActivity>> mPresenterProvider) {
    return new InvoiceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InvoiceActivity instance) {
    // The provider is asked on every call, so each injected activity receives whatever instance
    // the provider returns at that moment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      InvoiceActivity instance, InvoicePresenter<InvoiceActivity> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
