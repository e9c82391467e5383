/*
 * Gives a SelectInvoiceAddHeadActivity its InvoiceHeadEditPresenter, typed to the head-edit view
 * contract. The constructor or create keeps a Provider, and injectMembers draws a presenter from
 * it. It forwards that presenter to injectPresenter, the only place the field is written.
 */
package com.valrovel.hfparking.main.mine.invoice.view;

import com.valrovel.hfparking.main.mine.invoice.contract.InvoiceHeadEditContract;
import com.valrovel.hfparking.main.mine.mvp.presenter.InvoiceHeadEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectInvoiceAddHeadActivityMembersInjector
    implements MembersInjector<SelectInvoiceAddHeadActivity> {
  /**
   * Fixed for the injector's whole life; every injectMembers call reads from this same Provider.
   */
  private final Provider<InvoiceHeadEditPresenter<InvoiceHeadEditContract.InvoiceHeadEditView>> presenterProvider;

  public SelectInvoiceAddHeadActivityMembersInjector(
      Provider<InvoiceHeadEditPresenter<InvoiceHeadEditContract.InvoiceHeadEditView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectInvoiceAddHeadActivity> create(
      Provider<InvoiceHeadEditPresenter<InvoiceHeadEditContract.InvoiceHeadEditView>> presenterProvider) {
    return new SelectInvoiceAddHeadActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectInvoiceAddHeadActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SelectInvoiceAddHeadActivity instance,
      InvoiceHeadEditPresenter<InvoiceHeadEditContract.InvoiceHeadEditView> presenter) {
    // Overwrites any presenter the activity already holds.
    instance.presenter = presenter;
  }
}
