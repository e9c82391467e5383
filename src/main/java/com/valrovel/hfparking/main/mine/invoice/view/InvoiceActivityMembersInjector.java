/*
 * Sets an InvoiceActivity's presenter to a MyInfoPresenter parameterised by the activity type
 * itself. injectMembers gets the presenter from the stored Provider and passes it to
 * injectPresenter.
 */
package com.valrovel.hfparking.main.mine.invoice.view;

import com.valrovel.hfparking.main.mine.invoice.MyInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceActivityMembersInjector implements MembersInjector<InvoiceActivity> {
  private final Provider<MyInfoPresenter<InvoiceActivity>> presenterProvider;

  public InvoiceActivityMembersInjector(
      Provider<MyInfoPresenter<InvoiceActivity>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InvoiceActivity> create(
      Provider<MyInfoPresenter<InvoiceActivity>> presenterProvider) {
    return new InvoiceActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InvoiceActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(InvoiceActivity instance,
      MyInfoPresenter<InvoiceActivity> presenter) {
    // The activity's field is written directly from this class, so that field cannot be private,
    // and any presenter already there is overwritten.
    instance.presenter = presenter;
  }
}
