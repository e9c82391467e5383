/*
 * Gives an InvoicePayInfoActivity its presenter from a Dagger provider. create wraps a provider in
 * an injector, and each injectMembers call asks that provider for a presenter and hands it to
 * injectMPresenter, which writes it straight into the activity's mPresenter field.
 */
package com.valrovel.hfparking.main.mine.invoice.view.record;

import com.valrovel.hfparking.main.mine.invoice.contract.InvoicePayInfoContract;
import com.valrovel.hfparking.main.mine.invoice.presenter.InvoicePayInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoicePayInfoActivity_MembersInjector implements MembersInjector<InvoicePayInfoActivity> {
  /**
   * Asked once per injectMembers call, so whether activities share a presenter depends on how the
   * provider is scoped.
   */
  private final Provider<InvoicePayInfoPresenter<InvoicePayInfoContract.View>> mPresenterProvider;

  public InvoicePayInfoActivity_MembersInjector(
      Provider<InvoicePayInfoPresenter<InvoicePayInfoContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InvoicePayInfoActivity> create(
      Provider<InvoicePayInfoPresenter<InvoicePayInfoContract.View>> mPresenterProvider) {
    return new InvoicePayInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InvoicePayInfoActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so a presenter can be assigned without any provider; it overwrites whatever the field
   * already holds.
   */
  public static void injectMPresenter(InvoicePayInfoActivity instance,
      InvoicePayInfoPresenter<InvoicePayInfoContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
