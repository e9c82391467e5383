/*
 * Wraps an inflated item_map_parking_order_detail layout whose root is a BLConstraintLayout, and
 * exposes six descendant views (a Button, an ImageView and four TextViews) as final fields. The
 * inflate overloads delegate to bind, which resolves the six ids in field order. It calls the
 * private constructor only after every lookup succeeds, so an instance never holds a null view.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.noober.background.view.BLConstraintLayout;

public final class ItemMapParkingOrderDetailBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final Button btPay;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCarplate;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFeeInfo;

  private ItemMapParkingOrderDetailBinding(@NonNull BLConstraintLayout rootView,
      @NonNull Button btPay, @NonNull ImageView ivClose, @NonNull TextView tvAddress,
      @NonNull TextView tvCarplate, @NonNull TextView tvFee, @NonNull TextView tvFeeInfo) {
    this.rootView = rootView;
    this.btPay = btPay;
    this.ivClose = ivClose;
    this.tvAddress = tvAddress;
    this.tvCarplate = tvCarplate;
    this.tvFee = tvFee;
    this.tvFeeInfo = tvFeeInfo;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapParkingOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapParkingOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false still gives the root parent-derived layout
    // params; addView then attaches it, and it fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_map_parking_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapParkingOrderDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.bt_pay;
      // Order matters only for errors: if both bt_pay and tv_fee are missing, the exception names
      // bt_pay, since the first miss ends the search.
      Button btPay = ViewBindings.findChildViewById(rootView, id);
      if (btPay == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_carplate;
      TextView tvCarplate = ViewBindings.findChildViewById(rootView, id);
      if (tvCarplate == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_fee_info;
      TextView tvFeeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeInfo == null) {
        break missingId;
      }

      // The cast runs only after all six lookups pass, so a root of another ViewGroup type
      // surfaces as ClassCastException rather than as the missing-view error.
      return new ItemMapParkingOrderDetailBinding((BLConstraintLayout) rootView, btPay, ivClose,
          tvAddress, tvCarplate, tvFee, tvFeeInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the id left by the failed lookup, not its numeric
    // value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
