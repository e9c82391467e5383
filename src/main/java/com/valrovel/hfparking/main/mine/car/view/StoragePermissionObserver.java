/*
 * Handles a storage permission result from RxPermissions for UploadLicenseActivity. When the
 * permission is granted it opens a system picker for any image type, and the result comes back to
 * the activity under request code 4003. When it is refused, with or without "don't ask again", it
 * stores the same preference flag and shows a denial toast. The other observer callbacks are
 * empty, so stream errors are not reported.
 */
package com.valrovel.hfparking.main.mine.car.view;

import android.content.Intent;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.utils.PreferenceStore;
import com.valrovel.hfparking.support.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class StoragePermissionObserver implements Observer<Permission> {
    /**
     * Kept so a grant can launch the picker from this activity and route its result there.
     */
    final UploadLicenseActivity activity;

    StoragePermissionObserver(UploadLicenseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Permission permission) {
        if (permission.granted) {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            // The activity's onActivityResult must match this same request code to pick up the
            // chosen image.
            activity.startActivityForResult(intent, 4003);
        } else if (permission.shouldShowRequestPermissionRationale) {
            // Both refusal branches write the same key, so a later reader of this flag cannot tell
            // a plain refusal from "don't ask again".
            PreferenceStore.getDefault().putBoolean("SP_KEY_STORAGE_PERMISSIONED", true);
            ToastUtils.showToastRes(R.string.permission_denied_can_not_work);
        } else {
            // 用户拒绝了该权限，并且选中『不再询问』
            // 勾选了对话框中”Don’t ask again”的checkbox
            PreferenceStore.getDefault().putBoolean("SP_KEY_STORAGE_PERMISSIONED", true);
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
