/*
 * Sets the presenter field of SelectInvoiceHeadActivity from a Provider. injectMembers() takes a
 * value from the provider on each call and hands it to the static injectMPresenter(), which can
 * also be called directly with a ready presenter.
 */
package com.valrovel.hfparking.main.mine.invoice.view;

import com.valrovel.hfparking.main.mine.invoice.contract.SelectInvoiceHeadContract;
import com.valrovel.hfparking.main.mine.invoice.presenter.SelectInvoiceHeadPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectInvoiceHeadActivity_MembersInjector implements MembersInjector<SelectInvoiceHeadActivity> {
  private final Provider<SelectInvoiceHeadPresenter<SelectInvoiceHeadContract.View>> mPresenterProvider;

  public SelectInvoiceHeadActivity_MembersInjector(Provider<SelectInvoiceHeadPresenter<SelectInvoiceHeadContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectInvoiceHeadActivity> create(Provider<SelectInvoiceHeadPresenter<SelectInvoiceHeadContract.View>> mPresenterProvider) {
    return new SelectInvoiceHeadActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectInvoiceHeadActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter must stay visible within this package.
   */
  public static void injectMPresenter(SelectInvoiceHeadActivity instance, SelectInvoiceHeadPresenter<SelectInvoiceHeadContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
