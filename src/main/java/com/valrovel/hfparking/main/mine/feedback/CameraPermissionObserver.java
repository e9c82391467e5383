/*
 * Handles each camera permission result from an RxPermissions request: a grant makes the feedback
 * activity take a photo, and any denial stores a preference flag and shows a toast.
 */
package com.valrovel.hfparking.main.mine.feedback;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.utils.PreferenceStore;
import com.valrovel.hfparking.support.utils.ToastUtils;

import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 相机权限请求结果的观察者。
 */
class CameraPermissionObserver implements Observer<Permission> {

  /**
   * Activity whose takePhoto runs when the permission is granted.
   */
  final FeedBackActivity activity;

  CameraPermissionObserver(FeedBackActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSubscribe(Disposable d) {

  }

  @Override
  public void onNext(Permission permission) {
    if (permission.granted) {
      activity.takePhoto();
    } else if (permission.shouldShowRequestPermissionRationale) {
      // Both denial branches, whether or not a rationale should be shown, store the flag as true
      // and show the same message.
      PreferenceStore.getDefault().putBoolean("SP_KEY_CAMERAM_PERMISSIONED", true);
      ToastUtils.showToastRes(R.string.permission_denied_can_not_work);
    } else {
      PreferenceStore.getDefault().putBoolean("SP_KEY_CAMERAM_PERMISSIONED", true);
      ToastUtils.showToastRes(R.string.permission_denied_can_not_work);
    }
  }

  /**
   * Errors are ignored, so a failed request shows no message.
   */
  @Override
  public void onError(Throwable e) {
  }

  @Override
  public void onComplete() {
  }
}
