/*
 * Binds activity_third_web_view under a LinearLayout root. bind finds five views by id: two
 * ImageViews, a ConstraintLayout, a TextView and a WebView. It returns a holder only when all five
 * are present; a missing id ends the lookups and throws a NullPointerException carrying that id's
 * resource name.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityThirdWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemToolbarArr;

  @NonNull
  public final ConstraintLayout realToolbar;

  @NonNull
  public final ImageView toolbar;

  @NonNull
  public final TextView tvItemToolbar;

  /**
   * This WebView class comes from com.tencent.smtt.sdk, not android.webkit. The layout element
   * with id web_view must be that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final WebView webView;

  private ActivityThirdWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemToolbarArr, @NonNull ConstraintLayout realToolbar,
      @NonNull ImageView toolbar, @NonNull TextView tvItemToolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivItemToolbarArr = ivItemToolbarArr;
    this.realToolbar = realToolbar;
    this.toolbar = toolbar;
    this.tvItemToolbar = tvItemToolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThirdWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThirdWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_third_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThirdWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_item_toolbar_arr;
      ImageView ivItemToolbarArr = ViewBindings.findChildViewById(rootView, id);
      if (ivItemToolbarArr == null) {
        break missingId;
      }

      id = R.id.real_toolbar;
      ConstraintLayout realToolbar = ViewBindings.findChildViewById(rootView, id);
      if (realToolbar == null) {
        break missingId;
      }

      // Same id name as the element bound through ItemToolbarBinding in the tab layout, but here
      // it is resolved as an ImageView. The search covers only this root's descendants, so the two
      // layouts do not interfere.
      id = R.id.toolbar;
      ImageView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_item_toolbar;
      TextView tvItemToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvItemToolbar == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Unchecked cast: the view passed to bind must be a LinearLayout.
      return new ActivityThirdWebViewBinding((LinearLayout) rootView, ivItemToolbarArr,
          realToolbar, toolbar, tvItemToolbar, webView);
    }
    // id still holds the last attempted lookup, so the message names the first absent view. For
    // example, it names web_view when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
