/*
 * Turns the page_empty_view layout into a holder for its LinearLayout root plus the Button
 * bt_empty_view, the ImageView iv_empty_view and the TextView tv_empty_view. The inflate overloads
 * produce the root and hand it to bind. bind checks the three children in that order and throws on
 * the first one missing, so a returned holder never has a null field.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class PageEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btEmptyView;

  @NonNull
  public final ImageView ivEmptyView;

  @NonNull
  public final TextView tvEmptyView;

  private PageEmptyViewBinding(@NonNull LinearLayout rootView, @NonNull Button btEmptyView,
      @NonNull ImageView ivEmptyView, @NonNull TextView tvEmptyView) {
    this.rootView = rootView;
    this.btEmptyView = btEmptyView;
    this.ivEmptyView = ivEmptyView;
    this.tvEmptyView = tvEmptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than by the inflater, which keeps the
    // returned view equal to the layout root that bind casts.
    View root = inflater.inflate(R.layout.page_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageEmptyViewBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Example: with the button present but iv_empty_view missing, id is left at iv_empty_view and
    // the tv_empty_view lookup never runs.
    missingId: {
      id = R.id.bt_empty_view;
      Button btEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (btEmptyView == null) {
        break missingId;
      }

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

      // The LinearLayout cast fails with ClassCastException if the view given to bind has another
      // type.
      return new PageEmptyViewBinding((LinearLayout) rootView, btEmptyView, ivEmptyView,
          tvEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
