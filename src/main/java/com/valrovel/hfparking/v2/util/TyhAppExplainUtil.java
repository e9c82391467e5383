/*
 * Opens the app's rule and agreement pages in WebViewActivity. Each show method reads its URL from
 * App.getInstance().getProtocol() and hands it to showAd.
 */
package com.valrovel.hfparking.v2.util;

import android.content.Context;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.v2.ui.webview.WebViewActivity;

/**
 * app 内说明、协议页面（网页）的打开入口
 */
public class TyhAppExplainUtil {

    public static void showAd(Context context, String url) {
        // An empty URL opens nothing and gives no message, so an absent protocol entry fails
        // silently.
        if (TyhStringUtil.isEmpty(url)) {
            return;
        }
        WebViewActivity.load(context, url);
    }

    /** 待支付订单规则 */
    public static void showArrearsProtocol(Context context) {
        // The URL is read at call time, so a protocol replaced later is used by the next call.
        showAd(context, App.getInstance().getProtocol().getWaitPaymentOrderRule());
    }

    /** 注册和登录协议 */
    public static void showUserProtocol(Context context) {
        showAd(context, App.getInstance().getProtocol().getUserProtocol());
    }

    /** 隐私条例协议 */
    public static void showPrivacyProtocol(Context context) {
        showAd(context, App.getInstance().getProtocol().getPrivacyProtocol());
    }

    /** 卡券规则 */
    public static void showCouponExplain(Context context) {
        showAd(context, App.getInstance().getProtocol().getCouponCardRule());
    }

    /** 月票规则 */
    public static void showTicketProtocol(Context context) {
        showAd(context, App.getInstance().getProtocol().getMonthTicketRule());
    }
}
