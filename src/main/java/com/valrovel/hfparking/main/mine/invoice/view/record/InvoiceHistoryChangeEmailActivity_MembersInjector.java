/*
 * Fills the @Inject presenter field of InvoiceHistoryChangeEmailActivity from a Dagger Provider.
 * injectMembers fetches the presenter, and the static injectMPresenter performs the actual
 * assignment.
 */
package com.valrovel.hfparking.main.mine.invoice.view.record;

import com.valrovel.hfparking.main.mine.invoice.contract.InvoiceChangeEmailContract;
import com.valrovel.hfparking.main.mine.invoice.presenter.InvoiceChangeEmailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceHistoryChangeEmailActivity_MembersInjector implements MembersInjector<InvoiceHistoryChangeEmailActivity> {
  private final Provider<InvoiceChangeEmailPresenter<InvoiceChangeEmailContract.View>> mPresenterProvider;

  public InvoiceHistoryChangeEmailActivity_MembersInjector(
      Provider<InvoiceChangeEmailPresenter<InvoiceChangeEmailContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InvoiceHistoryChangeEmailActivity> create(
      Provider<InvoiceChangeEmailPresenter<InvoiceChangeEmailContract.View>> mPresenterProvider) {
    return new InvoiceHistoryChangeEmailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InvoiceHistoryChangeEmailActivity instance) {
    // Takes the presenter from the provider's get() on each injection. Whether that yields a
    // shared or a new instance depends on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(InvoiceHistoryChangeEmailActivity instance,
      InvoiceChangeEmailPresenter<InvoiceChangeEmailContract.View> mPresenter) {
    // A direct field write, possible only because mPresenter is package-visible and this class
    // shares the activity's package.
    instance.mPresenter = mPresenter;
  }
}
