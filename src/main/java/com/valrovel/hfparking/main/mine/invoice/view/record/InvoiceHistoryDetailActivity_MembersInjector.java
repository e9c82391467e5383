/*
 * Injects the presenter into InvoiceHistoryDetailActivity: injectMembers takes one presenter from
 * the provider on each call and assigns it straight to the activity's package-visible mPresenter
 * field, which therefore cannot be private.
 */
package com.valrovel.hfparking.main.mine.invoice.view.record;

import com.valrovel.hfparking.main.mine.invoice.contract.InvoiceHistoryDetailContract;
import com.valrovel.hfparking.main.mine.invoice.presenter.InvoiceHistoryDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceHistoryDetailActivity_MembersInjector
    implements MembersInjector<InvoiceHistoryDetailActivity> {
  private final Provider<InvoiceHistoryDetailPresenter<InvoiceHistoryDetailContract.View>>
      mPresenterProvider;

  public InvoiceHistoryDetailActivity_MembersInjector(
      Provider<InvoiceHistoryDetailPresenter<InvoiceHistoryDetailContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InvoiceHistoryDetailActivity> create(
      Provider<InvoiceHistoryDetailPresenter<InvoiceHistoryDetailContract.View>> mPresenterProvider) {
    return new InvoiceHistoryDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InvoiceHistoryDetailActivity instance) {
    // Calls get() once per injection; whether that yields a shared or a new presenter depends on
    // the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      InvoiceHistoryDetailActivity instance,
      InvoiceHistoryDetailPresenter<InvoiceHistoryDetailContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
