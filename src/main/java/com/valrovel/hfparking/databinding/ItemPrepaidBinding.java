/*
 * Inflates or wraps the item_prepaid layout and holds typed references to its ten ID'd child views
 * and its ConstraintLayout root. inflate creates the tree and passes it to bind. bind resolves
 * every child in a fixed order and constructs the binding only when none is missing. Otherwise it
 * throws a NullPointerException naming the first absent ID. Fields are public final and read
 * directly by callers.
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

/**
 * Built only through bind, since the constructor is private.
 */
public final class ItemPrepaidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivShadow;

  /**
   * Typed as plain View, so bind accepts any view class under this ID, and the same holds for
   * point01.
   */
  @NonNull
  public final View point00;

  @NonNull
  public final View point01;

  @NonNull
  public final TextView tvItemCouponInfo;

  @NonNull
  public final TextView tvItemCouponLimit;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Argument order mirrors the lookup order in bind.
   */
  private ItemPrepaidBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivShadow, @NonNull View point00, @NonNull View point01,
      @NonNull TextView tvItemCouponInfo, @NonNull TextView tvItemCouponLimit,
      @NonNull TextView tvMoney, @NonNull TextView tvMoneyTag, @NonNull TextView tvTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivShadow = ivShadow;
    this.point00 = point00;
    this.point01 = point01;
    this.tvItemCouponInfo = tvItemCouponInfo;
    this.tvItemCouponLimit = tvItemCouponLimit;
    this.tvMoney = tvMoney;
    this.tvMoneyTag = tvMoneyTag;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same view given to bind, returned as a ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemPrepaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrepaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root; parent only provides layout params
    // here. A true attachToParent then calls addView on parent, so parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.item_prepaid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrepaidBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // A break from inside this block skips the return and reaches the throw below.
    missingId: {
      // id is reassigned before each lookup so the error path reports the one that failed. For
      // example, if tv_item_coupon_limit is absent, the first five lookups succeed, id is left at
      // R.id.tv_item_coupon_limit, and tv_money onward are not checked.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_shadow;
      ImageView ivShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.point00;
      // Any view type is accepted here because the variable is plain View.
      View point00 = ViewBindings.findChildViewById(rootView, id);
      if (point00 == null) {
        break missingId;
      }

      id = R.id.point01;
      View point01 = ViewBindings.findChildViewById(rootView, id);
      if (point01 == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_info;
      TextView tvItemCouponInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCouponInfo == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_limit;
      TextView tvItemCouponLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCouponLimit == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_tag;
      TextView tvMoneyTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemPrepaidBinding((ConstraintLayout) rootView, ivBg, ivShadow, point00, point01,
          tvItemCouponInfo, tvItemCouponLimit, tvMoney, tvMoneyTag, tvTitle, tvType);
    }
    // Resolves the numeric ID to its resource name so the exception is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
