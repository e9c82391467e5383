/*
 * Injects an InvoiceHeadListPresenter, typed to the head-list view contract, into a
 * SelectInvoiceHeadActivity. create only wraps the constructor, which keeps the Provider it
 * receives in a final field. injectMembers resolves one presenter from that Provider and hands it
 * to injectPresenter for the assignment.
 */
package com.valrovel.hfparking.main.mine.invoice.view;

import com.valrovel.hfparking.main.mine.invoice.contract.InvoiceHeadListContract;
import com.valrovel.hfparking.main.mine.mvp.presenter.InvoiceHeadListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectInvoiceHeadActivityMembersInjector
    implements MembersInjector<SelectInvoiceHeadActivity> {
  private final Provider<InvoiceHeadListPresenter<InvoiceHeadListContract.InvoiceHeadListView>> presenterProvider;

  public SelectInvoiceHeadActivityMembersInjector(
      Provider<InvoiceHeadListPresenter<InvoiceHeadListContract.InvoiceHeadListView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectInvoiceHeadActivity> create(
      Provider<InvoiceHeadListPresenter<InvoiceHeadListContract.InvoiceHeadListView>> presenterProvider) {
    return new SelectInvoiceHeadActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectInvoiceHeadActivity instance) {
    // The activity must already exist when this runs, and its presenter stays unset until this
    // call assigns it.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SelectInvoiceHeadActivity instance,
      InvoiceHeadListPresenter<InvoiceHeadListContract.InvoiceHeadListView> presenter) {
    instance.presenter = presenter;
  }
}
