/*
 * Looks up the web view, progress bar, arrow image and title text in a view tree and assigns them
 * to ShowWebViewActivity's fields, and unbind clears those fields again.
 */
package com.valrovel.hfparking.support.webview;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;

public class ShowWebViewActivity_ViewBinding implements Unbinder {
  private ShowWebViewActivity target;

  public ShowWebViewActivity_ViewBinding(ShowWebViewActivity target) {
    // With no root given, the search runs over the activity window's decor view, so the content
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ShowWebViewActivity_ViewBinding(ShowWebViewActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and names the field in
    // the message.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    target.webView_pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'webView_pb'", ProgressBar.class);
    target.mIvArr = Utils.findRequiredViewAsType(source, R.id.iv_arr, "field 'mIvArr'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ShowWebViewActivity target = this.target;
    // A second unbind fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.webView_pb = null;
    target.mIvArr = null;
    target.mTvTitle = null;
  }
}
