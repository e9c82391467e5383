/*
 * Dagger members injector that fills the @Inject presenter field of ParkingCardDetailActivity.
 * injectMembers asks the provider for a presenter on each call and hands it to the static
 * injectMPresenter, which writes the field directly; that direct write is why the field cannot be
 * private. The activity triggers this through getActivityComponent().inject(this) in init, before
 * it attaches the presenter.
 */
package com.valrovel.hfparking.main.mine.parkingcard.view;

import com.valrovel.hfparking.main.mine.parkingcard.presenter.ParkingCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkingCardDetailActivity_MembersInjector implements MembersInjector<ParkingCardDetailActivity> {
  private final Provider<ParkingCardPresenter<ParkingCardDetailActivity>> mPresenterProvider;

  public ParkingCardDetailActivity_MembersInjector(
      Provider<ParkingCardPresenter<ParkingCardDetailActivity>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ParkingCardDetailActivity> create(
      Provider<ParkingCardPresenter<ParkingCardDetailActivity>> mPresenterProvider) {
    return new ParkingCardDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ParkingCardDetailActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ParkingCardDetailActivity instance,
      ParkingCardPresenter<ParkingCardDetailActivity> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
