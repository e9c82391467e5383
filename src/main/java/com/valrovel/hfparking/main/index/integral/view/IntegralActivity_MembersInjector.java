/*
 * Sets IntegralActivity's presenter field from a provider. injectMembers draws one presenter per
 * call and passes it to the static injectMPresenter, which writes the field directly. That direct
 * write needs mPresenter to be accessible from this package.
 */
package com.valrovel.hfparking.main.index.integral.view;

import com.valrovel.hfparking.main.index.integral.contract.IntegralContract;
import com.valrovel.hfparking.main.index.integral.presenter.IntegralPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralActivity_MembersInjector implements MembersInjector<IntegralActivity> {
  private final Provider<IntegralPresenter<IntegralContract.View>> mPresenterProvider;

  public IntegralActivity_MembersInjector(
      Provider<IntegralPresenter<IntegralContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IntegralActivity> create(
      Provider<IntegralPresenter<IntegralContract.View>> mPresenterProvider) {
    return new IntegralActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IntegralActivity instance) {
    // Each call asks the provider again, so injecting twice may yield a different presenter
    // depending on the provider's binding.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The static form lets a presenter obtained some other way be placed into the field without
   * going through the provider.
   */
  public static void injectMPresenter(IntegralActivity instance,
      IntegralPresenter<IntegralContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
