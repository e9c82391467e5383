/*
 * Holds typed references to thirteen views of the activity_parkinghistory_detail layout, one of
 * them a nested toolbar binding. Inflation goes through either inflate method into bind, or a
 * caller binds an existing root directly. bind looks up each id below the root in a fixed order.
 * It stops at the first missing view and throws a NullPointerException naming it; otherwise it
 * passes every view to the private constructor. The toolbar is found as a plain View and then
 * wrapped with ItemToolbarBinding.bind, so its own children are reached through that object.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.AppraisalView;

public final class ActivityParkinghistoryDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppraisalView arv;

  @NonNull
  public final LinearLayout bgOrderTable;

  /**
   * Typed as a plain View, like mask below, so callers get no widget-specific methods without a
   * cast.
   */
  @NonNull
  public final View bgTitle;

  @NonNull
  public final LinearLayout llPaidRecords;

  @NonNull
  public final LinearLayout llVi;

  @NonNull
  public final View mask;

  @NonNull
  public final ScrollView svContent;

  /**
   * Holds the nested binding object rather than the toolbar View itself.
   */
  @NonNull
  public final ItemToolbarBinding toolbar;

  @NonNull
  public final TextView tvBottomTip;

  @NonNull
  public final TextView tvFeedBack;

  @NonNull
  public final TextView tvParkingState;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvToArrears;

  private ActivityParkinghistoryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppraisalView arv, @NonNull LinearLayout bgOrderTable, @NonNull View bgTitle,
      @NonNull LinearLayout llPaidRecords, @NonNull LinearLayout llVi, @NonNull View mask,
      @NonNull ScrollView svContent, @NonNull ItemToolbarBinding toolbar,
      @NonNull TextView tvBottomTip, @NonNull TextView tvFeedBack, @NonNull TextView tvParkingState,
      @NonNull TextView tvRemind, @NonNull TextView tvToArrears) {
    this.rootView = rootView;
    this.arv = arv;
    this.bgOrderTable = bgOrderTable;
    this.bgTitle = bgTitle;
    this.llPaidRecords = llPaidRecords;
    this.llVi = llVi;
    this.mask = mask;
    this.svContent = svContent;
    this.toolbar = toolbar;
    this.tvBottomTip = tvBottomTip;
    this.tvFeedBack = tvFeedBack;
    this.tvParkingState = tvParkingState;
    this.tvRemind = tvRemind;
    this.tvToArrears = tvToArrears;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkinghistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkinghistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but it is not attached here, so the call returns the
    // inflated root that bind needs.
    View root = inflater.inflate(R.layout.activity_parkinghistory_detail, parent, false);
    // attachToParent set to true requires a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkinghistoryDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    // The first absent view in this order is the one reported. For example, if arv and tv_remind
    // were both missing, the block breaks at arv, and only R.id.arv appears in the message.
    missingId: {
      id = R.id.arv;
      AppraisalView arv = ViewBindings.findChildViewById(rootView, id);
      if (arv == null) {
        break missingId;
      }

      id = R.id.bg_order_table;
      LinearLayout bgOrderTable = ViewBindings.findChildViewById(rootView, id);
      if (bgOrderTable == null) {
        break missingId;
      }

      id = R.id.bg_title;
      View bgTitle = ViewBindings.findChildViewById(rootView, id);
      if (bgTitle == null) {
        break missingId;
      }

      id = R.id.ll_paid_records;
      LinearLayout llPaidRecords = ViewBindings.findChildViewById(rootView, id);
      if (llPaidRecords == null) {
        break missingId;
      }

      id = R.id.ll_vi;
      LinearLayout llVi = ViewBindings.findChildViewById(rootView, id);
      if (llVi == null) {
        break missingId;
      }

      id = R.id.mask;
      View mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.sv_content;
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Only null-checked here. The typed wrapper comes from ItemToolbarBinding.bind on the next
      // step, so any exception from that call is raised before tv_bottom_tip and the later ids are
      // searched.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ItemToolbarBinding binding_toolbar = ItemToolbarBinding.bind(toolbar);

      id = R.id.tv_bottom_tip;
      TextView tvBottomTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTip == null) {
        break missingId;
      }

      id = R.id.tv_feed_back;
      TextView tvFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedBack == null) {
        break missingId;
      }

      id = R.id.tv_parking_state;
      TextView tvParkingState = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingState == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_to_arrears;
      TextView tvToArrears = ViewBindings.findChildViewById(rootView, id);
      if (tvToArrears == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the bound root is a ConstraintLayout.
      return new ActivityParkinghistoryDetailBinding((ConstraintLayout) rootView, arv, bgOrderTable,
          bgTitle, llPaidRecords, llVi, mask, svContent, binding_toolbar, tvBottomTip, tvFeedBack,
          tvParkingState, tvRemind, tvToArrears);
    }
    // Reached only through a break, with id still holding the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
