/*
 * Binds a ConstraintLayout layout with order tips layouts and text, a pay button text, a pay
 * channel area holding a RecyclerView and tips text, a BaseLoadingView, and a BLTextView for
 * appraisal. inflate creates the tree from the layout resource and always hands its root to bind.
 * bind resolves nine children by id in a fixed order and returns a binding only if all are found;
 * otherwise it throws with the resource name of the first missing id. Callers reach the views
 * through the public final fields, which stay tied to the one tree that was bound.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.v2.view.base.BaseLoadingView;
import com.noober.background.view.BLTextView;

public final class LayoutHomeStrongRemindOrderPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout orderSuccessTipsLayout;

  @NonNull
  public final LinearLayout orderTipsLayout;

  @NonNull
  public final TextView orderTipsTv;

  /**
   * This is typed as TextView, so the layout's pay_button may be any TextView subclass, Button
   * included, without breaking the assignment in bind.
   */
  @NonNull
  public final TextView payButton;

  @NonNull
  public final ConstraintLayout payChannelLayout;

  /**
   * Only the view is bound here; it shows no items until an adapter is set on it.
   */
  @NonNull
  public final RecyclerView payChannelRecyclerView;

  @NonNull
  public final TextView payChannelTipsTv;

  @NonNull
  public final BaseLoadingView payLoadingView;

  @NonNull
  public final BLTextView tvAppraisal;

  /**
   * The constructor is private, so instances come only from bind, after all nine lookups have
   * returned non-null views.
   */
  private LayoutHomeStrongRemindOrderPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout orderSuccessTipsLayout, @NonNull LinearLayout orderTipsLayout,
      @NonNull TextView orderTipsTv, @NonNull TextView payButton,
      @NonNull ConstraintLayout payChannelLayout, @NonNull RecyclerView payChannelRecyclerView,
      @NonNull TextView payChannelTipsTv, @NonNull BaseLoadingView payLoadingView,
      @NonNull BLTextView tvAppraisal) {
    this.rootView = rootView;
    this.orderSuccessTipsLayout = orderSuccessTipsLayout;
    this.orderTipsLayout = orderTipsLayout;
    this.orderTipsTv = orderTipsTv;
    this.payButton = payButton;
    this.payChannelLayout = payChannelLayout;
    this.payChannelRecyclerView = payChannelRecyclerView;
    this.payChannelTipsTv = payChannelTipsTv;
    this.payLoadingView = payLoadingView;
    this.tvAppraisal = tvAppraisal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeStrongRemindOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the root is added with addView after
   * inflation. With false, the parent only supplies the root's layout params.
   */
  @NonNull
  public static LayoutHomeStrongRemindOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_strong_remind_order_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeStrongRemindOrderPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this block and skips the return, so control reaches the throw
    // with id set to that lookup.
    missingId: {
      id = R.id.order_success_tips_layout;
      LinearLayout orderSuccessTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderSuccessTipsLayout == null) {
        break missingId;
      }

      id = R.id.order_tips_layout;
      LinearLayout orderTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderTipsLayout == null) {
        break missingId;
      }

      id = R.id.order_tips_tv;
      TextView orderTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTipsTv == null) {
        break missingId;
      }

      id = R.id.pay_button;
      TextView payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.pay_channel_layout;
      ConstraintLayout payChannelLayout = ViewBindings.findChildViewById(rootView, id);
      if (payChannelLayout == null) {
        break missingId;
      }

      id = R.id.pay_channel_recycler_view;
      RecyclerView payChannelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (payChannelRecyclerView == null) {
        break missingId;
      }

      id = R.id.pay_channel_tips_tv;
      TextView payChannelTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (payChannelTipsTv == null) {
        break missingId;
      }

      // findChildViewById returns the found view typed to this variable, so a pay_loading_view of
      // another class throws ClassCastException here rather than a missing-id error.
      id = R.id.pay_loading_view;
      BaseLoadingView payLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (payLoadingView == null) {
        break missingId;
      }

      id = R.id.tv_appraisal;
      BLTextView tvAppraisal = ViewBindings.findChildViewById(rootView, id);
      if (tvAppraisal == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new LayoutHomeStrongRemindOrderPayBinding((ConstraintLayout) rootView,
          orderSuccessTipsLayout, orderTipsLayout, orderTipsTv, payButton, payChannelLayout,
          payChannelRecyclerView, payChannelTipsTv, payLoadingView, tvAppraisal);
    }
    // getResourceName turns the int id into its full resource name for the message. Because
    // lookups run in order, a missing tv_appraisal is reported only when the eight earlier lookups
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
