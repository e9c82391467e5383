/*
 * Handles page navigation for the app's web view. Every link the page follows is rewritten through
 * TyhH5Util.urlAddAppParams and handed to the Listener, which decides whether to load it. When a
 * page finishes, the listener gets the back-navigation state and a display title. Pages with
 * certificate errors are never loaded.
 */
package com.valrovel.hfparking.v2.ui.webview;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valrovel.hfparking.v2.util.TyhH5Util;
import com.valrovel.hfparking.v2.util.TyhStringUtil;

import java.util.regex.Pattern;

public class TyhWebViewClientListener extends WebViewClient {

    private Listener mListener;
    private String mStartUrl;

    public TyhWebViewClientListener(Listener listener) {
        mListener = listener;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        mStartUrl = url;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // The request-based callback hands off to the string overload, so both callback versions
        // share one rewrite.
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Null or empty URLs skip the rewrite and go to the listener unchanged.
        if (TyhStringUtil.isEmpty(url)) {
            return mListener.shouldOverrideUrlLoading(view, url);
        }
        String newUrl = TyhH5Util.urlAddAppParams(url);
        return mListener.shouldOverrideUrlLoading(view, newUrl);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (view == null) {
            return;
        }
        // Read when the page finishes, so the host can show or hide its back control for the
        // current history.
        boolean canGoBack = view.canGoBack();
        String title = view.getTitle();
        // A null or URL-like title, matched by the same pattern as the chrome client, falls back
        // to a fixed app title.
        if (title == null || Pattern.matches(".*([.?/:]|^http|^https).*", title)) {
            title = "合肥停车";
        } else {
            title = view.getTitle();
        }

        mListener.onPageFinished(view, url, canGoBack, title);

    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Refuse pages whose certificate fails validation
        handler.cancel();
    }


    public interface Listener {
        boolean shouldOverrideUrlLoading(WebView view, String url);

        void onPageFinished(WebView view, String url, boolean canGoBack, String title);
    }
}
