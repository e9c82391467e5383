/*
 * Checks and requests fine location permission and reports the result through a Flowable of
 * Boolean. The result is true when the permission is already held or granted now; otherwise the
 * permission_denied_can_not_work string is sent as an error. Before the system prompt, a
 * StorageDoneDialog explains the request. Its first listener starts RxPermissions, and its second
 * counts as a refusal. Any refusal stores SP_KEY_LOCATION_PERMISSIONED, and once that flag is set,
 * later calls take the early-failure branch without showing anything.
 */
package com.valrovel.hfparking.v2.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.dialog.StorageDoneDialog;
import com.blankj.utilcode.util.SPUtils;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 权限申请
 */
public class TyhPermissionsUtil {

    public static Flowable<Boolean> getLocalPermissions(final Context context){
        PublishSubject<Boolean> subject = PublishSubject.create();

        String errorMsg = TyhStringUtil.getResString(R.string.permission_denied_can_not_work);
        // RxPermissions and the dialog both need an Activity, so any other Context fails before a
        // prompt is shown.
        if (!(context instanceof Activity)) {
            subject.onError(new Throwable(errorMsg));
            return subject.toFlowable(BackpressureStrategy.BUFFER);
        }

        if (EasyPermissions.hasPermissions(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
            // When the permission is already held, a one-item Flowable emits true and completes,
            // with no dialog.
            return Flowable.just(true);
        }

        // 用户已拒绝过定位权限，不再弹窗申请
        if (SPUtils.getInstance().getBoolean("SP_KEY_LOCATION_PERMISSIONED")){
            subject.onError(new Throwable(errorMsg));
            return subject.toFlowable(BackpressureStrategy.BUFFER);
        }

        String content = String.format("\"%s\"想访问您的位置\n为您获得更好地停车体验", TyhStringUtil.getResString(R.string.app_name));
        new StorageDoneDialog(context, "权限申请", content, v -> {
            RxPermissions rxPermissions = new RxPermissions((Activity)context);
            // requestEach emits one Permission per requested name, here exactly one.
            rxPermissions.requestEach(Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe(new Observer<Permission>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Permission value) {
                            if (value.granted) {

                                // Emits true without completing the subject.
                                subject.onNext(true);
                            }else {
                                // The flag is written before the error so the next call stops at
                                // the stored-refusal check above.
                                SPUtils.getInstance().put("SP_KEY_LOCATION_PERMISSIONED", true);
                                subject.onError(new Throwable(errorMsg));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            subject.onError(new Throwable(errorMsg));
                        }

                        @Override
                        public void onComplete() {

                        }
                    });


        }, v -> {
            // Dismissing through the second listener is stored exactly like a refusal in the
            // system prompt.
            SPUtils.getInstance().put("SP_KEY_LOCATION_PERMISSIONED", true);
            subject.onError(new Throwable(errorMsg));
        }).show();

        return subject.toFlowable(BackpressureStrategy.BUFFER);
    }
}
