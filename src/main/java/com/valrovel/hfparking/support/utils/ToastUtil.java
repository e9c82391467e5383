/*
 * Shows toasts through one shared static Toast built on the application context. Each call cancels
 * the toast kept from the previous call, then makes and shows a new one, so a new message replaces
 * the old one instead of waiting behind it. Overloads take either text or a string resource ID,
 * with a given duration or Toast.LENGTH_LONG. The text-only variants return early on null text,
 * and the debug variant also returns unless BuildConfig.IS_DEV is set.
 */
package com.valrovel.hfparking.support.utils;

import android.widget.Toast;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.BuildConfig;

/**
 * Toast显示帮助类
 */
public class ToastUtil {
    /**
     * Holds the last toast shown; it is null only until the first call, and after that every
     * overload cancels it before replacing it.
     */
    private static Toast toast;

    /**
     * 用应用程序的Application的context创建Toast,减少Toast队列中出现多条Toast的可能性,
     *
     * @param text     显示的文本
     * @param duration 显示时长
     */
    public static void showToast(CharSequence text, int duration) {
        if (toast == null) {
            toast = Toast.makeText(App.getInstance(), text, duration);
        } else {
            // Cancelling first removes the earlier message at once rather than letting it run out
            // its own duration.
            toast.cancel();
            toast = Toast.makeText(App.getInstance(), text, duration);
        }
        toast.show();
    }

    /**
     * 用应用程序的Application的context创建Toast
     *
     * @param resID    资源文件中的字符串.例如R.string.XXXX
     * @param duration 显示时长
     */
    public static void showToast(int resID, int duration) {
        if (toast == null) {
            toast = Toast.makeText(App.getInstance(), resID, duration);
        } else {
            toast.cancel();
            toast = Toast.makeText(App.getInstance(), resID, duration);
        }
        toast.show();
    }

    /**
     * 用应用程序的Application的context创建Toast,并使用默认时长显示
     *
     * @param text 显示的文本
     */
    public static void showToast(CharSequence text) {
        if (text == null)
            return;
        if (toast == null) {
            toast = Toast.makeText(App.getInstance(), text, Toast.LENGTH_LONG);
        } else {
            toast.cancel();
            toast = Toast.makeText(App.getInstance(), text, Toast.LENGTH_LONG);
        }
        toast.show();
    }

    /**
     * 用应用程序的Application的context创建Toast,并使用默认时长显示
     *
     * @param text 显示的文本
     */
    public static void showToastDebug(CharSequence text) {
        // In builds where BuildConfig.IS_DEV is false this method shows nothing.
        if (text == null || !BuildConfig.IS_DEV)
            return;
        if (toast == null) {
            toast = Toast.makeText(App.getInstance(), text, Toast.LENGTH_LONG);
        } else {
            toast.cancel();
            toast = Toast.makeText(App.getInstance(), text, Toast.LENGTH_LONG);
        }
        toast.show();
    }

    /**
     * 用应用程序的Application的context创建Toast,并使用默认时长显示
     *
     * @param resID 资源文件中的字符串.例如R.string.XXXX
     */
    public static void showToast(int resID) {
        if (toast == null) {
            toast = Toast.makeText(App.getInstance(), resID, Toast.LENGTH_LONG);
        } else {
            toast.cancel();
            toast = Toast.makeText(App.getInstance(), resID, Toast.LENGTH_LONG);
        }
        toast.show();
    }
}
