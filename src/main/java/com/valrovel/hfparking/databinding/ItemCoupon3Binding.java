/*
 * Gives typed access to the views of the item_coupon3 layout, a set of twenty-two children under a
 * ConstraintLayout root. An instance exists only when bind has found every child, so each public
 * field can be used without a null check. The inflate overloads inflate the layout, attach it on
 * request, and delegate to bind. getRoot returns the root view that bind received.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

/**
 * All fields are final and set once, so a binding stays tied to the views of one inflated layout;
 * a different view needs its own bind call.
 */
public final class ItemCoupon3Binding implements ViewBinding {
  /**
   * The root that bind received, stored as a ConstraintLayout after the cast in bind; callers
   * reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, whose visibility is applied to every view it references in the
   * layout.
   */
  @NonNull
  public final Group gBottom;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final ImageView ivShopTag;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final View point00;

  @NonNull
  public final View point01;

  @NonNull
  public final View point02;

  /**
   * A Space takes up room in layout but draws nothing.
   */
  @NonNull
  public final Space sBottom;

  @NonNull
  public final TextView tvCant;

  @NonNull
  public final TextView tvCantTag;

  @NonNull
  public final TextView tvCouponTurn;

  @NonNull
  public final TextView tvCouponType;

  @NonNull
  public final TextView tvItemCouponInfo;

  @NonNull
  public final TextView tvItemCouponLimit;

  @NonNull
  public final TextView tvItemCouponTime;

  @NonNull
  public final TextView tvLimitTag;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind, which has already checked every argument for null; the constructor
   * simply stores them.
   */
  private ItemCoupon3Binding(@NonNull ConstraintLayout rootView, @NonNull Group gBottom,
      @NonNull ImageView ivBg, @NonNull ImageView ivBottom, @NonNull ImageView ivIcon,
      @NonNull ImageView ivShadow, @NonNull ImageView ivShopTag, @NonNull ImageView ivStatus,
      @NonNull View point00, @NonNull View point01, @NonNull View point02, @NonNull Space sBottom,
      @NonNull TextView tvCant, @NonNull TextView tvCantTag, @NonNull TextView tvCouponTurn,
      @NonNull TextView tvCouponType, @NonNull TextView tvItemCouponInfo,
      @NonNull TextView tvItemCouponLimit, @NonNull TextView tvItemCouponTime,
      @NonNull TextView tvLimitTag, @NonNull TextView tvMoney, @NonNull TextView tvMoneyTag,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gBottom = gBottom;
    this.ivBg = ivBg;
    this.ivBottom = ivBottom;
    this.ivIcon = ivIcon;
    this.ivShadow = ivShadow;
    this.ivShopTag = ivShopTag;
    this.ivStatus = ivStatus;
    this.point00 = point00;
    this.point01 = point01;
    this.point02 = point02;
    this.sBottom = sBottom;
    this.tvCant = tvCant;
    this.tvCantTag = tvCantTag;
    this.tvCouponTurn = tvCouponTurn;
    this.tvCouponType = tvCouponType;
    this.tvItemCouponInfo = tvItemCouponInfo;
    this.tvItemCouponLimit = tvItemCouponLimit;
    this.tvItemCouponTime = tvItemCouponTime;
    this.tvLimitTag = tvLimitTag;
    this.tvMoney = tvMoney;
    this.tvMoneyTag = tvMoneyTag;
    this.tvTitle = tvTitle;
  }

  /**
   * Satisfies ViewBinding with the concrete ConstraintLayout type, so no cast is needed when the
   * root is used.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes produce no LayoutParams and the
   * view is never attached here.
   */
  @NonNull
  public static ItemCoupon3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoupon3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item rather than the parent, while a
    // non-null parent still supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.item_coupon3, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it
      // directly; the params built during inflation are kept.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing id throws with the view already added to the parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, and ClassCastException if all ids are
   * present but the root is not a ConstraintLayout.
   */
  @NonNull
  public static ItemCoupon3Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // The lookups run in alphabetical order of id name, from g_bottom to tv_title, so when several
    // views are missing only the earliest in that order is reported. For example, with iv_bg
    // absent, the block exits with id equal to R.id.iv_bg and no later id is tried.
    missingId: {
      id = R.id.g_bottom;
      // findChildViewById returns null when no descendant of rootView has this id, and that null
      // is what triggers each break.
      Group gBottom = ViewBindings.findChildViewById(rootView, id);
      if (gBottom == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bottom;
      ImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_shadow;
      ImageView ivShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.iv_shop_tag;
      ImageView ivShopTag = ViewBindings.findChildViewById(rootView, id);
      if (ivShopTag == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.point00;
      View point00 = ViewBindings.findChildViewById(rootView, id);
      if (point00 == null) {
        break missingId;
      }

      id = R.id.point01;
      View point01 = ViewBindings.findChildViewById(rootView, id);
      if (point01 == null) {
        break missingId;
      }

      id = R.id.point02;
      View point02 = ViewBindings.findChildViewById(rootView, id);
      if (point02 == null) {
        break missingId;
      }

      id = R.id.s_bottom;
      Space sBottom = ViewBindings.findChildViewById(rootView, id);
      if (sBottom == null) {
        break missingId;
      }

      id = R.id.tv_cant;
      TextView tvCant = ViewBindings.findChildViewById(rootView, id);
      if (tvCant == null) {
        break missingId;
      }

      id = R.id.tv_cant_tag;
      TextView tvCantTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCantTag == null) {
        break missingId;
      }

      id = R.id.tv_coupon_turn;
      TextView tvCouponTurn = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTurn == null) {
        break missingId;
      }

      id = R.id.tv_coupon_type;
      TextView tvCouponType = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponType == null) {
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

      id = R.id.tv_item_coupon_time;
      TextView tvItemCouponTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCouponTime == null) {
        break missingId;
      }

      id = R.id.tv_limit_tag;
      TextView tvLimitTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitTag == null) {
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

      // This return is reached only when all twenty-two lookups succeeded; the root cast happens
      // only at this point.
      return new ItemCoupon3Binding((ConstraintLayout) rootView, gBottom, ivBg, ivBottom, ivIcon,
          ivShadow, ivShopTag, ivStatus, point00, point01, point02, sBottom, tvCant, tvCantTag,
          tvCouponTurn, tvCouponType, tvItemCouponInfo, tvItemCouponLimit, tvItemCouponTime,
          tvLimitTag, tvMoney, tvMoneyTag, tvTitle);
    }
    // Runs only after a break and names the id that failed, in the form package:id/entry, for
    // example one ending in id/iv_bg.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so it propagates through both inflate overloads without being
    // declared.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
