/*
 * Fills MyInfoHeadActivity's presenter field. create wraps a Provider of the avatar presenter, and
 * injectMembers takes one instance from it per call and passes it to injectPresenter, which
 * assigns the field directly.
 */
package com.valrovel.hfparking.main.mine.myinfo.view;

import com.valrovel.hfparking.main.mine.contract3.AvatarContract;
import com.valrovel.hfparking.main.mine.presenter3.AvatarSettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInfoHeadInjector implements MembersInjector<MyInfoHeadActivity> {
  private final Provider<AvatarSettingPresenter<AvatarContract.AvatarView>> presenter;

  public MyInfoHeadInjector(Provider<AvatarSettingPresenter<AvatarContract.AvatarView>> presenter) {
    this.presenter = presenter;
  }

  public static MembersInjector<MyInfoHeadActivity> create(
      Provider<AvatarSettingPresenter<AvatarContract.AvatarView>> presenter) {
    return new MyInfoHeadInjector(presenter);
  }

  public static void injectPresenter(MyInfoHeadActivity instance,
      AvatarSettingPresenter<AvatarContract.AvatarView> presenter) {
    // Assigning the field directly requires presenter to be non-private and visible within this
    // package.
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(MyInfoHeadActivity instance) {
    injectPresenter(instance, presenter.get());
  }
}
