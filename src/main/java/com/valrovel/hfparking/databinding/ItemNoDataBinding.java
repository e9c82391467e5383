/*
 * Typed view access for the item_no_data layout: a LinearLayout root, an ImageView and a TextView
 * found by id, and llNoData, which is the root itself. bind resolves the image, reuses the root
 * for llNoData, then resolves the text. Only the two looked-up views can trigger the missing-id
 * NullPointerException.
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

public final class ItemNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPageNoData;

  /**
   * Same object as rootView; bind assigns it from the root, not from a lookup.
   */
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final TextView tvPageNoData;

  private ItemNoDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPageNoData,
      @NonNull LinearLayout llNoData, @NonNull TextView tvPageNoData) {
    this.rootView = rootView;
    this.ivPageNoData = ivPageNoData;
    this.llNoData = llNoData;
    this.tvPageNoData = tvPageNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoDataBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // The image is checked first, so if both children are absent the message names
    // iv_page_no_data.
    missingId: {
      id = R.id.iv_page_no_data;
      ImageView ivPageNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivPageNoData == null) {
        break missingId;
      }

      // Because this view is taken by casting the root, the step cannot fail, and id is left
      // untouched until the next lookup.
      LinearLayout llNoData = (LinearLayout) rootView;

      id = R.id.tv_page_no_data;
      TextView tvPageNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvPageNoData == null) {
        break missingId;
      }

      return new ItemNoDataBinding((LinearLayout) rootView, ivPageNoData, llNoData, tvPageNoData);
    }
    // getResourceName turns the failed id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
