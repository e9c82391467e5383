/*
 * Fills the success activity's presenter field. create wraps a Provider. Each call to
 * injectMembers takes a fresh get from that provider and passes the result to injectMPresenter,
 * which assigns the package-visible mPresenter field directly. Whether instances are shared is
 * decided entirely by the provider's binding, and injection has to happen before init calls
 * onAttach.
 */
package com.valrovel.hfparking.main.index.carlife.view;

import com.valrovel.hfparking.main.index.carlife.presenter.DetectionOrderSuccessPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetectionOrderSuccessActivity_MembersInjector implements MembersInjector<DetectionOrderSuccessActivity> {
  private final Provider<DetectionOrderSuccessPresenter<DetectionOrderSuccessActivity>> mPresenterProvider;

  public DetectionOrderSuccessActivity_MembersInjector(Provider<DetectionOrderSuccessPresenter<DetectionOrderSuccessActivity>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DetectionOrderSuccessActivity> create(Provider<DetectionOrderSuccessPresenter<DetectionOrderSuccessActivity>> mPresenterProvider) {
    return new DetectionOrderSuccessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DetectionOrderSuccessActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(DetectionOrderSuccessActivity instance,
      DetectionOrderSuccessPresenter<DetectionOrderSuccessActivity> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
