/*
 * Handles the outcome of a runtime location permission request, delivered as RxPermissions
 * Permission events. When permission is granted, it starts location through the App singleton.
 * Either kind of denial stores a true flag under SP_KEY_LOCATION_PERMISSIONED in the default
 * PreferenceStore and shows a toast that the app cannot work.
 */
package com.valrovel.hfparking.main.map.search.view;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.utils.PreferenceStore;
import com.valrovel.hfparking.support.utils.ToastUtils;

import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class LocationPermissionObserver implements Observer<Permission> {

    final ShowSearchInfoActivity activity;

    LocationPermissionObserver(ShowSearchInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Permission permission) {
        // Only a grant starts location. The two denial branches below run identical code, so
        // "Never ask again" gets no separate handling.
        if (permission.granted) {
            // 用户已经同意该权限
            App.getInstance().startLocation();
        } else if (permission.shouldShowRequestPermissionRationale) {
            // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）
            PreferenceStore.getDefault().putBoolean("SP_KEY_LOCATION_PERMISSIONED", true);
            ToastUtils.showToastRes(R.string.permission_denied_can_not_work);
        } else {
            // 用户拒绝了该权限，并且选中『不再询问』
            PreferenceStore.getDefault().putBoolean("SP_KEY_LOCATION_PERMISSIONED", true);
            ToastUtils.showToastRes(R.string.permission_denied_can_not_work);
        }
    }

    /**
     * Errors on the permission stream are ignored, so no flag is written and no toast is shown.
     */
    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
