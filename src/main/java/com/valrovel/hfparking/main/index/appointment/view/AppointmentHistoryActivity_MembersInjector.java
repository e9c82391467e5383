/*
 * Dagger members injector that fills the @Inject presenter field of AppointmentHistoryActivity.
 * The activity component calls injectMembers, which takes a presenter from the stored provider and
 * writes it straight into the package-visible mPresenter field. Because the write is a direct
 * field assignment from another class, that field cannot be private.
 */
package com.valrovel.hfparking.main.index.appointment.view;

import com.valrovel.hfparking.main.index.appointment.contract.AppointmentHistoryContract;
import com.valrovel.hfparking.main.index.appointment.presenter.AppointmentHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentHistoryActivity_MembersInjector implements MembersInjector<AppointmentHistoryActivity> {
  private final Provider<AppointmentHistoryPresenter<AppointmentHistoryContract.View>> mPresenterProvider;

  public AppointmentHistoryActivity_MembersInjector(
      Provider<AppointmentHistoryPresenter<AppointmentHistoryContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AppointmentHistoryActivity> create(
      Provider<AppointmentHistoryPresenter<AppointmentHistoryContract.View>> mPresenterProvider) {
    return new AppointmentHistoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AppointmentHistoryActivity instance) {
    // Asks the provider for a presenter on every call; whether this gives a new instance depends
    // on how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AppointmentHistoryActivity instance,
      AppointmentHistoryPresenter<AppointmentHistoryContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
