/*
 * Puts a presenter supplied by a Provider into a SelectInvoiceAddHeadActivity's mPresenter field.
 * injectMembers takes one presenter from the provider on each call and hands it to the static
 * injectMPresenter, which does the assignment; create only wraps the constructor.
 */
package com.valrovel.hfparking.main.mine.invoice.view;

import com.valrovel.hfparking.main.mine.invoice.contract.SelectInvoiceAddHeadContract;
import com.valrovel.hfparking.main.mine.invoice.presenter.SelectInvoiceAddHeadPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectInvoiceAddHeadActivity_MembersInjector implements MembersInjector<SelectInvoiceAddHeadActivity> {
  private final Provider<SelectInvoiceAddHeadPresenter<SelectInvoiceAddHeadContract.View>> mPresenterProvider;

  public SelectInvoiceAddHeadActivity_MembersInjector(Provider<SelectInvoiceAddHeadPresenter<SelectInvoiceAddHeadContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectInvoiceAddHeadActivity> create(Provider<SelectInvoiceAddHeadPresenter<SelectInvoiceAddHeadContract.View>> mPresenterProvider) {
    return new SelectInvoiceAddHeadActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectInvoiceAddHeadActivity instance) {
    // The provider is asked again on every call, so whether activities share a presenter depends
    // on the provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SelectInvoiceAddHeadActivity instance,
      SelectInvoiceAddHeadPresenter<SelectInvoiceAddHeadContract.View> mPresenter) {
    // Direct assignment needs mPresenter to be visible from this class, which sits in the
    // activity's package.
    instance.mPresenter = mPresenter;
  }
}
