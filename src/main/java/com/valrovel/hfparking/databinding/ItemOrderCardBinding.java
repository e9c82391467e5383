/*
 * Holds the root of the item_order_card layout and thirteen of its descendants, which bind
 * resolves by id from b_pay through tv_time before constructing the object. inflate builds the
 * tree and passes its root to bind, and bind also works on an already inflated tree. Unlike the
 * other bindings in this package, no field is assigned from the root view itself and no included
 * layout is wrapped, so every field other than rootView comes from a lookup.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valrovel.hfparking.R;

/**
 * Binding class for the item_order_card layout.
 */
@SuppressWarnings("ALL")
public final class ItemOrderCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up as a TextView; a view at b_pay of another type fails in bind with ClassCastException
   * at the assignment.
   */
  @NonNull
  public final TextView bPay;

  /**
   * Typed as plain View, so any view class with id cl_card satisfies the lookup; callers must cast
   * to use anything beyond View.
   */
  @NonNull
  public final View clCard;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCertStatus;

  @NonNull
  public final ImageView ivOrderStatus;

  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final ImageView ivRoad;

  /**
   * Held as the shimmer library's ShimmerFrameLayout, so the view at this id must be that class or
   * a subclass for bind to succeed.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvCarPlate;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvRoad;

  @NonNull
  public final TextView tvTime;

  /**
   * Called only from bind, once all thirteen lookups are non-null.
   */
  private ItemOrderCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bPay,
      @NonNull View clCard, @NonNull ImageView ivBg, @NonNull ImageView ivCertStatus,
      @NonNull ImageView ivOrderStatus, @NonNull ImageView ivPayIcon, @NonNull ImageView ivRoad,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView tvCarPlate,
      @NonNull TextView tvCoupon, @NonNull TextView tvPayType, @NonNull TextView tvRoad,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bPay = bPay;
    this.clCard = clCard;
    this.ivBg = ivBg;
    this.ivCertStatus = ivCertStatus;
    this.ivOrderStatus = ivOrderStatus;
    this.ivPayIcon = ivPayIcon;
    this.ivRoad = ivRoad;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvCarPlate = tvCarPlate;
    this.tvCoupon = tvCoupon;
    this.tvPayType = tvPayType;
    this.tvRoad = tvRoad;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no LayoutParams from a container and stays detached for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attachment is the separate addView step, so a true
    // attachToParent needs a non-null parent, and bind runs on the same root whether or not it was
    // attached.
    View root = inflater.inflate(R.layout.item_order_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.b_pay;
      // Searches descendants of rootView only; a root that is not a ViewGroup makes every lookup
      // return null, so the first id, b_pay, would be reported.
      TextView bPay = ViewBindings.findChildViewById(rootView, id);
      if (bPay == null) {
        break missingId;
      }

      id = R.id.cl_card;
      View clCard = ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_cert_status;
      ImageView ivCertStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCertStatus == null) {
        break missingId;
      }

      id = R.id.iv_order_status;
      ImageView ivOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderStatus == null) {
        break missingId;
      }

      id = R.id.iv_pay_icon;
      ImageView ivPayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPayIcon == null) {
        break missingId;
      }

      id = R.id.iv_road;
      ImageView ivRoad = ViewBindings.findChildViewById(rootView, id);
      if (ivRoad == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      // Like the other lookups, a null here breaks out with id set to shimmer_view_container, and
      // the views already found are discarded.
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tv_car_plate;
      TextView tvCarPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPlate == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_road;
      TextView tvRoad = ViewBindings.findChildViewById(rootView, id);
      if (tvRoad == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups, so a root of another
      // type with every child present throws ClassCastException instead of the missing-view error.
      return new ItemOrderCardBinding((ConstraintLayout) rootView, bPay, clCard, ivBg, ivCertStatus,
          ivOrderStatus, ivPayIcon, ivRoad, shimmerViewContainer, tvCarPlate, tvCoupon, tvPayType,
          tvRoad, tvTime);
    }
    // For example, a missing tv_coupon gives "Missing required view with ID:
    // com.valrovel.hfparking:id/tv_coupon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
