/*
 * Binds the item_loadiing layout: a LinearLayout root holding a ProgressBar and a TextView. Both
 * inflate overloads inflate the layout and pass the root to bind. bind finds pb_item_loading and
 * then tv_item_loading, and throws a NullPointerException naming whichever is missing first.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class ItemLoadiingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbItemLoading;

  @NonNull
  public final TextView tvItemLoading;

  private ItemLoadiingBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbItemLoading,
      @NonNull TextView tvItemLoading) {
    this.rootView = rootView;
    this.pbItemLoading = pbItemLoading;
    this.tvItemLoading = tvItemLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadiingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadiingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is supplied. The tree is attached only when
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.item_loadiing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadiingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id for the error message.
    int id;
    missingId: {
      // The progress bar is looked up first, so if both views are absent the message names
      // pb_item_loading.
      id = R.id.pb_item_loading;
      ProgressBar pbItemLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbItemLoading == null) {
        break missingId;
      }

      id = R.id.tv_item_loading;
      TextView tvItemLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLoading == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups have succeeded. A root of another
      // type throws ClassCastException here.
      return new ItemLoadiingBinding((LinearLayout) rootView, pbItemLoading, tvItemLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
