/*
 * Handles the result of a write-storage permission request for MyInfoHeadActivity. On grant it
 * passes the activity and its imageUrl to PhotoUtils.downloadImage. On denial it sets a preference
 * flag and shows a toast.
 */
package com.valrovel.hfparking.main.mine.myinfo.view;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.mine.image.PhotoUtils;
import com.valrovel.hfparking.support.utils.PreferenceStore;
import com.valrovel.hfparking.support.utils.ToastUtils;

import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 写入存储权限监听
 */
class MyInfoHeadWriteStorageObserver implements Observer<Permission> {
    final MyInfoHeadActivity activity;

    MyInfoHeadWriteStorageObserver(MyInfoHeadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Permission permission) {
        MyInfoHeadActivity activity = this.activity;

        if (permission.granted) {
            // imageUrl is read when the grant arrives, not when the request was made, so it must
            // already be set on the activity by then.
            PhotoUtils.downloadImage(activity, activity.imageUrl);
        } else {
            if (permission.shouldShowRequestPermissionRationale) {
                // This flag key differs from the ones the camera and gallery observers use, so
                // each permission keeps its own record.
                PreferenceStore.getDefault().putBoolean("SP_KEY_WRITE_STORAGE_PERMISSIONED", true);
                ToastUtils.showToastRes(R.string.permission_denied_can_not_work);
            } else {
                PreferenceStore.getDefault().putBoolean("SP_KEY_WRITE_STORAGE_PERMISSIONED", true);
                ToastUtils.showToastRes(R.string.permission_denied_can_not_work);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
