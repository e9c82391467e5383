/*
 * Gives typed access to the activity_appointment layout: three Buttons, a nested ConstraintLayout,
 * two ImageViews, a LinearLayout, a SwipeRefreshLayout, a NestedScrollView, a RecyclerView and
 * four TextViews. inflate always hands off to bind, which resolves fourteen children by id and
 * stops at the first absent one with a NullPointerException naming it. When all are found, bind
 * passes them to the private constructor. Every public field is final and set once, so the binding
 * reflects the view tree as it stood at bind time and is not refreshed if views are later
 * replaced.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

@SuppressWarnings("all")
public final class ActivityAppointmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bCancel;

  @NonNull
  public final Button bGoto;

  @NonNull
  public final Button bPay;

  /**
   * A ConstraintLayout nested inside the root, distinct from rootView even though both have the
   * same type.
   */
  @NonNull
  public final ConstraintLayout clAppointOrder;

  @NonNull
  public final ImageView ivCardBg;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final LinearLayout llTool;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView svContent;

  /**
   * Kept as its concrete SwipeRefreshLayout type, so callers can control its refresh state without
   * casting.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCarPlate;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTime;

  private ActivityAppointmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button bCancel,
      @NonNull Button bGoto, @NonNull Button bPay, @NonNull ConstraintLayout clAppointOrder,
      @NonNull ImageView ivCardBg, @NonNull ImageView ivShadow, @NonNull LinearLayout llTool,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView svContent,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvCarPlate,
      @NonNull TextView tvFilter, @NonNull TextView tvLocation, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bCancel = bCancel;
    this.bGoto = bGoto;
    this.bPay = bPay;
    this.clAppointOrder = clAppointOrder;
    this.ivCardBg = ivCardBg;
    this.ivShadow = ivShadow;
    this.llTool = llTool;
    this.recyclerView = recyclerView;
    this.svContent = svContent;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCarPlate = tvCarPlate;
    this.tvFilter = tvFilter;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view equal to the layout root, which bind needs
    // because it casts that view to ConstraintLayout. With true and a parent, inflate would return
    // the parent instead.
    View root = inflater.inflate(R.layout.activity_appointment, parent, false);
    if (attachToParent) {
      // parent is @Nullable, yet this branch dereferences it, so attachToParent true is valid only
      // with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Fourteen lookups run in the fixed order b_cancel through tv_time. If iv_shadow and tv_time
    // are both missing, the block exits at iv_shadow and later ids are never checked.
    missingId: {
      id = R.id.b_cancel;
      Button bCancel = ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      id = R.id.b_goto;
      Button bGoto = ViewBindings.findChildViewById(rootView, id);
      if (bGoto == null) {
        break missingId;
      }

      id = R.id.b_pay;
      Button bPay = ViewBindings.findChildViewById(rootView, id);
      if (bPay == null) {
        break missingId;
      }

      id = R.id.cl_appoint_order;
      ConstraintLayout clAppointOrder = ViewBindings.findChildViewById(rootView, id);
      if (clAppointOrder == null) {
        break missingId;
      }

      id = R.id.iv_card_bg;
      ImageView ivCardBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBg == null) {
        break missingId;
      }

      id = R.id.iv_shadow;
      ImageView ivShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.ll_tool;
      LinearLayout llTool = ViewBindings.findChildViewById(rootView, id);
      if (llTool == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // findChildViewById's result is cast to the declared local type. A view with this id but a
      // different class therefore fails with ClassCastException here instead of producing null.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sv_content;
      NestedScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_car_plate;
      TextView tvCarPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPlate == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All fourteen views are non-null at this point; the cast requires the root to be a
      // ConstraintLayout.
      return new ActivityAppointmentBinding((ConstraintLayout) rootView, bCancel, bGoto, bPay,
          clAppointOrder, ivCardBg, ivShadow, llTool, recyclerView, svContent, swipeRefreshLayout,
          tvCarPlate, tvFilter, tvLocation, tvTime);
    }
    // Uses the view's Resources to map the failing id to a name such as
    // com.valrovel.hfparking:id/tv_time for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
