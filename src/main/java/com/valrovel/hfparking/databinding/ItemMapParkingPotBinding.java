/*
 * Wraps an inflated item_map_parking_pot layout whose root is a ConstraintLayout, and exposes
 * thirteen descendant views (layouts, an ImageView and text views) as final fields. Both inflate
 * overloads hand the inflated root to bind. bind resolves each id in the same order as the fields
 * and builds the instance through the private constructor only when all thirteen are present.
 * Otherwise it throws with the name of the first id it could not find.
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

public final class ItemMapParkingPotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout flTag;

  @NonNull
  public final ImageView ivOnlinePay;

  @NonNull
  public final BLLinearLayout llFirstPrice;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final BLLinearLayout llRemind;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFirstPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLTextView tvParkingCard;

  @NonNull
  public final TextView tvParkingRemind;

  @NonNull
  public final TextView tvParkingTotal;

  @NonNull
  public final BLTextView tvRemainStatus;

  /**
   * Private, so instances come only from bind, which passes thirteen views it has already checked
   * for null, in the same order as the fields.
   */
  private ItemMapParkingPotBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout flTag, @NonNull ImageView ivOnlinePay,
      @NonNull BLLinearLayout llFirstPrice, @NonNull LinearLayout llInfo,
      @NonNull BLLinearLayout llRemind, @NonNull LinearLayout llTitle,
      @NonNull TextView tvDistance, @NonNull TextView tvFirstPrice, @NonNull TextView tvName,
      @NonNull BLTextView tvParkingCard, @NonNull TextView tvParkingRemind,
      @NonNull TextView tvParkingTotal, @NonNull BLTextView tvRemainStatus) {
    this.rootView = rootView;
    this.flTag = flTag;
    this.ivOnlinePay = ivOnlinePay;
    this.llFirstPrice = llFirstPrice;
    this.llInfo = llInfo;
    this.llRemind = llRemind;
    this.llTitle = llTitle;
    this.tvDistance = tvDistance;
    this.tvFirstPrice = tvFirstPrice;
    this.tvName = tvName;
    this.tvParkingCard = tvParkingCard;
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
  public static ItemMapParkingPotBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent ViewGroup and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapParkingPotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds parent-derived layout params without attaching; addView
    // below does the attaching, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_map_parking_pot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapParkingPotBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Lookups stop at the first null: a layout missing both ll_info and tv_name reports ll_info,
      // because it is checked fourth and tv_name ninth.
      id = R.id.fl_tag;
      LinearLayout flTag = ViewBindings.findChildViewById(rootView, id);
      if (flTag == null) {
        break missingId;
      }

      id = R.id.iv_online_pay;
      ImageView ivOnlinePay = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlinePay == null) {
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

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // The lookup searches only below this binding's own root, so tv_distance also being used in
      // ItemMapMainBarBinding does not make the two bindings find each other's views.
      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_first_price;
      TextView tvFirstPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_parking_card;
      BLTextView tvParkingCard = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingCard == null) {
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

      // Reached only after all thirteen lookups succeed; a root of another ViewGroup type fails
      // here with ClassCastException instead of the missing-view error.
      return new ItemMapParkingPotBinding((ConstraintLayout) rootView, flTag, ivOnlinePay,
          llFirstPrice, llInfo, llRemind, llTitle, tvDistance, tvFirstPrice, tvName, tvParkingCard,
          tvParkingRemind, tvParkingTotal, tvRemainStatus);
    }
    // For example, if tv_parking_total is absent, id holds R.id.tv_parking_total and the message
    // ends with its full resource name, in package:id/tv_parking_total form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
