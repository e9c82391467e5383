/*
 * Wraps WebView with a setup step: initWebView turns JavaScript on, turns off saved form data,
 * saved passwords and zoom, and then installs the given client. Call it after construction and
 * before loading a page.
 */
package com.valrovel.hfparking.support.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BankWebView extends WebView{
    /**
     * The WebViewClient argument is not used here; the client is installed by initWebView.
     */
    public BankWebView(Context context, WebViewClient webViewClient) {
        super(context);
    }

    public BankWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public BankWebView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public void initWebView(WebViewClient webViewClient){
        setWebViewSetting();
        setWebViewClient(webViewClient);
    }

    private void setWebViewSetting() {
        WebSettings webSettings= getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSaveFormData(false);
        webSettings.setSavePassword(false);
        webSettings.setSupportZoom(false);
    }
}
