/*
 * Maps the item_no_coupon layout to a LinearLayout root with one Button found by id. bind either
 * returns a binding holding the root and that button, or throws a NullPointerException naming the
 * button's id when it is absent.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class ItemNoCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNoCouponShare;

  private ItemNoCouponBinding(@NonNull LinearLayout rootView,
      @NonNull Button btNoCouponShare) {
    this.rootView = rootView;
    this.btNoCouponShare = btNoCouponShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached during inflation so the returned view is the item root; attaching, if asked
    // for, is a separate addView.
    View root = inflater.inflate(R.layout.item_no_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoCouponBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // With only one lookup, the id reported on failure can only be bt_no_coupon_share.
    missingId: {
      id = R.id.bt_no_coupon_share;
      Button btNoCouponShare = ViewBindings.findChildViewById(rootView, id);
      if (btNoCouponShare == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemNoCouponBinding((LinearLayout) rootView, btNoCouponShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
