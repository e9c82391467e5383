/*
 * Application-wide singleton that links screenshot detection to the UI. As a lifecycle callback it
 * keeps a weak reference to the latest resumed activity and a count of resumes minus stops. As the
 * observer's Callback, it shows a ScanDialog on that activity for a screenshot path when the app
 * is in the foreground and a token is stored. It then schedules the dialog to be dismissed after 5
 * seconds. register must be called for observation to start.
 */
package com.valrovel.hfparking.support.scan;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.blankj.utilcode.util.AppUtils;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.support.utils.LogUtil;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

public class ScanManager implements Application.ActivityLifecycleCallbacks,ScanContentObserver.Callback {

    public static final String TAG = "ScanManager";

    private ScanContentObserver mScanContentObserver;
    private WeakReference<Activity> mActivity;
    private Disposable mDisposable;
    private final int DISMISS_SECOND = 5;
    /**
     * Incremented on resume and decremented on stop.
     */
    private int isAppResumeCount = 0;

    private ScanManager() {
        App.getInstance().registerActivityLifecycleCallbacks(this);
        mScanContentObserver = new ScanContentObserver(this);
    }

    /**
     * Holder idiom: the instance is created on first getInstance call, and class initialization
     * makes that creation happen once.
     */
    private static class SingleTon {
        private static final ScanManager INSTANCE = new ScanManager();
    }

    public static ScanManager getInstance() {
        return SingleTon.INSTANCE;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        isAppResumeCount ++;
        clearWeakReferenceActivity();
        // Held weakly so a finished activity can still be garbage collected while the singleton
        // lives on.
        mActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        isAppResumeCount --;

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Runs for every destroyed activity; it disposes pending Rx work in the observer and the
        // dismiss timer but leaves the observer registered with the resolver.
        unRegister();
    }

    private boolean isAppRunning(){
        return  isAppResumeCount > 0;
    }

    private void clearWeakReferenceActivity() {
        if (null != mActivity && null != mActivity.get()) {
            mActivity.clear();
        }
    }

    public void register() {
        mScanContentObserver.register();
    }

    public void unRegister() {
        mScanContentObserver.clearDisposable();
        clearDisposable();
    }

    @Override
    public void scan(String path) {

        LogUtil.d(TAG,path);

        // All three must hold: the app's own package is in the foreground, the remembered activity
        // is still alive, and the stored token string is non-empty.
        if (AppUtils.isAppForeground("com.valrovel.hfparking") && mActivity.get() != null
                && !StringUtils.isEmpty(SPUtils.getInstance().getString("SP_KEY_TOKEN"))) {
            ScanDialog dialog = new ScanDialog(mActivity.get(), path);

            dialog.show();

            // Only the newest dialog keeps a dismiss timer; a dialog whose timer is disposed here
            // is no longer closed automatically.
            clearDisposable();
            // Emits a single value after DISMISS_SECOND seconds; the filter and the isShowing
            // check skip a dialog that the user already closed.
            mDisposable = Observable.timer(DISMISS_SECOND, TimeUnit.SECONDS)
                    .filter(aLong -> null != dialog && dialog.isShowing())
                    .subscribe(aLong -> {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }, Throwable::printStackTrace);
        }

    }

    private void clearDisposable() {
        if (null != mDisposable) {
            mDisposable.dispose();
        }
    }
}
