/*
 * Holds typed references to the ten required child views of the item_home_gas_station layout,
 * rooted in a ShadowLayout with a ConstraintLayout, clTop, among its descendants. Both inflate
 * overloads create the view tree and pass its root to bind. bind finds each child by id and builds
 * the binding only when none is missing, so callers can use every public field without null
 * checks.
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
import com.lihang.ShadowLayout;
import com.nex3z.flowlayout.FlowLayout;

public final class ItemHomeGasStationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the View declared by
   * ViewBinding to ShadowLayout.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final FlowLayout llTag;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvGoto;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNowMoney;

  @NonNull
  public final TextView tvNowMoneyUnit;

  @NonNull
  public final TextView tvTitle;

  private ItemHomeGasStationBinding(@NonNull ShadowLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivImg, @NonNull ImageView ivType,
      @NonNull FlowLayout llTag, @NonNull TextView tvAllMoney, @NonNull TextView tvGoto,
      @NonNull TextView tvLocation, @NonNull TextView tvNowMoney, @NonNull TextView tvNowMoneyUnit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivImg = ivImg;
    this.ivType = ivType;
    this.llTag = llTag;
    this.tvAllMoney = tvAllMoney;
    this.tvGoto = tvGoto;
    this.tvLocation = tvLocation;
    this.tvNowMoney = tvNowMoney;
    this.tvNowMoneyUnit = tvNowMoneyUnit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeGasStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and nothing attached, so the caller must add getRoot to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGasStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build matching layout params without attaching;
    // the returned view is then the layout root, not parent.
    View root = inflater.inflate(R.layout.item_home_gas_station, parent, false);
    if (attachToParent) {
      // This is the only attach path; a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGasStationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // findChildViewById searches below rootView, so the id of rootView itself never satisfies a
    // lookup; each failure breaks out here with id naming that view.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      FlowLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.tv_all_money;
      TextView tvAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_goto;
      TextView tvGoto = ViewBindings.findChildViewById(rootView, id);
      if (tvGoto == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_now_money;
      TextView tvNowMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvNowMoney == null) {
        break missingId;
      }

      id = R.id.tv_now_money_unit;
      TextView tvNowMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvNowMoneyUnit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ShadowLayout.
      return new ItemHomeGasStationBinding((ShadowLayout) rootView, clTop, ivImg, ivType, llTag,
          tvAllMoney, tvGoto, tvLocation, tvNowMoney, tvNowMoneyUnit, tvTitle);
    }
    // getResourceName turns the int id into its full package:id/name text; for example, a missing
    // tv_now_money_unit gives a message ending in id/tv_now_money_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
