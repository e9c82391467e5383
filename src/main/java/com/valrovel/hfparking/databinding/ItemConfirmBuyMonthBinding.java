/*
 * Binds the item_confirm_buy_month layout: a ConstraintLayout root with an arrow image, a plain
 * View named line, and text views for address and park name. inflate produces the tree, and bind
 * resolves all four children in order before calling the private constructor. As a result, each
 * public field is non-null for the life of the binding.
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

public final class ItemConfirmBuyMonthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivContentArrow;

  /**
   * Kept as a bare View, so bind accepts any view type with this ID and callers get only View
   * methods.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvParkName;

  private ItemConfirmBuyMonthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivContentArrow, @NonNull View line, @NonNull TextView tvAddress,
      @NonNull TextView tvParkName) {
    this.rootView = rootView;
    this.ivContentArrow = ivContentArrow;
    this.line = line;
    this.tvAddress = tvAddress;
    this.tvParkName = tvParkName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmBuyMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned detached and its layout params
    // from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmBuyMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_confirm_buy_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmBuyMonthBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_content_arrow;
      ImageView ivContentArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivContentArrow == null) {
        break missingId;
      }

      // Looked up after iv_content_arrow, so when both are absent the exception reports
      // iv_content_arrow. Supplying that one may then surface this one.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_park_name;
      TextView tvParkName = ViewBindings.findChildViewById(rootView, id);
      if (tvParkName == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the root cast then requires a
      // ConstraintLayout.
      return new ItemConfirmBuyMonthBinding((ConstraintLayout) rootView, ivContentArrow, line,
          tvAddress, tvParkName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
