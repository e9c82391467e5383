/*
 * Singleton that ties screenshot detection to the foreground activity: on creation it registers
 * for activity lifecycle callbacks and builds a ScreenshotObserver that reports to onScreenshot.
 * The lifecycle callbacks keep a resumed-minus-paused count and a weak reference to the last
 * resumed activity. A screenshot taken while in the foreground with a non-blank stored token shows
 * a ScanGuideDialog over that activity, which is dismissed after five seconds. startObserving must
 * be called before detection begins.
 */
package com.valrovel.hfparking.screenshot;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.support.utils.CommonUtils2;
import com.valrovel.hfparking.support.utils.Logger;
import com.valrovel.hfparking.support.utils.PreferenceStore;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

/**
 * @description  设置截屏观察者，页面监听
 */
public class ScanManager implements Application.ActivityLifecycleCallbacks, ScreenshotObserver.OnScreenshotListener {

    public static final String TAG = "ScanManager";
    /**
     * Weak so the held activity can still be garbage collected; get() may then return null.
     */
    private WeakReference<Activity> currentActivity;
    private Disposable dismissTimer;
    private final int dismissSeconds = 5;
    private ScreenshotObserver screenshotObserver;
    /**
     * Resumed activities minus paused ones. Any positive value counts as foreground.
     */
    private int resumedCount = 0;

    private boolean isForeground() {
        return resumedCount > 0;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Paired with the decrement in onActivityPaused, so the count is zero when nothing is
        // resumed.
        resumedCount++;
        clearActivity();

        currentActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        resumedCount--;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Runs for every destroyed activity, not only the last one, and also cancels any pending
        // dismiss timer.
        stopObserving();
    }

    private void clearActivity() {
        if (currentActivity != null && currentActivity.get() != null) {
            currentActivity.clear();
        }
    }

    private void cancelDismissTimer() {
        if (dismissTimer != null) {
            dismissTimer.dispose();
        }
    }

    //单例模式
    public static ScanManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        /**
         * Built on the first getInstance call through the holder-class idiom, so the constructor's
         * registration runs only once.
         */
        private static final ScanManager INSTANCE = new ScanManager();
    }

    private ScanManager() {
        App.getInstance().registerActivityLifecycleCallbacks(this);
        //截屏监听
        screenshotObserver = new ScreenshotObserver(this);
    }

    @Override
    public void onScreenshot(String path) {

        Logger.debugWithTag(TAG, path);

        if (!isForeground()) {
            return;
        }
        // A positive resumedCount means onActivityResumed has run, so currentActivity is set here,
        // though it may point to a collected activity.
        if (currentActivity.get() == null) {
            return;
        }

        String token = PreferenceStore.getDefault().getString("SP_KEY_TOKEN");

        if (CommonUtils2.isBlankOrWhitespace(token)) {
            return;
        }

        //展示弹窗引导
        ScanGuideDialog scanGuideDialog = new ScanGuideDialog(currentActivity.get(), path);
        scanGuideDialog.show();
        // Cancels the previous dialog's timer, so only the newest dialog is dismissed
        // automatically.
        cancelDismissTimer();
        dismissTimer =
                Observable.timer(dismissSeconds, TimeUnit.SECONDS)
                        .filter(t -> scanGuideDialog != null && scanGuideDialog.isShowing())
                        .subscribe(t -> {
                            if (scanGuideDialog.isShowing()) {
                                scanGuideDialog.dismiss();
                            }
                        }, Throwable::printStackTrace);
    }

    public void startObserving() {
        screenshotObserver.start();
    }

    public void stopObserving() {
        screenshotObserver.dispose();

        cancelDismissTimer();
    }
}
