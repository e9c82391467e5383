/*
 * Dagger MembersInjector that puts the presenter and the local-database helper into
 * SettingChangePwActivity's fields. The two providers are captured once at construction. Each
 * injectMembers call asks both providers for a value and assigns it through the static helpers, so
 * whether a fresh or shared instance arrives depends on the providers. The static helpers can also
 * be called on their own to set just one field.
 */
package com.valrovel.hfparking.main.mine.setting.view;

import com.valrovel.hfparking.factory.data.db.AppDbHelper;
import com.valrovel.hfparking.main.mine.setting.contract.SettingChangePwContract;
import com.valrovel.hfparking.main.mine.setting.presenter.SettingChangePwPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingChangePwActivity_MembersInjector
  implements MembersInjector<SettingChangePwActivity>
{
  private final Provider<SettingChangePwPresenter<SettingChangePwContract.View>>
    mPresenterProvider;

  private final Provider<AppDbHelper> mDbOpenHelperProvider;

  public SettingChangePwActivity_MembersInjector(
      Provider<SettingChangePwPresenter<SettingChangePwContract.View>>
          mPresenterProvider,
      Provider<AppDbHelper> mDbOpenHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDbOpenHelperProvider = mDbOpenHelperProvider;
  }

  public static MembersInjector<SettingChangePwActivity> create(
      Provider<SettingChangePwPresenter<SettingChangePwContract.View>>
          mPresenterProvider,
      Provider<AppDbHelper> mDbOpenHelperProvider) {
    return new SettingChangePwActivity_MembersInjector(
        mPresenterProvider, mDbOpenHelperProvider);
  }

  @Override
  public void injectMembers(SettingChangePwActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectMDbOpenHelper(instance, mDbOpenHelperProvider.get());
  }

  /**
   * Writes straight to the package-visible field, which is why this class sits in the activity's
   * package.
   */
  public static void injectMPresenter(
      SettingChangePwActivity instance,
      SettingChangePwPresenter<SettingChangePwContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMDbOpenHelper(
      SettingChangePwActivity instance, AppDbHelper mDbOpenHelper) {
    instance.mDbOpenHelper = mDbOpenHelper;
  }
}
