/*
 * Routes errors from network calls to one of three reactions. A MULTI_SIGN_IN code clears the
 * search record and calls LoginSmsActivity.startClearTop. A FAILURE code parses the exception's
 * JSON tips and shows a toast or a dialog chosen by its mode. Any other NetworkHttpException code
 * shows its message as a toast only when the caller asks for it. Throwables that are not
 * NetworkHttpException are ignored.
 */
package com.valrovel.hfparking.v2.network.exception;

import android.content.Context;

import com.valrovel.hfparking.login.view.LoginSmsActivity;
import com.valrovel.hfparking.main.map.search.view.SearchActivity;
import com.valrovel.hfparking.support.utils.Utils;
import com.valrovel.hfparking.v2.dialog.base.MsgDialog;
import com.valrovel.hfparking.v2.network.NetworkCode;
import com.valrovel.hfparking.v2.network.data.NetworkTipsForApp;
import com.valrovel.hfparking.v2.util.TyhJsonUtil;
import com.valrovel.hfparking.v2.util.TyhStringUtil;
import com.valrovel.hfparking.v2.util.TyhToastUtil;

/**
 * 网络异常统一处理+业务异常统一处理
 * 不要在各个Presenter的Observer的OnError中写相同的逻辑
 * 请全部归到本util统一处理
 */
public class NetworkExceptionUtil {

    /**
     * Defaults showToast to false, so codes other than MULTI_SIGN_IN and FAILURE produce no
     * visible feedback.
     */
    public static void exception(Context context, Throwable e) {
        exception(context, e, false);
    }

    public static void exception(Context context, Throwable e, boolean showToast) {
        if (e instanceof NetworkHttpException) {
            NetworkHttpException exception = (NetworkHttpException) e;
            // MULTI_SIGN_IN is tested first, so that code always ends in the login flow and never
            // reaches the generic toast branch.
            if (exception.getCode() == NetworkCode.MULTI_SIGN_IN.getCode()) {
                // 异地登录
                isMultiEndLogin(context);
            } else if (exception.getCode() == NetworkCode.FAILURE.getCode()) {
                // 业务异常
                appTips(context, exception.getTipsForApp());
            } else {
                // 其他异常
                if (showToast && !TyhStringUtil.isEmpty(e.getMessage())) {
                    // Runs only when the caller passed showToast true and the message is
                    // non-empty.
                    TyhToastUtil.show(context, e.getMessage());
                }
            }
        }
    }

    /* 异地登录 */
    private static void isMultiEndLogin(Context context) {
        // The search record is cleared before the login screen is started, so it is already empty
        // when login opens.
        SearchActivity.cleanSearchRecord();
        LoginSmsActivity.startClearTop(context);
    }

    /**
     * 接口业务异常提示，根据tipsForApp提供的对象包含的不同的mode，弹出不同的提示
     */
    private static void appTips(Context context, String tipsForJsonAppString) {
        // If parsing yields null, the method returns without showing anything.
        NetworkTipsForApp tipsForApp = TyhJsonUtil.jsonToClass(tipsForJsonAppString, NetworkTipsForApp.class);
        if (tipsForApp == null) {
            return;
        }
        // Every branch needs non-empty tips and a non-null context; a mode other than 0, 1 or 2
        // shows nothing. Mode 0 shows the tips as a toast.
        if (tipsForApp.getMode() == 0 && !TyhStringUtil.isEmpty(tipsForApp.getTips()) && context != null) {
            TyhToastUtil.show(context
                    , tipsForApp.getTips());
        } else if (context != null && tipsForApp.getMode() == 1 && !TyhStringUtil.isEmpty(tipsForApp.getTips())) {
            // Mode 1 is a one-button dialog whose button falls back to "我知道了" when rightBtnText is
            // empty.
            String okText = TyhStringUtil.isEmpty(tipsForApp.getRightBtnText())
                    ? "我知道了" : tipsForApp.getRightBtnText();
            new MsgDialog(context)
                    .setTitle(tipsForApp.getTitle())
                    .setMsg(tipsForApp.getTips())
                    .setOk(okText)
                    .show();
        } else if (context != null && tipsForApp.getMode() == 2 && !TyhStringUtil.isEmpty(tipsForApp.getTips())) {
            // Mode 2 is a two-button dialog; each button passes its own leftBtnDo or rightBtnDo to
            // Utils.openFormScheme. Unlike mode 1, the button texts have no fallback.
            new MsgDialog(context)
                    .setTitle(tipsForApp.getTitle())
                    .setMsg(tipsForApp.getTips())
                    .setCancel(tipsForApp.getLeftBtnText())
                    .setCancelListener(() -> {
                        Utils.openFormScheme(context, tipsForApp.getLeftBtnDo());
                    })
                    .setOk(tipsForApp.getRightBtnText())
                    .setOkListener(()->{
                        Utils.openFormScheme(context, tipsForApp.getRightBtnDo());
                    })
                    .show();
        }
    }

}
