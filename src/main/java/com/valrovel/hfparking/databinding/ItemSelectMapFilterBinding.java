/*
 * Wraps the item_select_map_filter layout: a LinearLayout root holding a BLImageView and a
 * BLTextView. inflate passes the inflated root to bind, which finds both children by ID in that
 * order. bind stops at the first one absent and throws, or else returns a binding whose fields
 * point at them.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

public final class ItemSelectMapFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLImageView ivItemSelect;

  @NonNull
  public final BLTextView tvItemText;

  private ItemSelectMapFilterBinding(@NonNull LinearLayout rootView,
      @NonNull BLImageView ivItemSelect, @NonNull BLTextView tvItemText) {
    this.rootView = rootView;
    this.ivItemSelect = ivItemSelect;
    this.tvItemText = tvItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectMapFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout_ attributes yield no LayoutParams and the view is
    // returned detached, so the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectMapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_map_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectMapFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search covers the root's descendants, not the root itself, so each ID must sit on a
      // child view in the layout.
      id = R.id.iv_item_select;
      BLImageView ivItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSelect == null) {
        break missingId;
      }

      id = R.id.tv_item_text;
      BLTextView tvItemText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemText == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new ItemSelectMapFilterBinding((LinearLayout) rootView, ivItemSelect, tvItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
