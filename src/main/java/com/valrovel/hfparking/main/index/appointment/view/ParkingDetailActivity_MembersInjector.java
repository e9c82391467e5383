/*
 * Sets the activity's presenter field from a provider; Dagger calls injectMembers from the
 * component's inject method.
 */
package com.valrovel.hfparking.main.index.appointment.view;

import com.valrovel.hfparking.main.index.appointment.contract.ParkingDetailContract;
import com.valrovel.hfparking.main.index.appointment.presenter.ParkingDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkingDetailActivity_MembersInjector implements MembersInjector<ParkingDetailActivity> {
  private final Provider<ParkingDetailPresenter<ParkingDetailContract.View>> mPresenterProvider;

  public ParkingDetailActivity_MembersInjector(
      Provider<ParkingDetailPresenter<ParkingDetailContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ParkingDetailActivity> create(
      Provider<ParkingDetailPresenter<ParkingDetailContract.View>> mPresenterProvider) {
    return new ParkingDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ParkingDetailActivity instance) {
    // Calls get once per injection; whether this yields a new presenter depends on how the
    // provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so the presenter can be assigned directly without an injector instance.
   */
  public static void injectMPresenter(ParkingDetailActivity instance,
      ParkingDetailPresenter<ParkingDetailContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
