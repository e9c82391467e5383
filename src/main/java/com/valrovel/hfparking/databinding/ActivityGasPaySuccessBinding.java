/*
 * Wraps the gas payment success layout in an object whose public final fields point at its eleven
 * child views, each found once by id. The inflate methods create the layout and pass its root to
 * bind, and bind may also be given a root that was inflated some other way. bind checks each child
 * in turn and builds the object only when none is missing, so every field stays non-null for the
 * life of the binding.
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
import com.valrovel.hfparking.support.ui.view.banner.BannerView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ActivityGasPaySuccessBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerView bvNewActivity;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final BLConstraintLayout ivTopBg;

  @NonNull
  public final BLLinearLayout llInfos;

  @NonNull
  public final BLLinearLayout llInvoice;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGasType;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayee;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final BLTextView tvViewDetail;

  /**
   * Private, so instances come only from bind, after all eleven lookups and null checks have
   * succeeded.
   */
  private ActivityGasPaySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerView bvNewActivity, @NonNull ImageView ivTips,
      @NonNull BLConstraintLayout ivTopBg, @NonNull BLLinearLayout llInfos,
      @NonNull BLLinearLayout llInvoice, @NonNull TextView tvDate, @NonNull TextView tvGasType,
      @NonNull TextView tvMoney, @NonNull TextView tvPayee, @NonNull TextView tvTips,
      @NonNull BLTextView tvViewDetail) {
    this.rootView = rootView;
    this.bvNewActivity = bvNewActivity;
    this.ivTips = ivTips;
    this.ivTopBg = ivTopBg;
    this.llInfos = llInfos;
    this.llInvoice = llInvoice;
    this.tvDate = tvDate;
    this.tvGasType = tvGasType;
    this.tvMoney = tvMoney;
    this.tvPayee = tvPayee;
    this.tvTips = tvTips;
    this.tvViewDetail = tvViewDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityGasPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGasPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root even when parent is given,
    // so bind receives the right view; parent, if any, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_gas_pay_success, parent, false);
    // A true attachToParent requires a non-null parent, as addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child under rootView in declaration order. On success, rootView is cast to
   * ConstraintLayout for the root field, so a root of another type throws ClassCastException at
   * that cast.
   */
  @NonNull
  public static ActivityGasPaySuccessBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // bv_new_activity is checked first, so when it is absent the error names it even if later
      // ids are also missing.
      id = R.id.bv_new_activity;
      BannerView bvNewActivity = ViewBindings.findChildViewById(rootView, id);
      if (bvNewActivity == null) {
        break missingId;
      }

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

      id = R.id.ll_invoice;
      BLLinearLayout llInvoice = ViewBindings.findChildViewById(rootView, id);
      if (llInvoice == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_gas_type;
      TextView tvGasType = ViewBindings.findChildViewById(rootView, id);
      if (tvGasType == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_payee;
      TextView tvPayee = ViewBindings.findChildViewById(rootView, id);
      if (tvPayee == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_view_detail;
      BLTextView tvViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetail == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument here is non-null.
      return new ActivityGasPaySuccessBinding((ConstraintLayout) rootView, bvNewActivity, ivTips,
          ivTopBg, llInfos, llInvoice, tvDate, tvGasType, tvMoney, tvPayee, tvTips, tvViewDetail);
    }
    // id still holds the value tried at the break, and getResourceName gives its full entry name,
    // for example one ending in id/tv_payee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
