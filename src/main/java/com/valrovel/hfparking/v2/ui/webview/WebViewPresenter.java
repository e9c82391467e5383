/*
 * Holds the URL and title parameters for the web-view screen. init reads them from a bundle, and
 * onSaveInstanceState writes them back under the same keys, so init accepts either launch extras
 * or a saved bundle. start loads nothing.
 */
package com.valrovel.hfparking.v2.ui.webview;

import android.os.Bundle;

import com.valrovel.hfparking.support.utils.LogUtil;

public class WebViewPresenter extends WebViewContract.Presenter {

    private String mUrl;
    private WebViewTitleParams mTitleParams;

    public WebViewPresenter(WebViewContract.View view) {
        super(view);
    }

    @Override
    public String getUrl() {
        LogUtil.d("WebView", "getUrl: " + mUrl);
        return mUrl;
    }

    @Override
    public WebViewTitleParams getTitleParams() {
        return mTitleParams;
    }

    @Override
    public void init(Bundle extras) {
        // extras must be non-null; a missing key leaves its field null.
        mUrl = extras.getString("t_extra_data1");
        mTitleParams = extras.getParcelable("t_extra_data2");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("t_extra_data1", mUrl);
        outState.putParcelable("t_extra_data2", mTitleParams);
    }

    @Override
    public void start() {

    }
}
