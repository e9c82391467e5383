/*
 * Gives typed access to the views of the item_map_search_parking_pot layout, whose top view is a
 * ConstraintLayout with twelve required children: plain and BL-prefixed text views, image views
 * and linear layouts. The inflate overloads create the layout and pass its root to bind, which can
 * also take a root inflated elsewhere. bind checks the children one at a time in a fixed order and
 * builds the binding only after all twelve are found, so the public fields are never null. The
 * first absent id aborts with a NullPointerException naming it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ItemMapSearchParkingPotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOnlinePay;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final BLLinearLayout llFirstPrice;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final BLLinearLayout llRemind;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFirstPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvParkingRemind;

  @NonNull
  public final TextView tvParkingTotal;

  @NonNull
  public final BLTextView tvRemainStatus;

  /**
   * Takes the views in the order bind found them and stores them without further checks; bind is
   * its only caller.
   */
  private ItemMapSearchParkingPotBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView ivOnlinePay, @NonNull final ImageView ivType,
      @NonNull final BLLinearLayout llFirstPrice, @NonNull final LinearLayout llInfo,
      @NonNull final BLLinearLayout llRemind, @NonNull final TextView tvAddress,
      @NonNull final TextView tvDistance, @NonNull final TextView tvFirstPrice,
      @NonNull final TextView tvName, @NonNull final TextView tvParkingRemind,
      @NonNull final TextView tvParkingTotal, @NonNull final BLTextView tvRemainStatus) {
    this.rootView = rootView;
    this.ivOnlinePay = ivOnlinePay;
    this.ivType = ivType;
    this.llFirstPrice = llFirstPrice;
    this.llInfo = llInfo;
    this.llRemind = llRemind;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvFirstPrice = tvFirstPrice;
    this.tvName = tvName;
    this.tvParkingRemind = tvParkingRemind;
    this.tvParkingTotal = tvParkingTotal;
    this.tvRemainStatus = tvRemainStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapSearchParkingPotBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the root detached and without
    // container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapSearchParkingPotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_ attributes become LayoutParams. Attaching is done by
    // addView, so bind receives the item root itself.
    View root = inflater.inflate(R.layout.item_map_search_parking_pot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapSearchParkingPotBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report its resource name.
    int id;
    missingId: {
      id = R.id.iv_online_pay;
      // Each lookup searches rootView's descendants for one id. A view of a class other than the
      // local's type throws ClassCastException instead of counting as missing.
      ImageView ivOnlinePay = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlinePay == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ll_first_price;
      BLLinearLayout llFirstPrice = ViewBindings.findChildViewById(rootView, id);
      if (llFirstPrice == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_remind;
      BLLinearLayout llRemind = ViewBindings.findChildViewById(rootView, id);
      if (llRemind == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_first_price;
      // The view found under tv_first_price is held in the local tvFirwtPrice and passed as the
      // constructor's tvFirstPrice argument, so the public field tvFirstPrice is that view.
      TextView tvFirwtPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFirwtPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_parking_remind;
      TextView tvParkingRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingRemind == null) {
        break missingId;
      }

      id = R.id.tv_parking_total;
      TextView tvParkingTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingTotal == null) {
        break missingId;
      }

      id = R.id.tv_remain_status;
      BLTextView tvRemainStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainStatus == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, the layout's top view. Any other view whose
      // descendants carry all twelve ids still fails here with ClassCastException.
      return new ItemMapSearchParkingPotBinding((ConstraintLayout) rootView, ivOnlinePay, ivType,
          llFirstPrice, llInfo, llRemind, tvAddress, tvDistance, tvFirwtPrice, tvName,
          tvParkingRemind, tvParkingTotal, tvRemainStatus);
    }
    // id still holds the failed lookup, giving a name like "com.valrovel.hfparking:id/tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing tv_name, the message reads "Missing required view with ID: " followed by the
    // resource name, and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
