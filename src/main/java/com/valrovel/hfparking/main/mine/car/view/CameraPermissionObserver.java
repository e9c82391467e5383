/*
 * Handles each runtime permission result from RxPermissions for CameraActivity by updating the
 * activity's shared cameraReady flag. On a grant it probes the camera by opening and releasing
 * one, and clears the flag again if that probe throws. On a refusal it clears the flag, stores a
 * preference flag for whichever of the write-storage, read-storage or camera permissions was
 * refused, and shows a denial toast. The subscribe, error and complete callbacks are empty, so an
 * error from the permission stream is not reported anywhere.
 */
package com.valrovel.hfparking.main.mine.car.view;

import android.Manifest;
import android.hardware.Camera;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.utils.PreferenceStore;
import com.valrovel.hfparking.support.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class CameraPermissionObserver implements Observer<Permission> {
    /**
     * Kept so each result can write the activity's cameraReady field directly.
     */
    final CameraActivity activity;

    CameraPermissionObserver(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Permission permission) {
        if (permission.granted) {
            // `permission.name` is granted !
            // 必须同时满足摄像头可用与权限开启才表示camera可用
            activity.cameraReady = true;

            int cameraCount = 0;
            // Index of the first front-facing camera the loop finds; it stays -1 when none
            // matches, and that value is what Camera.open receives.
            int cameraPosition = -1;

            // Any exception from querying, opening or releasing the camera lands in the catch
            // below, which turns the optimistic true back into false.
            try {
                cameraCount = Camera.getNumberOfCameras();
                Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                for (int i = 0; i <= cameraCount; i++) {
                    Camera.getCameraInfo(i, cameraInfo);
                    if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                        cameraPosition = i;
                        break;
                    }
                }
                // The camera is opened only to prove the device will hand it out; it is released
                // at once so the activity can open it itself later.
                Camera cameraTmp = Camera.open(cameraPosition);
                cameraTmp.stopPreview();
                cameraTmp.release();
            } catch (Exception e) {
                activity.cameraReady = false;
            }
        } else if (permission.shouldShowRequestPermissionRationale) {
            // Denied permission without ask never again
            activity.cameraReady = false;
            // Each permission name writes its own preference key; a name matching none of the
            // three still clears cameraReady and shows the toast, but stores nothing.
            if (permission.name.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                PreferenceStore.getDefault().putBoolean("SP_KEY_WRITE_STORAGE_PERMISSIONED", true);
            }
            if (permission.name.equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                PreferenceStore.getDefault().putBoolean("SP_KEY_STORAGE_PERMISSIONED", true);
            }
            if (permission.name.equals(Manifest.permission.CAMERA)) {
                PreferenceStore.getDefault().putBoolean("SP_KEY_CAMERAM_PERMISSIONED", true);
            }
            ToastUtils.showToastRes(R.string.permission_denied_can_not_work);
        } else {
            // Denied permission with ask never again
            activity.cameraReady = false;
            // Same bookkeeping as the rationale branch, so both kinds of refusal leave the
            // preference store, the flag and the toast in the same state.
            if (permission.name.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                PreferenceStore.getDefault().putBoolean("SP_KEY_WRITE_STORAGE_PERMISSIONED", true);
            }
            if (permission.name.equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                PreferenceStore.getDefault().putBoolean("SP_KEY_STORAGE_PERMISSIONED", true);
            }
            if (permission.name.equals(Manifest.permission.CAMERA)) {
                PreferenceStore.getDefault().putBoolean("SP_KEY_CAMERAM_PERMISSIONED", true);
            }
            ToastUtils.showToastRes(R.string.permission_denied_can_not_work);
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
