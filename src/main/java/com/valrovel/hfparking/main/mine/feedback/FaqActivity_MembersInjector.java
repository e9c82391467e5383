/*
 * Fills FaqActivity's presenter field from a Provider, following Dagger's MembersInjector
 * contract. injectMembers asks the provider for a value on every call and writes it straight into
 * the activity.
 */
package com.valrovel.hfparking.main.mine.feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqActivity_MembersInjector implements MembersInjector<FaqActivity> {
  private final Provider<FaqPresenter<FaqContract.View>> mPresenterProvider;

  public FaqActivity_MembersInjector(
      Provider<FaqPresenter<FaqContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FaqActivity> create(
      Provider<FaqPresenter<FaqContract.View>> mPresenterProvider) {
    return new FaqActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FaqActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      FaqActivity instance, FaqPresenter<FaqContract.View> mPresenter) {
    // The direct field write works only because mPresenter is package-private and this class is in
    // the same package.
    instance.mPresenter = mPresenter;
  }
}
