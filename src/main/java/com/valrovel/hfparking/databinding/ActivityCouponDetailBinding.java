/*
 * Binds the activity_coupon_detail layout to typed fields, with a ConstraintLayout root that is
 * also exposed as clRootView. The inflate overloads inflate detached and then call bind. bind
 * casts the root first, then looks up the other views by id one after another, and builds the
 * binding only when all of them are present. The toolbar is a plain ConstraintLayout whose text
 * and arrow views are separate fields rather than a nested binding. Two fields are ShadowLayout
 * views.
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
import com.lihang.ShadowLayout;

public final class ActivityCouponDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the private rootView, so getRoot() and clRootView are
   * interchangeable.
   */
  @NonNull
  public final ConstraintLayout clRootView;

  /**
   * The field is typed as ShadowLayout despite the iv prefix, so code treating it as an ImageView
   * would not compile.
   */
  @NonNull
  public final ShadowLayout ivBgDown;

  @NonNull
  public final ImageView ivBgUp;

  @NonNull
  public final ImageView ivItemToolbarArr;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llDes;

  @NonNull
  public final ShadowLayout slShopName;

  /**
   * This is the toolbar container itself. tvItemToolbar, tvItemToolbarLeft and ivItemToolbarArr
   * are looked up from the root rather than from this view, so they only need to be descendants of
   * the root.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvItemToolbar;

  @NonNull
  public final TextView tvItemToolbarLeft;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeRange;

  @NonNull
  public final TextView tvType;

  /**
   * Only bind calls this constructor, and it passes the root twice: once as rootView and once as
   * clRootView.
   */
  private ActivityCouponDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRootView, @NonNull ShadowLayout ivBgDown,
      @NonNull ImageView ivBgUp, @NonNull ImageView ivItemToolbarArr, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llDes, @NonNull ShadowLayout slShopName,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvItemToolbar,
      @NonNull TextView tvItemToolbarLeft, @NonNull TextView tvMoney, @NonNull TextView tvShopName,
      @NonNull TextView tvTime, @NonNull TextView tvTimeRange, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.clRootView = clRootView;
    this.ivBgDown = ivBgDown;
    this.ivBgUp = ivBgUp;
    this.ivItemToolbarArr = ivItemToolbarArr;
    this.ivStatus = ivStatus;
    this.llDes = llDes;
    this.slShopName = slShopName;
    this.toolbar = toolbar;
    this.tvItemToolbar = tvItemToolbar;
    this.tvItemToolbarLeft = tvItemToolbarLeft;
    this.tvMoney = tvMoney;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
    this.tvTimeRange = tvTimeRange;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. Attaching happens by hand below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_coupon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponDetailBinding bind(@NonNull View rootView) {
    // The root view itself is also exposed as clRootView.
    ConstraintLayout clRootView = (ConstraintLayout) rootView;

    // A missing view breaks out of the block and is reported by its id below.
    int id;
    // The cast above runs before this block, so a root of any other type throws ClassCastException
    // before a single id is looked up.
    missingId: {
      id = R.id.iv_bg_down;
      ShadowLayout ivBgDown = ViewBindings.findChildViewById(rootView, id);
      if (ivBgDown == null) {
        break missingId;
      }

      id = R.id.iv_bg_up;
      ImageView ivBgUp = ViewBindings.findChildViewById(rootView, id);
      if (ivBgUp == null) {
        break missingId;
      }

      id = R.id.iv_item_toolbar_arr;
      ImageView ivItemToolbarArr = ViewBindings.findChildViewById(rootView, id);
      if (ivItemToolbarArr == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_des;
      LinearLayout llDes = ViewBindings.findChildViewById(rootView, id);
      if (llDes == null) {
        break missingId;
      }

      id = R.id.sl_shop_name;
      ShadowLayout slShopName = ViewBindings.findChildViewById(rootView, id);
      if (slShopName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The generic lookup result is cast to ConstraintLayout on assignment, so a differently
      // typed view with this id throws ClassCastException instead of breaking out.
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_item_toolbar;
      TextView tvItemToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvItemToolbar == null) {
        break missingId;
      }

      id = R.id.tv_item_toolbar_left;
      TextView tvItemToolbarLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvItemToolbarLeft == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_range;
      TextView tvTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRange == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast a second time here. Both casts yield the same object, which ends up in
      // both rootView and clRootView.
      return new ActivityCouponDetailBinding((ConstraintLayout) rootView, clRootView, ivBgDown,
          ivBgUp, ivItemToolbarArr, ivStatus, llDes, slShopName, toolbar, tvItemToolbar,
          tvItemToolbarLeft, tvMoney, tvShopName, tvTime, tvTimeRange, tvType);
    }
    // For example, if every view up to tv_time is found but tv_time_range is not, id is
    // R.id.tv_time_range here. The message then ends with that resource name, and tv_type is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
