/*
 * Dagger members injector that sets the payment activity's presenter field. injectMembers takes
 * one presenter from the provider on each call and passes it to the static injectMPresenter, which
 * writes the field directly.
 */
package com.valrovel.hfparking.main.index.appointment.view;

import com.valrovel.hfparking.main.index.appointment.contract.AppointmentOrderPayContract;
import com.valrovel.hfparking.main.index.appointment.presenter.AppointmentOrderPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentOrderPayActivity_MembersInjector
        implements MembersInjector<AppointmentOrderPayActivity> {
  private final Provider<AppointmentOrderPayPresenter<AppointmentOrderPayContract.View>>
      mPresenterProvider;

  public AppointmentOrderPayActivity_MembersInjector(
      Provider<AppointmentOrderPayPresenter<AppointmentOrderPayContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AppointmentOrderPayActivity> create(
      Provider<AppointmentOrderPayPresenter<AppointmentOrderPayContract.View>> mPresenterProvider) {
    return new AppointmentOrderPayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AppointmentOrderPayActivity instance) {
    // Whether get returns a new or a shared presenter depends on how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      AppointmentOrderPayActivity instance,
      AppointmentOrderPayPresenter<AppointmentOrderPayContract.View> mPresenter) {
    // Assigned from another class, so mPresenter must not be private in the activity.
    instance.mPresenter = mPresenter;
  }
}
