/*
 * Binds the item_arrears_card layout to fields for its pay text, card view, background and two
 * status images, and the plate, money and tvT1 text views. inflate inflates the layout and hands
 * the result to bind; bind can also be called on a view inflated elsewhere. bind resolves eight
 * ids one after another and stops at the first that is absent, throwing instead of returning a
 * partial binding, so a returned instance has every field non-null.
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

public final class ItemArrearsCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bPay;

  /**
   * Typed only as View, so code that needs a more specific type for the card must cast it itself.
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
  public final TextView tvCarPlate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvT1;

  /**
   * Private, so the only way to obtain an instance is through inflate or bind, which check each
   * view first.
   */
  private ItemArrearsCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bPay,
      @NonNull View clCard, @NonNull ImageView ivBg, @NonNull ImageView ivCertStatus,
      @NonNull ImageView ivOrderStatus, @NonNull TextView tvCarPlate, @NonNull TextView tvMoney,
      @NonNull TextView tvT1) {
    this.rootView = rootView;
    this.bPay = bPay;
    this.clCard = clCard;
    this.ivBg = ivBg;
    this.ivCertStatus = ivCertStatus;
    this.ivOrderStatus = ivOrderStatus;
    this.tvCarPlate = tvCarPlate;
    this.tvMoney = tvMoney;
    this.tvT1 = tvT1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArrearsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout attributes are not turned into layout parameters
    // until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArrearsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so it only provides layout parameters; attachment, if
    // asked for, happens through addView and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_arrears_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArrearsCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the listed order, so when several views are absent the error names the first
    // one in that order, b_pay before cl_card and so on.
    missingId: {
      id = R.id.b_pay;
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

      id = R.id.tv_car_plate;
      TextView tvCarPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPlate == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_t1;
      TextView tvT1 = ViewBindings.findChildViewById(rootView, id);
      if (tvT1 == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of another type fails here with a
      // ClassCastException even though all children were found.
      return new ItemArrearsCardBinding((ConstraintLayout) rootView, bPay, clCard, ivBg,
          ivCertStatus, ivOrderStatus, tvCarPlate, tvMoney, tvT1);
    }
    // getResourceName turns the int id back into its package:type/entry name for the message, e.g.
    // a missing tv_money ends the message with its id/tv_money name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
