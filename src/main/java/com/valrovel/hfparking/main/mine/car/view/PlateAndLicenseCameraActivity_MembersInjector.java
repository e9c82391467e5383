/*
 * Fills the presenter field of PlateAndLicenseCameraActivity from a provider. create wraps the
 * provider. injectMembers asks it for an instance on each call and assigns it through
 * injectMPresenter, which writes the field directly. For that reason the activity's mPresenter
 * must stay non-private and in this package.
 */
package com.valrovel.hfparking.main.mine.car.view;

import com.valrovel.hfparking.main.mine.car.contract.PlateAndLicenseCameraContract;
import com.valrovel.hfparking.main.mine.car.presenter.PlateAndLicenseCameraPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("Duplicates")
public final class PlateAndLicenseCameraActivity_MembersInjector implements MembersInjector<PlateAndLicenseCameraActivity> {

  private final Provider<PlateAndLicenseCameraPresenter<PlateAndLicenseCameraContract.View>> mPresenterProvider;

  public PlateAndLicenseCameraActivity_MembersInjector(Provider<PlateAndLicenseCameraPresenter<PlateAndLicenseCameraContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlateAndLicenseCameraActivity> create(Provider<PlateAndLicenseCameraPresenter<PlateAndLicenseCameraContract.View>> mPresenterProvider) {
    return new PlateAndLicenseCameraActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PlateAndLicenseCameraActivity instance) {
    // Whether each get returns a new presenter depends on how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PlateAndLicenseCameraActivity instance, PlateAndLicenseCameraPresenter<PlateAndLicenseCameraContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
