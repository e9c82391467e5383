/*
 * Exposes the activity_card_pay_success layout as typed fields: an icon, toolbar arrow, top
 * background, two linear containers and five text views. inflate creates the view tree and passes
 * its root to bind. bind finds every child by ID, in the order the fields are declared, and builds
 * the instance only when all ten were found. Otherwise it throws, naming the first absent ID.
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

public final class ActivityCardPaySuccessBinding implements ViewBinding {
  /**
   * Private and exposed only via getRoot, which narrows the interface's View return to
   * ConstraintLayout.
   */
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
  public final TextView tvErrorTip;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so instances come only from bind, which passes values it has already checked
   * non-null.
   */
  private ActivityCardPaySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ImageView ivItemToolbarArr, @NonNull ImageView ivTopBg,
      @NonNull LinearLayout llBts, @NonNull LinearLayout llInfo, @NonNull TextView t1,
      @NonNull TextView tvErrorTip, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivItemToolbarArr = ivItemToolbarArr;
    this.ivTopBg = ivTopBg;
    this.llBts = llBts;
    this.llInfo = llInfo;
    this.t1 = t1;
    this.tvErrorTip = tvErrorTip;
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
  public static ActivityCardPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation, not by the inflater, so bind gets the
    // layout root itself. When true, it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_card_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardPaySuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id. A null result breaks out of this block so id still
    // identifies the missing view, and the remaining lookups are skipped.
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

      id = R.id.tv_error_tip;
      TextView tvErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTip == null) {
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

      // The cast expects the layout's root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ActivityCardPaySuccessBinding((ConstraintLayout) rootView, ivIcon,
          ivItemToolbarArr, ivTopBg, llBts, llInfo, t1, tvErrorTip, tvMoney, tvName, tvTip);
    }
    // getResourceName converts the stored numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
