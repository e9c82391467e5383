/*
 * Supplies UploadLicenseActivity with its presenter for Dagger. Each injectMembers call asks the
 * stored Provider for a presenter, and the static injectMPresenter writes it straight into the
 * activity's package-private mPresenter field.
 */
package com.valrovel.hfparking.main.mine.car.view;

import com.valrovel.hfparking.main.mine.car.contract.UploadLicenseContract;
import com.valrovel.hfparking.main.mine.car.presenter.UploadLicensePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadLicenseActivity_MembersInjector implements MembersInjector<UploadLicenseActivity> {
  private final Provider<UploadLicensePresenter<UploadLicenseContract.View>> mPresenterProvider;

  public UploadLicenseActivity_MembersInjector(
      Provider<UploadLicensePresenter<UploadLicenseContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UploadLicenseActivity> create(
      Provider<UploadLicensePresenter<UploadLicenseContract.View>> mPresenterProvider) {
    return new UploadLicenseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UploadLicenseActivity instance) {
    // Whether get returns a new or a shared presenter depends on how the binding is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      UploadLicenseActivity instance,
      UploadLicensePresenter<UploadLicenseContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
