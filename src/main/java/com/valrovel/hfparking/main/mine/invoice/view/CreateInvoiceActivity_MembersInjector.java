/*
 * Dagger members injector that fills CreateInvoiceActivity's presenter field from a provider when
 * the activity calls inject.
 */
package com.valrovel.hfparking.main.mine.invoice.view;

import com.valrovel.hfparking.main.mine.invoice.contract.CreateInvoiceContract;
import com.valrovel.hfparking.main.mine.invoice.presenter.CreateInvoicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateInvoiceActivity_MembersInjector implements MembersInjector<CreateInvoiceActivity> {
  private final Provider<CreateInvoicePresenter<CreateInvoiceContract.View>> mPresenterProvider;

  public CreateInvoiceActivity_MembersInjector(
      Provider<CreateInvoicePresenter<CreateInvoiceContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateInvoiceActivity> create(
      Provider<CreateInvoicePresenter<CreateInvoiceContract.View>> mPresenterProvider) {
    return new CreateInvoiceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateInvoiceActivity instance) {
    // A new provider get happens on each injectMembers call, so scoping of the presenter depends
    // on the provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CreateInvoiceActivity instance,
      CreateInvoicePresenter<CreateInvoiceContract.View> mPresenter) {
    // Writes the package-private field directly, which is why the field cannot be private.
    instance.mPresenter = mPresenter;
  }
}
