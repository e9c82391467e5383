/*
 * Dagger members injector that sets InvoiceListActivity's mPresenter field. injectMembers fetches
 * a presenter from the provider on each call and assigns it through the static injectMPresenter.
 */
package com.valrovel.hfparking.main.mine.invoice.view;

import com.valrovel.hfparking.main.mine.invoice.contract.InvoiceDetailContract;
import com.valrovel.hfparking.main.mine.invoice.presenter.InvoiceDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceListActivity_MembersInjector implements MembersInjector<InvoiceListActivity> {
  private final Provider<InvoiceDetailPresenter<InvoiceDetailContract.View>> mPresenterProvider;

  public InvoiceListActivity_MembersInjector(
      Provider<InvoiceDetailPresenter<InvoiceDetailContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InvoiceListActivity> create(
      Provider<InvoiceDetailPresenter<InvoiceDetailContract.View>> mPresenterProvider) {
    return new InvoiceListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InvoiceListActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes straight to the field, so mPresenter must stay non-private and in this package.
   */
  public static void injectMPresenter(InvoiceListActivity instance,
      InvoiceDetailPresenter<InvoiceDetailContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
