/*
 * Holds the activity and link, and when run reveals the web view, moves it below the image and
 * loads the link. It does the same steps as the transition-end listener and returns early if the
 * web view was already destroyed.
 */
package com.valrovel.hfparking.main.mine.car.view;

import android.view.View;

class ShowWebViewRunnable implements Runnable {
    final InformationDetailActivity activity;

    final String adUrl;

    ShowWebViewRunnable(InformationDetailActivity activity, String adUrl) {
        this.activity = activity;
        this.adUrl = adUrl;
    }

    @Override
    public void run() {

        if (activity.mWebView==null)return;
        activity.mWebView.setVisibility(View.VISIBLE);
        activity.mWebView.setVisibility(View.VISIBLE);
        activity.mWebView.animate().setDuration(0).translationY(activity.mImageView.getMeasuredHeight()).start();
        activity.mWebView.loadUrl(adUrl);
    }
}
