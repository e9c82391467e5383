/*
 * Gives an ArrearsPayFragment its presenter by keeping a Provider and, on each injectMembers call,
 * taking one presenter and assigning it to the fragment's mPresenter field through the static
 * injectMPresenter helper.
 */
package com.valrovel.hfparking.main.mine.arrearspay.view;

import com.valrovel.hfparking.main.mine.arrearspay.contract.ArrearsPayFragmentContract;
import com.valrovel.hfparking.main.mine.arrearspay.presenter.ArrearsPayFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArrearsPayFragment_MembersInjector implements MembersInjector<ArrearsPayFragment> {
  private final Provider<ArrearsPayFragmentPresenter<ArrearsPayFragmentContract.View>> mPresenterProvider;

  public ArrearsPayFragment_MembersInjector(
      Provider<ArrearsPayFragmentPresenter<ArrearsPayFragmentContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ArrearsPayFragment> create(
      Provider<ArrearsPayFragmentPresenter<ArrearsPayFragmentContract.View>> mPresenterProvider) {
    return new ArrearsPayFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ArrearsPayFragment instance) {
    // A presenter is fetched from the Provider on every call, so repeated injections may or may
    // not reuse one instance.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so a caller can set the presenter directly without a Provider; the field is
   * overwritten with no null check.
   */
  public static void injectMPresenter(ArrearsPayFragment instance,
      ArrearsPayFragmentPresenter<ArrearsPayFragmentContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
