/*
 * Fills the @Inject presenter field of InvoiceHistoryActivity from a Dagger Provider, either
 * through an instance (injectMembers) or through the static injectMPresenter helper.
 */
package com.valrovel.hfparking.main.mine.invoice.view.record;

import com.valrovel.hfparking.main.mine.invoice.contract.InvoiceHistoryContract;
import com.valrovel.hfparking.main.mine.invoice.presenter.InvoiceHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceHistoryActivity_MembersInjector implements MembersInjector<InvoiceHistoryActivity> {
  private final Provider<InvoiceHistoryPresenter<InvoiceHistoryContract.View>> mPresenterProvider;

  public InvoiceHistoryActivity_MembersInjector(
      Provider<InvoiceHistoryPresenter<InvoiceHistoryContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InvoiceHistoryActivity> create(
      Provider<InvoiceHistoryPresenter<InvoiceHistoryContract.View>> mPresenterProvider) {
    return new InvoiceHistoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InvoiceHistoryActivity instance) {
    // Each injectMembers call takes the value from the provider's get(). Whether that is a new
    // presenter depends on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(InvoiceHistoryActivity instance,
      InvoiceHistoryPresenter<InvoiceHistoryContract.View> mPresenter) {
    // Writes the field directly, which works only because mPresenter is not private and this class
    // is in the activity's package.
    instance.mPresenter = mPresenter;
  }
}
