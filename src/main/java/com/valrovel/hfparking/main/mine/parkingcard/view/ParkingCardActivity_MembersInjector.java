/*
 * Fills the presenter field of a ParkingCardActivity from a provider. injectMembers takes one
 * presenter from the provider on each call and assigns it through injectMPresenter.
 * injectMPresenter writes the package-private field directly, so this class must stay in the
 * activity's package.
 */
package com.valrovel.hfparking.main.mine.parkingcard.view;

import com.valrovel.hfparking.main.mine.parkingcard.presenter.ParkingCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParkingCardActivity_MembersInjector implements MembersInjector<ParkingCardActivity> {
  private final Provider<ParkingCardPresenter<ParkingCardActivity>> mPresenterProvider;

  public ParkingCardActivity_MembersInjector(
      Provider<ParkingCardPresenter<ParkingCardActivity>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ParkingCardActivity> create(
      Provider<ParkingCardPresenter<ParkingCardActivity>> mPresenterProvider) {
    return new ParkingCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ParkingCardActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ParkingCardActivity instance,
      ParkingCardPresenter<ParkingCardActivity> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
