/*
 * Binds the activity_consume_coupon_detail layout, whose ConstraintLayout root holds plain views
 * and two included layouts. The inflate overloads funnel into bind, which finds each view by id in
 * declaration order. The included card and toolbar are handed to ItemConsumeCouponBinding.bind and
 * ItemToolbarBinding.bind, so their inner views are reached through those nested bindings rather
 * than through fields here. The first absent id ends the lookup with a NullPointerException that
 * names it.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class ActivityConsumeCouponDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemConsumeCouponBinding iCard;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView t1;

  /**
   * This is a nested binding, not a view. Reach the toolbar's own children through it.
   */
  @NonNull
  public final ItemToolbarBinding toolbar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View v1;

  private ActivityConsumeCouponDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemConsumeCouponBinding iCard, @NonNull LinearLayout llInfo, @NonNull TextView t1,
      @NonNull ItemToolbarBinding toolbar, @NonNull TextView tvCode, @NonNull TextView tvTips,
      @NonNull View v1) {
    this.rootView = rootView;
    this.iCard = iCard;
    this.llInfo = llInfo;
    this.t1 = t1;
    this.toolbar = toolbar;
    this.tvCode = tvCode;
    this.tvTips = tvTips;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsumeCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsumeCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and the parent, when given, only supplies layout params.
    // attachToParent true requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.activity_consume_coupon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsumeCouponDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      id = R.id.i_card;
      View iCard = ViewBindings.findChildViewById(rootView, id);
      if (iCard == null) {
        break missingId;
      }
      // This runs before ll_info is looked up, so whatever ItemConsumeCouponBinding.bind checks
      // happens ahead of the remaining lookups here.
      ItemConsumeCouponBinding binding_iCard = ItemConsumeCouponBinding.bind(iCard);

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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ItemToolbarBinding binding_toolbar = ItemToolbarBinding.bind(toolbar);

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, once every lookup has passed.
      return new ActivityConsumeCouponDetailBinding((ConstraintLayout) rootView, binding_iCard,
          llInfo, t1, binding_toolbar, tvCode, tvTips, v1);
    }
    // id holds the last id assigned before the break. For example, it is R.id.tv_code when i_card,
    // ll_info, t1 and toolbar were found but tv_code was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
