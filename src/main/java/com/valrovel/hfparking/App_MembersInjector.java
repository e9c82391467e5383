/*
 * Sets App's database helper field from a provider. injectMembers fetches one AppDbHelper per call
 * and hands it to the static method, which assigns the field directly.
 */
package com.valrovel.hfparking;

import com.valrovel.hfparking.factory.data.db.AppDbHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<AppDbHelper> mDbOpenHelperProvider;

  public App_MembersInjector(Provider<AppDbHelper> mDbOpenHelperProvider) {
    this.mDbOpenHelperProvider = mDbOpenHelperProvider;
  }

  public static MembersInjector<App> create(Provider<AppDbHelper> mDbOpenHelperProvider) {
    return new App_MembersInjector(mDbOpenHelperProvider);
  }

  @Override
  public void injectMembers(App instance) {
    injectMDbOpenHelper(instance, mDbOpenHelperProvider.get());
  }

  // The field must be reachable from this package because it is assigned without a setter.
  public static void injectMDbOpenHelper(App instance, AppDbHelper mDbOpenHelper) {
    instance.mDbOpenHelper = mDbOpenHelper;
  }
}
