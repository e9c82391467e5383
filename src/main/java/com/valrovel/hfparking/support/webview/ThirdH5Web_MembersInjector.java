/*
 * Dagger members injector for ThirdH5Web. It holds a Provider of AppDbHelper and, on
 * injectMembers, takes a value from it and writes that value straight into the instance's
 * mDbOpenHelper field.
 */
package com.valrovel.hfparking.support.webview;

import com.valrovel.hfparking.factory.data.db.AppDbHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThirdH5Web_MembersInjector implements MembersInjector<ThirdH5Web> {
  private final Provider<AppDbHelper> mDbOpenHelperProvider;

  public ThirdH5Web_MembersInjector(Provider<AppDbHelper> mDbOpenHelperProvider) {
    this.mDbOpenHelperProvider = mDbOpenHelperProvider;
  }

  public static MembersInjector<ThirdH5Web> create(Provider<AppDbHelper> mDbOpenHelperProvider) {
    return new ThirdH5Web_MembersInjector(mDbOpenHelperProvider);
  }

  @Override
  public void injectMembers(ThirdH5Web instance) {
    // get() runs on every injection, so whether instances share one AppDbHelper depends on the
    // provider's scope.
    injectMDbOpenHelper(instance, mDbOpenHelperProvider.get());
  }

  public static void injectMDbOpenHelper(ThirdH5Web instance, AppDbHelper mDbOpenHelper) {
    instance.mDbOpenHelper = mDbOpenHelper;
  }
}
