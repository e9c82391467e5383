/*
 * Holds typed references to the nine required child views of the activity_card_recharge_success
 * layout, plus its ConstraintLayout root. Both inflate overloads end in bind, which looks up each
 * child by id under the root. It then either builds the object through the private constructor or
 * throws, naming the first absent id. After that, callers reach views through the fields and
 * getRoot with no further lookups.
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

/**
 * Only bind creates instances, and every field is final, so a binding points at the same views for
 * its whole life.
 */
public final class ActivityCardRechargeSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivItemToolbarArr;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llBts;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  private ActivityCardRechargeSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ImageView ivItemToolbarArr, @NonNull ImageView ivTopBg,
      @NonNull LinearLayout llBts, @NonNull LinearLayout llInfo, @NonNull TextView t1,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivItemToolbarArr = ivItemToolbarArr;
    this.ivTopBg = ivTopBg;
    this.llBts = llBts;
    this.llInfo = llInfo;
    this.t1 = t1;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left false here and done by hand below, so the root is never added twice.
    View root = inflater.inflate(R.layout.activity_card_recharge_success, parent, false);
    // A true flag requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardRechargeSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before searching, so a break leaves id naming exactly the absent view;
    // with iv_icon present and iv_item_toolbar_arr absent, the second break fires holding
    // R.id.iv_item_toolbar_arr.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_item_toolbar_arr;
      ImageView ivItemToolbarArr = ViewBindings.findChildViewById(rootView, id);
      if (ivItemToolbarArr == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ll_bts;
      LinearLayout llBts = ViewBindings.findChildViewById(rootView, id);
      if (llBts == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root must itself be a ConstraintLayout
      // or this cast throws.
      return new ActivityCardRechargeSuccessBinding((ConstraintLayout) rootView, ivIcon,
          ivItemToolbarArr, ivTopBg, llBts, llInfo, t1, tvMoney, tvName, tvTip);
    }
    // getResourceName returns the package:type/entry form, so the case above yields a message
    // ending in :id/iv_item_toolbar_arr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
