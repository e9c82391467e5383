/*
 * Binds the item_appointment_history row, a ConstraintLayout with start and end time icons and
 * with labels for car plate, times, fee, location and state. The inflate overloads create the tree
 * and pass it to bind, which looks up eight children one after another and stops at the first
 * absent id by throwing a NullPointerException that names it. The private constructor is reached
 * only after all eight lookups succeed, so each public field is non-null for the life of the
 * binding.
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

public final class ItemAppointmentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEndTime;

  @NonNull
  public final ImageView ivStartTime;

  @NonNull
  public final TextView tvCarPlate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvState;

  /**
   * The argument order must match bind's call: two ImageViews, then six TextViews. Because most
   * share the TextView type, swapping two of them compiles but binds the wrong label.
   */
  private ItemAppointmentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEndTime, @NonNull ImageView ivStartTime, @NonNull TextView tvCarPlate,
      @NonNull TextView tvEndTime, @NonNull TextView tvFee, @NonNull TextView tvLocation,
      @NonNull TextView tvStartTime, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivEndTime = ivEndTime;
    this.ivStartTime = ivStartTime;
    this.tvCarPlate = tvCarPlate;
    this.tvEndTime = tvEndTime;
    this.tvFee = tvFee;
    this.tvLocation = tvLocation;
    this.tvStartTime = tvStartTime;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind needs in order to cast
    // it; an attached inflate would return parent instead.
    View root = inflater.inflate(R.layout.item_appointment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointmentHistoryBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups follow the field order: iv_end_time, iv_start_time, then the six text views. For
      // example, a row missing both tv_fee and tv_state reports tv_fee.
      id = R.id.iv_end_time;
      ImageView ivEndTime = ViewBindings.findChildViewById(rootView, id);
      if (ivEndTime == null) {
        break missingId;
      }

      id = R.id.iv_start_time;
      ImageView ivStartTime = ViewBindings.findChildViewById(rootView, id);
      if (ivStartTime == null) {
        break missingId;
      }

      id = R.id.tv_car_plate;
      TextView tvCarPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPlate == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      return new ItemAppointmentHistoryBinding((ConstraintLayout) rootView, ivEndTime, ivStartTime,
          tvCarPlate, tvEndTime, tvFee, tvLocation, tvStartTime, tvState);
    }
    // This point is reached only through a break, so id holds the last id tried, which is the
    // first one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
