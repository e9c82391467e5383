/*
 * Fills the presenter field of a CreateInvoiceActivity with an InvoicePresenter typed to the
 * invoice-head view. The constructor, or create, stores a Provider. injectMembers asks that
 * Provider for a presenter and hands it to injectPresenter, which does the assignment.
 */
package com.valrovel.hfparking.main.mine.invoice.view;

import com.valrovel.hfparking.main.mine.invoice.contract.InvoiceHeadContract;
import com.valrovel.hfparking.main.mine.invoice.InvoicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateInvoiceActivityMembersInjector implements MembersInjector<CreateInvoiceActivity> {
  private final Provider<InvoicePresenter<InvoiceHeadContract.InvoiceHeadView>> presenterProvider;

  public CreateInvoiceActivityMembersInjector(
      Provider<InvoicePresenter<InvoiceHeadContract.InvoiceHeadView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateInvoiceActivity> create(
      Provider<InvoicePresenter<InvoiceHeadContract.InvoiceHeadView>> presenterProvider) {
    return new CreateInvoiceActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CreateInvoiceActivity instance) {
    // The provider is asked again on every call, so injecting the same activity twice may replace
    // its presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CreateInvoiceActivity instance,
      InvoicePresenter<InvoiceHeadContract.InvoiceHeadView> presenter) {
    instance.presenter = presenter;
  }
}
