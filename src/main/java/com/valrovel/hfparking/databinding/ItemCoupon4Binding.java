/*
 * Gives typed access to the views of the item_coupon4 layout, eighteen children under a
 * ConstraintLayout root. Callers inflate through either inflate overload or hand an existing view
 * to bind. bind checks each child in turn and builds the binding only when all are present, so
 * every public field of the result is non-null.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * The fields are final and assigned once, so the binding always refers to the views of the layout
 * it was built from.
 */
public final class ItemCoupon4Binding implements ViewBinding {
  /**
   * The root passed to bind, kept as a ConstraintLayout and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: setting its visibility changes every view it references in the
   * layout at once.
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

  /**
   * Kept as a LinearLayout so callers can add or remove child views on it directly.
   */
  @NonNull
  public final LinearLayout llCouponInfo;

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
  public final TextView tvLimitTag;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Private, so only bind creates instances, after it has null-checked every reference passed
   * here.
   */
  private ItemCoupon4Binding(@NonNull ConstraintLayout rootView, @NonNull Group gBottom,
      @NonNull ImageView ivBg, @NonNull ImageView ivBottom, @NonNull ImageView ivIcon,
      @NonNull ImageView ivShadow, @NonNull ImageView ivShopTag, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llCouponInfo, @NonNull Space sBottom, @NonNull TextView tvCant,
      @NonNull TextView tvCantTag, @NonNull TextView tvCouponTurn, @NonNull TextView tvCouponType,
      @NonNull TextView tvLimitTag, @NonNull TextView tvMoney, @NonNull TextView tvMoneyTag,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleRight) {
    this.rootView = rootView;
    this.gBottom = gBottom;
    this.ivBg = ivBg;
    this.ivBottom = ivBottom;
    this.ivIcon = ivIcon;
    this.ivShadow = ivShadow;
    this.ivShopTag = ivShopTag;
    this.ivStatus = ivStatus;
    this.llCouponInfo = llCouponInfo;
    this.sBottom = sBottom;
    this.tvCant = tvCant;
    this.tvCantTag = tvCantTag;
    this.tvCouponTurn = tvCouponTurn;
    this.tvCouponType = tvCouponType;
    this.tvLimitTag = tvLimitTag;
    this.tvMoney = tvMoney;
    this.tvMoneyTag = tvMoneyTag;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  /**
   * Returns the root ConstraintLayout, the view that a caller attaches or returns as the item.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so no LayoutParams come from the root's layout_ attributes and the view is
   * left unattached.
   */
  @NonNull
  public static ItemCoupon4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoupon4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the LayoutParams, because attachToRoot is false; the
    // inflater therefore returns the item, which bind needs as its root.
    View root = inflater.inflate(R.layout.item_coupon4, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; the LayoutParams from inflation
      // are kept.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, and ClassCastException if every id is
   * found but the root is not a ConstraintLayout.
   */
  @NonNull
  public static ItemCoupon4Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // A break jumps past the return to the error code, with id holding the lookup that failed. For
    // example, if every view up to iv_status exists but ll_coupon_info does not, the block exits
    // with id equal to R.id.ll_coupon_info.
    missingId: {
      id = R.id.g_bottom;
      // findChildViewById yields null when no descendant of rootView carries the id; otherwise its
      // result is cast to the declared type.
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

      id = R.id.ll_coupon_info;
      LinearLayout llCouponInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCouponInfo == null) {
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

      id = R.id.tv_title_right;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed, and this is the only point where the root
      // is cast.
      return new ItemCoupon4Binding((ConstraintLayout) rootView, gBottom, ivBg, ivBottom, ivIcon,
          ivShadow, ivShopTag, ivStatus, llCouponInfo, sBottom, tvCant, tvCantTag, tvCouponTurn,
          tvCouponType, tvLimitTag, tvMoney, tvMoneyTag, tvTitle, tvTitleRight);
    }
    // Converts the failed id into its package:id/entry name, one ending in id/ll_coupon_info for
    // the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it reaches callers of bind or inflate without a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
