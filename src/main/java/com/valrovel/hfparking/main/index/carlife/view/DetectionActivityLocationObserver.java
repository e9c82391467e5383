/*
 * Handles each location-permission result for DetectionActivity. It starts the app's location
 * service first. On either kind of denial it then stores SP_KEY_LOCATION_PERMISSIONED as true in
 * the default PreferenceStore and shows the permission_denied_can_not_work toast. Only onNext has
 * a body; the other Observer callbacks are empty.
 */
package com.valrovel.hfparking.main.index.carlife.view;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.utils.PreferenceStore;
import com.valrovel.hfparking.support.utils.ToastUtils;

import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class DetectionActivityLocationObserver implements Observer<Permission> {

    final DetectionActivity activity;

    DetectionActivityLocationObserver(DetectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Permission permission) {
        // This runs for every result, before granted or shouldShowRequestPermissionRationale is checked, so location is started even in the
        // branches that show the denial toast.
        App.getInstance().startLocation();
        // A grant needs nothing more here because location was already started above. The flag is
        // not written in this case.
        if (permission.granted) {
            //用户已经同意该权限
        } else if (permission.shouldShowRequestPermissionRationale) {
            //用户拒绝了该权限，没有选中『不再询问』（Never ask again）
            PreferenceStore store = PreferenceStore.getDefault();
            // The rationale branch and the never-ask-again branch make identical calls, so anyone
            // who later reads the flag cannot tell the two kinds of denial apart.
            store.putBoolean2("SP_KEY_LOCATION_PERMISSIONED", true);
            ToastUtils.showToastRes(R.string.permission_denied_can_not_work);
        } else {
            //用户拒绝了该权限，并且选中『不再询问』
            PreferenceStore store = PreferenceStore.getDefault();
            store.putBoolean2("SP_KEY_LOCATION_PERMISSIONED", true);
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
