/*
 * Reacts to the result of a camera permission request for MyInfoHeadActivity. On grant it creates
 * an image Uri on the activity and starts the system camera with that Uri as the output, under
 * request code 4001. On denial it sets a flag in the default preference store and shows a toast.
 */
package com.valrovel.hfparking.main.mine.myinfo.view;

import android.content.Intent;
import android.provider.MediaStore;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.mine.image.PhotoUtils;
import com.valrovel.hfparking.support.utils.PreferenceStore;
import com.valrovel.hfparking.support.utils.ToastUtils;

import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 打开系统相机权限监听
 */
class MyInfoHeadCameraObserver implements Observer<Permission> {
    final MyInfoHeadActivity activity;

    MyInfoHeadCameraObserver(MyInfoHeadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Permission permission) {
        MyInfoHeadActivity activity = this.activity;

        if (permission.granted) {
            // A capture starts only while cameraImageUri is null, so a second grant that arrives
            // before that field is cleared starts nothing.
            if (activity.cameraImageUri == null) {
                activity.cameraImageUri = PhotoUtils.createImageUri(MyInfoHeadCameraObserver.this.activity);
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, activity.cameraImageUri);
                activity.startActivityForResult(intent, 4001);
            }
        } else {
            // Both branches store the same flag and show the same toast, so whether the user can
            // still be asked again changes nothing here.
            if (permission.shouldShowRequestPermissionRationale) {
                PreferenceStore.getDefault().putBoolean("SP_KEY_CAMERAM_PERMISSIONED", true);
                ToastUtils.showToastRes(R.string.permission_denied_can_not_work);
            } else {
                PreferenceStore.getDefault().putBoolean("SP_KEY_CAMERAM_PERMISSIONED", true);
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
