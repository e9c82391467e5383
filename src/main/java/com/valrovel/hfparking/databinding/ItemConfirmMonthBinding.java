/*
 * Binds the item_confirm_month layout, whose root is a BLConstraintLayout, to a check image plus
 * month and remaining text views. bind casts the root first, then finds the three children, and
 * the private constructor receives the root twice. inflate only builds the tree and delegates to
 * bind, so instances always come from a successful bind.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.noober.background.view.BLConstraintLayout;

public final class ItemConfirmMonthBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  /**
   * Holds the same object as rootView and getRoot(), since bind fills it from the root cast rather
   * than from a child lookup.
   */
  @NonNull
  public final BLConstraintLayout content;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvRemain;

  private ItemConfirmMonthBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout content, @NonNull ImageView ivCheck, @NonNull TextView tvMonth,
      @NonNull TextView tvRemain) {
    this.rootView = rootView;
    this.content = content;
    this.ivCheck = ivCheck;
    this.tvMonth = tvMonth;
    this.tvRemain = tvRemain;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_confirm_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmMonthBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The cast runs before id is first assigned and before any lookup. A root of another type
      // therefore throws ClassCastException at once and never reaches the missing-view message,
      // and no break can happen before id is set.
      BLConstraintLayout content = (BLConstraintLayout) rootView;

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_remain;
      TextView tvRemain = ViewBindings.findChildViewById(rootView, id);
      if (tvRemain == null) {
        break missingId;
      }

      return new ItemConfirmMonthBinding((BLConstraintLayout) rootView, content, ivCheck, tvMonth,
          tvRemain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
