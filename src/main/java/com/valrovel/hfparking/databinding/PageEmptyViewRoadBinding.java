/*
 * Turns the page_empty_view_road layout into a holder for its LinearLayout root, the ImageView
 * iv_empty_view and the TextView tv_empty_view. Inflation always happens unattached, and addView
 * runs only when attachToParent is true. bind either fills both fields or throws a
 * NullPointerException carrying the resource name of the first missing child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class PageEmptyViewRoadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyView;

  @NonNull
  public final TextView tvEmptyView;

  private PageEmptyViewRoadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmptyView,
      @NonNull TextView tvEmptyView) {
    this.rootView = rootView;
    this.ivEmptyView = ivEmptyView;
    this.tvEmptyView = tvEmptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageEmptyViewRoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageEmptyViewRoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout's own top view, which bind later
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.page_empty_view_road, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageEmptyViewRoadBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // iv_empty_view is checked before tv_empty_view; when both are missing, only iv_empty_view
    // appears in the message.
    missingId: {
      id = R.id.iv_empty_view;
      ImageView ivEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyView == null) {
        break missingId;
      }

      id = R.id.tv_empty_view;
      TextView tvEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyView == null) {
        break missingId;
      }

      return new PageEmptyViewRoadBinding((LinearLayout) rootView, ivEmptyView, tvEmptyView);
    }
    // getResourceName turns the integer id into its package-qualified resource name, ending in id/
    // and the entry name, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
