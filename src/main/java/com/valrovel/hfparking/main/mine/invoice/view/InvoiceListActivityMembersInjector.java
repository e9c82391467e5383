/*
 * Puts an UninvoicedPresenterImpl, typed to the uninvoiced-view contract, into an
 * InvoiceListActivity's presenter field. The Provider given to create or the constructor is kept,
 * and each injectMembers call takes one presenter from it and passes it to injectPresenter.
 */
package com.valrovel.hfparking.main.mine.invoice.view;

import com.valrovel.hfparking.main.mine.invoice.contract.UninvoicedContract;
import com.valrovel.hfparking.main.mine.invoice.UninvoicedPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceListActivityMembersInjector implements MembersInjector<InvoiceListActivity> {
  private final Provider<UninvoicedPresenterImpl<UninvoicedContract.UninvoicedView>> presenterProvider;

  public InvoiceListActivityMembersInjector(
      Provider<UninvoicedPresenterImpl<UninvoicedContract.UninvoicedView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InvoiceListActivity> create(
      Provider<UninvoicedPresenterImpl<UninvoicedContract.UninvoicedView>> presenterProvider) {
    return new InvoiceListActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InvoiceListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(InvoiceListActivity instance,
      UninvoicedPresenterImpl<UninvoicedContract.UninvoicedView> presenter) {
    // There is no null check, so a null presenter is stored as given; a caller already holding a
    // presenter can use this without a Provider.
    instance.presenter = presenter;
  }
}
