/*
 * Gives typed access to the views of the item_coupon2 layout so a caller can fill one item without
 * its own id lookups. Both inflate methods end in bind, and a view that is already inflated can go
 * straight to bind. bind finds all twenty child views and calls the private constructor only when
 * none is missing, so every public field of a returned binding is non-null. The root must be a
 * ConstraintLayout, and getRoot returns it for adding to a list or screen.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.lihang.ShadowLayout;

public final class ItemCoupon2Binding implements ViewBinding {
  /**
   * Holds the view that bind received, under its ConstraintLayout type; it is private and reached
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: a visibility set on it is applied to every view it references in the
   * layout, so that set shows or hides together.
   */
  @NonNull
  public final Group gBottom;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivItemCouponLeft;

  @NonNull
  public final ImageView ivItemCouponRight;

  @NonNull
  public final CheckBox ivItemInvoiceHeadCheck;

  @NonNull
  public final ImageView ivShopTag;

  @NonNull
  public final View point01;

  @NonNull
  public final View point02;

  @NonNull
  public final Space sBottom;

  /**
   * Kept as the library's ShadowLayout type rather than a plain ViewGroup, so its own setters can
   * be called without a cast.
   */
  @NonNull
  public final ShadowLayout slShopName;

  @NonNull
  public final TextView tvCant;

  @NonNull
  public final TextView tvCantTag;

  @NonNull
  public final TextView tvItemCouponInfo;

  @NonNull
  public final TextView tvItemCouponMoney;

  @NonNull
  public final TextView tvItemCouponMoneyYuan;

  @NonNull
  public final TextView tvItemCouponRoad;

  @NonNull
  public final TextView tvItemCouponTime;

  @NonNull
  public final TextView tvItemCouponType;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTag;

  /**
   * Private, so bind is the only way to get an instance; it stores the references as given and
   * relies on bind having already rejected every null.
   */
  private ItemCoupon2Binding(@NonNull ConstraintLayout rootView, @NonNull Group gBottom,
      @NonNull ImageView ivBottom, @NonNull ImageView ivItemCouponLeft,
      @NonNull ImageView ivItemCouponRight, @NonNull CheckBox ivItemInvoiceHeadCheck,
      @NonNull ImageView ivShopTag, @NonNull View point01, @NonNull View point02,
      @NonNull Space sBottom, @NonNull ShadowLayout slShopName, @NonNull TextView tvCant,
      @NonNull TextView tvCantTag, @NonNull TextView tvItemCouponInfo,
      @NonNull TextView tvItemCouponMoney, @NonNull TextView tvItemCouponMoneyYuan,
      @NonNull TextView tvItemCouponRoad, @NonNull TextView tvItemCouponTime,
      @NonNull TextView tvItemCouponType, @NonNull TextView tvShopName, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.gBottom = gBottom;
    this.ivBottom = ivBottom;
    this.ivItemCouponLeft = ivItemCouponLeft;
    this.ivItemCouponRight = ivItemCouponRight;
    this.ivItemInvoiceHeadCheck = ivItemInvoiceHeadCheck;
    this.ivShopTag = ivShopTag;
    this.point01 = point01;
    this.point02 = point02;
    this.sBottom = sBottom;
    this.slShopName = slShopName;
    this.tvCant = tvCant;
    this.tvCantTag = tvCantTag;
    this.tvItemCouponInfo = tvItemCouponInfo;
    this.tvItemCouponMoney = tvItemCouponMoney;
    this.tvItemCouponMoneyYuan = tvItemCouponMoneyYuan;
    this.tvItemCouponRoad = tvItemCouponRoad;
    this.tvItemCouponTime = tvItemCouponTime;
    this.tvItemCouponType = tvItemCouponType;
    this.tvShopName = tvShopName;
    this.tvTag = tvTag;
  }

  /**
   * Returns the same ConstraintLayout that bind received, the view that an adapter or screen
   * attaches as the item.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
   * attributes are dropped and whoever adds the view later must supply params.
   */
  @NonNull
  public static ItemCoupon2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoupon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so the parent only shapes the
    // LayoutParams and the inflater returns the item itself; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_coupon2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if an id is missing the exception is thrown while the view
    // is already a child of the parent.
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere, such as a recycled item. It throws
   * NullPointerException when an id has no matching descendant and ClassCastException when the
   * root is not a ConstraintLayout.
   */
  @NonNull
  public static ItemCoupon2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Each break leaves this block early, skipping the return and reaching the error code with id
    // still set to the lookup that failed. For example, if g_bottom is found but iv_bottom is not,
    // id equals R.id.iv_bottom on exit.
    missingId: {
      id = R.id.g_bottom;
      // findChildViewById searches the descendants of rootView and yields null when no view has
      // the id; its generic result is cast to the declared type.
      Group gBottom = ViewBindings.findChildViewById(rootView, id);
      if (gBottom == null) {
        break missingId;
      }

      id = R.id.iv_bottom;
      ImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_item_coupon_left;
      ImageView ivItemCouponLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCouponLeft == null) {
        break missingId;
      }

      id = R.id.iv_item_coupon_right;
      ImageView ivItemCouponRight = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCouponRight == null) {
        break missingId;
      }

      id = R.id.iv_item_invoice_head_check;
      CheckBox ivItemInvoiceHeadCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivItemInvoiceHeadCheck == null) {
        break missingId;
      }

      id = R.id.iv_shop_tag;
      ImageView ivShopTag = ViewBindings.findChildViewById(rootView, id);
      if (ivShopTag == null) {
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

      id = R.id.sl_shop_name;
      ShadowLayout slShopName = ViewBindings.findChildViewById(rootView, id);
      if (slShopName == null) {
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

      id = R.id.tv_item_coupon_info;
      TextView tvItemCouponInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCouponInfo == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_money;
      TextView tvItemCouponMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCouponMoney == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_money_yuan;
      TextView tvItemCouponMoneyYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCouponMoneyYuan == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_road;
      TextView tvItemCouponRoad = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCouponRoad == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_time;
      TextView tvItemCouponTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCouponTime == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_type;
      TextView tvItemCouponType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCouponType == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed, so a root of the wrong type
      // fails with ClassCastException rather than the missing-view message.
      return new ItemCoupon2Binding((ConstraintLayout) rootView, gBottom, ivBottom,
          ivItemCouponLeft, ivItemCouponRight, ivItemInvoiceHeadCheck, ivShopTag, point01, point02,
          sBottom, slShopName, tvCant, tvCantTag, tvItemCouponInfo, tvItemCouponMoney,
          tvItemCouponMoneyYuan, tvItemCouponRoad, tvItemCouponTime, tvItemCouponType, tvShopName,
          tvTag);
    }
    // getResourceName turns the failed id into a full name of the form package:id/entry, one
    // ending in id/iv_bottom in the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it passes out through inflate to the caller without any
    // throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
