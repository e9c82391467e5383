/*
 * Dagger members injector for SettingActivity: it keeps one provider for the presenter and one for
 * the database helper. injectMembers takes an instance from each provider and writes it straight
 * into the activity's @Inject fields. Those fields are package-private so this same-package class
 * can set them.
 */
package com.valrovel.hfparking.main.mine.setting.view;

import com.valrovel.hfparking.factory.data.db.AppDbHelper;
import com.valrovel.hfparking.main.mine.setting.contract.SettingContract;
import com.valrovel.hfparking.main.mine.setting.presenter.SettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<SettingPresenter<SettingContract.View>> mPresenterProvider;

  private final Provider<AppDbHelper> mDbOpenHelperProvider;

  public SettingActivity_MembersInjector(
      Provider<SettingPresenter<SettingContract.View>> mPresenterProvider,
      Provider<AppDbHelper> mDbOpenHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDbOpenHelperProvider = mDbOpenHelperProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<SettingPresenter<SettingContract.View>> mPresenterProvider,
      Provider<AppDbHelper> mDbOpenHelperProvider) {
    return new SettingActivity_MembersInjector(mPresenterProvider, mDbOpenHelperProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // The presenter is assigned before the database helper; each call takes one instance from its
    // provider.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMDbOpenHelper(instance, mDbOpenHelperProvider.get());
  }

  public static void injectMPresenter(SettingActivity instance,
      SettingPresenter<SettingContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMDbOpenHelper(SettingActivity instance, AppDbHelper mDbOpenHelper) {
    instance.mDbOpenHelper = mDbOpenHelper;
  }
}
