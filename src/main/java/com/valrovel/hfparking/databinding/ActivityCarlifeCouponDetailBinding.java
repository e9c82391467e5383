/*
 * Binds the activity_carlife_coupon_detail layout: three plain child views plus two included
 * layouts, exposed as their own bindings, ItemConsumeCouponBinding and ItemToolbarBinding.
 * Inflation always goes through bind, which finds each child under the ConstraintLayout root in a
 * fixed order and wraps the two included roots. It then either returns the binding or throws for
 * the first missing id.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class ActivityCarlifeCouponDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemConsumeCouponBinding iCard;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llUseScope;

  @NonNull
  public final ItemToolbarBinding toolbar;

  @NonNull
  public final FrameLayout v1;

  private ActivityCarlifeCouponDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemConsumeCouponBinding iCard, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llUseScope, @NonNull ItemToolbarBinding toolbar,
      @NonNull FrameLayout v1) {
    this.rootView = rootView;
    this.iCard = iCard;
    this.llInfo = llInfo;
    this.llUseScope = llUseScope;
    this.toolbar = toolbar;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarlifeCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarlifeCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but with the real parent gives the root layout params from that
    // parent, while the manual addView below controls attachment.
    View root = inflater.inflate(R.layout.activity_carlife_coupon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarlifeCouponDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.i_card;
      // Looked up as a plain View because it is only handed on to ItemConsumeCouponBinding.bind,
      // which wraps the included layout's root.
      View iCard = ViewBindings.findChildViewById(rootView, id);
      if (iCard == null) {
        break missingId;
      }
      // The nested bind runs before later ids are checked, so whatever it throws preempts a
      // missing-view error for ll_info or any later id.
      ItemConsumeCouponBinding binditCard = ItemConsumeCouponBinding.bind(iCard);

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_use_scope;
      LinearLayout llUseScope = ViewBindings.findChildViewById(rootView, id);
      if (llUseScope == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ItemToolbarBinding bindtoolbar = ItemToolbarBinding.bind(toolbar);

      id = R.id.v1;
      // v1 is typed FrameLayout here, so the lookup's implicit cast throws ClassCastException if
      // the layout's v1 is another kind of view.
      FrameLayout v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      return new ActivityCarlifeCouponDetailBinding((ConstraintLayout) rootView, binditCard, llInfo,
          llUseScope, bindtoolbar, v1);
    }
    // Only reached through a break, so id is the first missing view and the message carries its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
