/*
 * Fills AccountActivity's two @Inject fields. injectMembers takes one value from each provider and
 * writes it straight into the activity. The static inject methods each set a single field, so
 * callers can assign them separately. Because the fields are written directly, they must stay
 * non-private.
 */
package com.valrovel.hfparking.main.mine.setting.view;

import com.valrovel.hfparking.factory.data.db.AppDbHelper;
import com.valrovel.hfparking.main.mine.setting.contract.AccountContract;
import com.valrovel.hfparking.main.mine.setting.presenter.AccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {
  private final Provider<AccountPresenter<AccountContract.View>> mPresenterProvider;

  private final Provider<AppDbHelper> mDbOpenHelperProvider;

  public AccountActivity_MembersInjector(
      Provider<AccountPresenter<AccountContract.View>> mPresenterProvider,
      Provider<AppDbHelper> mDbOpenHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDbOpenHelperProvider = mDbOpenHelperProvider;
  }

  public static MembersInjector<AccountActivity> create(
      Provider<AccountPresenter<AccountContract.View>> mPresenterProvider,
      Provider<AppDbHelper> mDbOpenHelperProvider) {
    return new AccountActivity_MembersInjector(mPresenterProvider, mDbOpenHelperProvider);
  }

  @Override
  public void injectMembers(AccountActivity instance) {
    // get() is called on each provider for every injection, so whether the activity shares
    // instances with other objects depends on how those providers are scoped.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMDbOpenHelper(instance, mDbOpenHelperProvider.get());
  }

  public static void injectMPresenter(
      AccountActivity instance, AccountPresenter<AccountContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMDbOpenHelper(
      AccountActivity instance, AppDbHelper mDbOpenHelper) {
    instance.mDbOpenHelper = mDbOpenHelper;
  }
}
