/*
 * Handles the result of a storage permission request for MyInfoHeadActivity. A grant opens a
 * content picker limited to image types under request code 4003. A denial sets a preference flag
 * and shows a toast, whichever branch of the rationale check is taken.
 */
package com.valrovel.hfparking.main.mine.myinfo.view;

import android.content.Intent;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.utils.PreferenceStore;
import com.valrovel.hfparking.support.utils.ToastUtils;

import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 打开系统图库权限监听
 */
class MyInfoHeadStorageObserver implements Observer<Permission> {
    final MyInfoHeadActivity activity;

    MyInfoHeadStorageObserver(MyInfoHeadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Permission permission) {
        MyInfoHeadActivity activity = this.activity;

        if (permission.granted) {
            Intent galleryIntent = new Intent();
            galleryIntent.setType("image/*");
            galleryIntent.setAction(Intent.ACTION_GET_CONTENT);
            activity.startActivityForResult(galleryIntent, 4003);
        } else {
            if (permission.shouldShowRequestPermissionRationale) {
                PreferenceStore.getDefault().putBoolean("SP_KEY_STORAGE_PERMISSIONED", true);
                ToastUtils.showToastRes(R.string.permission_denied_can_not_work);
            } else {
                PreferenceStore.getDefault().putBoolean("SP_KEY_STORAGE_PERMISSIONED", true);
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
