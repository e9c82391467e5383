/*
 * Turns the page_empty_view_search layout into a holder for its ConstraintLayout root, the
 * ImageView iv_empty and the TextView tv_item_empty_view. The inflate overloads inflate without
 * attaching, add the root to the parent only on request, and call bind. bind finds both children
 * under the root or throws naming the first absent id.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class PageEmptyViewSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvItemEmptyView;

  private PageEmptyViewSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEmpty, @NonNull TextView tvItemEmptyView) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.tvItemEmptyView = tvItemEmptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageEmptyViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageEmptyViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the inflated root rather than the parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.page_empty_view_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageEmptyViewSearchBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // If iv_empty is found but tv_item_empty_view is not, id ends at tv_item_empty_view and that
    // name goes into the exception.
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_item_empty_view;
      TextView tvItemEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEmptyView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new PageEmptyViewSearchBinding((ConstraintLayout) rootView, ivEmpty, tvItemEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
