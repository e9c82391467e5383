/*
 * Dagger members injector for UploadLicenseActivity: injectMembers pulls a presenter from the
 * stored provider and the static injectPresenter writes it directly into the activity's presenter
 * field. The activity should only use its presenter after this has run.
 */
package com.valrovel.hfparking.main.mine.car.view;

import com.valrovel.hfparking.main.mine.car.contract.UploadContract;
import com.valrovel.hfparking.main.mine.presenter.factory.UploadPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadLicenseActivityMembersInjector implements MembersInjector<UploadLicenseActivity> {
  /**
   * Asked for a presenter on every injectMembers call, so whether instances are shared follows the
   * provider's binding.
   */
  private final Provider<UploadPresenter<UploadContract.View2>> presenterProvider;

  public UploadLicenseActivityMembersInjector(Provider<UploadPresenter<UploadContract.View2>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UploadLicenseActivity> create(Provider<UploadPresenter<UploadContract.View2>> presenterProvider)  {
    return new UploadLicenseActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UploadLicenseActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so generated components can inject a presenter they already hold without creating an
   * injector.
   */
  public static void injectPresenter(UploadLicenseActivity instance, UploadPresenter<UploadContract.View2> presenter) {
    instance.presenter = presenter;
  }
}
