/*
 * Dagger members injector that fills the @Inject presenter field of AppointmentOrderActivity. When
 * the activity component calls injectMembers, a presenter is taken from the stored provider and
 * assigned directly to mPresenter. That direct assignment is why the field must stay visible
 * within the package.
 */
package com.valrovel.hfparking.main.index.appointment.view;

import com.valrovel.hfparking.main.index.appointment.contract.AppointmentOrderContract;
import com.valrovel.hfparking.main.index.appointment.presenter.AppointmentOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentOrderActivity_MembersInjector implements MembersInjector<AppointmentOrderActivity> {
  private final Provider<AppointmentOrderPresenter<AppointmentOrderContract.View>> mPresenterProvider;

  public AppointmentOrderActivity_MembersInjector(
      Provider<AppointmentOrderPresenter<AppointmentOrderContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AppointmentOrderActivity> create(
      Provider<AppointmentOrderPresenter<AppointmentOrderContract.View>> mPresenterProvider) {
    return new AppointmentOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AppointmentOrderActivity instance) {
    // Asks the provider for a presenter on every call; whether this gives a new instance depends
    // on how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AppointmentOrderActivity instance,
      AppointmentOrderPresenter<AppointmentOrderContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
