/*
 * Binds the activity_coupon_turn layout to typed fields so callers can reach its views without
 * repeated lookups. Callers either inflate the layout through one of the inflate overloads, which
 * hands the new tree to bind, or call bind on a tree they already have. bind looks up each
 * required view in a fixed order and throws on the first one that is absent, so every constructed
 * instance holds all fields non-null. Two of the fields wrap included layouts in their own binding
 * classes.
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
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public final class ActivityCouponTurnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView bltTurn;

  @NonNull
  public final BLEditText etPhone;

  /**
   * Binding for the view found under item_consume; bind builds it from that view, not from the
   * root.
   */
  @NonNull
  public final ItemConsumeCouponBinding itemConsume;

  @NonNull
  public final ItemCoupon4Binding itemCoupon;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null.
   */
  private ActivityCouponTurnBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView bltTurn, @NonNull BLEditText etPhone,
      @NonNull ItemConsumeCouponBinding itemConsume, @NonNull ItemCoupon4Binding itemCoupon,
      @NonNull ImageView ivContent, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.bltTurn = bltTurn;
    this.etPhone = etPhone;
    this.itemConsume = itemConsume;
    this.itemCoupon = itemCoupon;
    this.ivContent = ivContent;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponTurnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponTurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters for that
    // parent, while the add is left to the next step. parent must be non-null whenever
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_coupon_turn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponTurnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.blt_turn;
      BLTextView bltTurn = ViewBindings.findChildViewById(rootView, id);
      if (bltTurn == null) {
        break missingId;
      }

      id = R.id.et_phone;
      BLEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.item_consume;
      View itemConsume = ViewBindings.findChildViewById(rootView, id);
      if (itemConsume == null) {
        break missingId;
      }
      ItemConsumeCouponBinding binditemConsume = ItemConsumeCouponBinding.bind(itemConsume);

      id = R.id.item_coupon;
      View itemCoupon = ViewBindings.findChildViewById(rootView, id);
      if (itemCoupon == null) {
        break missingId;
      }
      ItemCoupon4Binding binditemCoupon = ItemCoupon4Binding.bind(itemCoupon);

      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ActivityCouponTurnBinding((ConstraintLayout) rootView, bltTurn, etPhone,
          binditemConsume, binditemCoupon, ivContent, tvTip);
    }
    // Reached only through a break, when id holds the first missing view's id. For example, if
    // et_phone is absent, the message ends with its resource name in the form package:id/et_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
