/*
 * Supplies DetectionActivity's presenter: injectMembers pulls one instance from the provider given
 * at construction and assigns it straight to the activity's mPresenter field.
 */
package com.valrovel.hfparking.main.index.carlife.view;

import com.valrovel.hfparking.main.index.carlife.presenter.DetectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetectionActivity_MembersInjector implements MembersInjector<DetectionActivity> {
  private final Provider<DetectionPresenter<DetectionActivity>> mPresenterProvider;

  public DetectionActivity_MembersInjector(
      Provider<DetectionPresenter<DetectionActivity>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DetectionActivity> create(
      Provider<DetectionPresenter<DetectionActivity>> mPresenterProvider) {
    return new DetectionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DetectionActivity instance) {
    // Calls the provider on each injection, so what is assigned depends on how the provider is
    // scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance; it only writes the field.
   */
  public static void injectMPresenter(
      DetectionActivity instance, DetectionPresenter<DetectionActivity> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
