/*
 * Hosts a bank payment page in a BankWebView for one of two banks, chosen by the title extra that
 * a static starter puts on the intent. The CMB flow posts the request JSON as a form to the bank's
 * payment endpoint, while the CCB flow loads a prepared URL. Each flow's WebViewClient sends URL
 * loads to a per-bank handler. The handler spots payment completion, sends "pay_done" through
 * MiniAppManager and closes the activity.
 */
package com.valrovel.hfparking.support.webview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cmb.pb.util.CMBKeyboardFunc;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.mine.event.ArrearsPayEvent;
import com.valrovel.hfparking.main.mine.event.DriveOutPayEvent;
import com.valrovel.hfparking.main.mine.event.MonthlyTicketCloseEvent;
import com.valrovel.hfparking.support.ui.view.BankWebView;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.v2.util.miniapp.MiniAppManager;

import me.jessyan.autosize.internal.CancelAdapt;

import org.greenrobot.eventbus.EventBus;

public class BankActivity extends BaseActivity implements CancelAdapt {

    /**
     * Intent extra keys written by the starters and read back by init() and LoadUrl().
     */
    private static String JSON_REQUEST_DATA = "jsonRequestData";
    private static String PAY_TYPE = "payType";
    private static String URL = "url";
    private static final String FREE_LEAVE_TIME = "FREE_LEAVE_TIME";
    private static String TITLE = "title";
    private BankWebView webview;
    private int mFreeLeaveTime;

    public static void startCmbPayAcivity(Context context, String jsonData, int payType, int freeLeaveTime) {
        Intent intent = new Intent(context, BankActivity.class);
        intent.putExtra(JSON_REQUEST_DATA, jsonData);
        intent.putExtra(PAY_TYPE, payType);
        intent.putExtra(FREE_LEAVE_TIME, freeLeaveTime);
        intent.putExtra(TITLE, "一网通银行卡支付");
        context.startActivity(intent);
    }

    /**
     * Same as the overload above but without the free-leave time, so init() reads it as 0.
     */
    public static void startCmbPayAcivity(Context context, String jsonData, int payType) {
        Intent intent = new Intent(context, BankActivity.class);
        intent.putExtra(JSON_REQUEST_DATA, jsonData);
        intent.putExtra(PAY_TYPE, payType);
        intent.putExtra(TITLE, "一网通银行卡支付");
        context.startActivity(intent);
    }

    /**
     * The CCB flow takes a ready URL instead of JSON; its title picks the CCB branch in LoadUrl().
     */
    public static void startCcbPayAcivity(Context context, String ccbPayUrl, int payType) {
        Intent intent = new Intent(context, BankActivity.class);
        intent.putExtra(URL, ccbPayUrl);
        intent.putExtra(PAY_TYPE, payType);
        intent.putExtra(TITLE, "建行龙支付");
        context.startActivity(intent);
    }

    @Override
    public void init() {
        webview = findViewById(R.id.web_view);
        setToolBarTitle(getIntent().getStringExtra(TITLE));
        mFreeLeaveTime = getIntent().getIntExtra(FREE_LEAVE_TIME, 0);
        LoadUrl();
    }

    private void LoadUrl() {
        String title = getIntent().getStringExtra(TITLE);
        // The title is the flow selector, so it must match a case label exactly; any other title
        // leaves the web view neither initialised nor loaded.
        switch (title) {
            case "一网通银行卡支付":
                // The client is installed before the POST so the bank's first redirects already
                // pass through cmbOverrideLoading().
                webview.initWebView(new CmbWebViewClient());
                String jsonRequestData = getIntent().getStringExtra(JSON_REQUEST_DATA);
                // The JSON becomes the single form field jsonRequestData, e.g. {"a":1} is posted
                // as jsonRequestData={"a":1}, without URL encoding.
                jsonRequestData = "jsonRequestData=" + jsonRequestData;
                webview.postUrl("https://netpay.cmbchina.com/netpayment/BaseHttp.dll?MB_EUserPay", jsonRequestData.getBytes());
                break;
            case "建行龙支付":
                webview.initWebView(new CcbWebViewClient());
                webview.loadUrl(getIntent().getStringExtra(URL));
                break;
            default:
        }
    }

    /**
     * 支付成功事件
     */
    private void paySuccessEvent() {
        int payType = getIntent().getIntExtra(PAY_TYPE, 2);  // 收费类型 1 包月办理 2 出场支付 3 欠费补缴  默认出场支付
        switch (payType) {
            case 1:
                EventBus.getDefault().post(new MonthlyTicketCloseEvent());
                break;
            case 2:
                EventBus.getDefault().post(new DriveOutPayEvent());
                break;
            case 3:
                EventBus.getDefault().post(new ArrearsPayEvent());
                break;
            default:
                break;
        }

    }

    /**
     * Always returns true, so the WebView never navigates by itself: the completion URL closes the
     * page, and any other URL goes first to the CMB keyboard helper and is loaded explicitly only
     * when the helper returns false.
     */
    private boolean cmbOverrideLoading(WebViewClient client, String url) {
        if (url.equals("http://feitian//cmbchina")) {// 支付完成回调地址
            MiniAppManager.sendMsg("pay_done", null);
            finish();
        } else {
            // A new helper bound to this activity is built for each intercepted URL.
            CMBKeyboardFunc cmbKeyboardFunc = new CMBKeyboardFunc(BankActivity.this);
            if (!cmbKeyboardFunc.HandleUrlCall(webview, url)) {
                webview.loadUrl(url);
            }
        }
        return true;
    }

    /**
     * Returns false only for ordinary URLs, letting the WebView load them; the bank-app scheme and
     * the callback URL are consumed even when nothing else happens.
     */
    private boolean ccbOverrideLoading(WebViewClient client, String url) {
        if (url.startsWith("mbspay:")) {
            // The mbspay: link is handed to the CCB app only when a launch intent exists for its
            // package; otherwise the click is swallowed and the page stays.
            if (getPackageManager().getLaunchIntentForPackage("com.chinamworld.main") != null) {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                startActivity(intent);
                // 保存银行支付类型
                SPUtils.getInstance().put("CCB_PAY_TYPE", getIntent().getIntExtra(PAY_TYPE, 2));  // 收费类型 1 包月办理 2 出场支付 3 欠费补缴  默认出场支付
            }
        } else if (url.startsWith("https://tcapi.parking.example/order/ccb/callback/appDriveOutPaymentNotify")) {
            // Removing the callback prefix leaves the query, e.g. "?SUCCESS=Y" ends the payment,
            // while "?SUCCESS=N" or the bare prefix keeps the page open.
            String resultParams = url.replace("https://tcapi.parking.example/order/ccb/callback/appDriveOutPaymentNotify", "");
            if (!TextUtils.isEmpty(resultParams)) {
                if (resultParams.contains("SUCCESS=Y")) {
                    MiniAppManager.sendMsg("pay_done", null);
                    finish();
                }
            }

        } else {
            return false;
        }
        return true;
    }

    /**
     * Both the request-based and the string-based overloads are overridden so every platform
     * version routes URLs the same way.
     */
    public class CcbWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
            return ccbOverrideLoading(this, request.getUrl().toString());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            return ccbOverrideLoading(this, url);
        }
    }

    /**
     * Same dual override as CcbWebViewClient, routed to the CMB handler.
     */
    public class CmbWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
            return cmbOverrideLoading(this, request.getUrl().toString());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            return cmbOverrideLoading(this, url);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cmb_web_view;
    }

    @Override
    protected void onDestroy() {
        // Sent on every destroy, including when the user backs out, so a completed payment that
        // already sent pay_done before finish() sends it again.
        MiniAppManager.sendMsg("pay_done", null);
        super.onDestroy();
    }
}
