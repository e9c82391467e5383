/*
 * Dagger members injector that fills the @Inject presenter field of ParkingCardRecordsActivity.
 * injectMembers asks the provider for a presenter on each call and passes it to the static
 * injectMPresenter, which writes the field directly; that direct write is why the field cannot be
 * private. The activity triggers this through getActivityComponent().inject(this) in init, before
 * it attaches the presenter.
 */
package com.valrovel.hfparking.main.mine.parkingcard.view;

import com.valrovel.hfparking.main.mine.parkingcard.presenter.ParkingCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkingCardRecordsActivity_MembersInjector implements MembersInjector<ParkingCardRecordsActivity> {
  private final Provider<ParkingCardPresenter<ParkingCardRecordsActivity>> mPresenterProvider;

  public ParkingCardRecordsActivity_MembersInjector(
      Provider<ParkingCardPresenter<ParkingCardRecordsActivity>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ParkingCardRecordsActivity> create(
      Provider<ParkingCardPresenter<ParkingCardRecordsActivity>> mPresenterProvider) {
    return new ParkingCardRecordsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ParkingCardRecordsActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ParkingCardRecordsActivity instance,
      ParkingCardPresenter<ParkingCardRecordsActivity> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
