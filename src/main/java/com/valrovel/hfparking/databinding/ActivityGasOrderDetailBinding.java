/*
 * Gives typed, null-checked access to the views of the gas order detail layout, so callers avoid
 * repeated id lookups. Both inflate methods inflate the layout and pass its root to bind. bind can
 * also take a view inflated elsewhere; it finds each of the thirteen child views by id and calls
 * the private constructor only when all of them are present. The object then keeps the root and
 * every child in final fields, so those references never change.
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
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ActivityGasOrderDetailBinding implements ViewBinding {
  /**
   * Private, so it is read only through getRoot, whose return type narrows the ViewBinding
   * contract to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final BLConstraintLayout ivTopBg;

  @NonNull
  public final BLLinearLayout llInfos;

  @NonNull
  public final BLLinearLayout llMoneyInfos;

  @NonNull
  public final BLLinearLayout llPaymentInfos;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final BLTextView tvCallPhone;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGasStationName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTips;

  /**
   * Reached only from bind, after every argument has passed its null check, which is what makes
   * the NonNull markers on the fields true.
   */
  private ActivityGasOrderDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTips,
      @NonNull BLConstraintLayout ivTopBg, @NonNull BLLinearLayout llInfos,
      @NonNull BLLinearLayout llMoneyInfos, @NonNull BLLinearLayout llPaymentInfos,
      @NonNull TextView t1, @NonNull TextView t2, @NonNull BLTextView tvCallPhone,
      @NonNull TextView tvDate, @NonNull TextView tvGasStationName, @NonNull TextView tvMoney,
      @NonNull TextView tvStatus, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivTips = ivTips;
    this.ivTopBg = ivTopBg;
    this.llInfos = llInfos;
    this.llMoneyInfos = llMoneyInfos;
    this.llPaymentInfos = llPaymentInfos;
    this.t1 = t1;
    this.t2 = t2;
    this.tvCallPhone = tvCallPhone;
    this.tvDate = tvDate;
    this.tvGasStationName = tvGasStationName;
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes in the XML are not turned into layout params, so
   * this form suits a root set directly as a screen's content.
   */
  @NonNull
  public static ActivityGasOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGasOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than parent, and bind needs
    // that root. Passing parent still gives the root layout params of the right type for it, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_gas_order_detail, parent, false);
    // parent may be null only when attachToParent is false, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout inflated from this layout; a root of another type passes
   * every lookup and then fails the cast in the return with ClassCastException.
   */
  @NonNull
  public static ActivityGasOrderDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // A break leaves this labeled block with id still holding the id that was just tried, skipping
    // the return so control falls through to the throw.
    missingId: {
      // Lookups run in this fixed order, so if tv_status and tv_tips were both absent, the message
      // would name only tv_status. A view that has the id but another type fails at the assignment
      // with ClassCastException instead of the missing-view message.
      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      BLConstraintLayout ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ll_infos;
      BLLinearLayout llInfos = ViewBindings.findChildViewById(rootView, id);
      if (llInfos == null) {
        break missingId;
      }

      id = R.id.ll_money_infos;
      BLLinearLayout llMoneyInfos = ViewBindings.findChildViewById(rootView, id);
      if (llMoneyInfos == null) {
        break missingId;
      }

      id = R.id.ll_payment_infos;
      BLLinearLayout llPaymentInfos = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentInfos == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.tv_call_phone;
      BLTextView tvCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_gas_station_name;
      TextView tvGasStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvGasStationName == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new ActivityGasOrderDetailBinding((ConstraintLayout) rootView, ivTips, ivTopBg,
          llInfos, llMoneyInfos, llPaymentInfos, t1, t2, tvCallPhone, tvDate, tvGasStationName,
          tvMoney, tvStatus, tvTips);
    }
    // getResourceName turns the numeric id back into its full name, for example one ending in
    // id/tv_money when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
