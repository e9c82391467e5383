/*
 * Holds typed references to the views of R.layout.marker_parking_lot_pot. inflate builds the tree
 * and passes its root to bind. bind finds six children by id and returns the holder, or throws
 * naming the first id missing. The root must be a ConstraintLayout, ll_bg must be a
 * BLConstraintLayout and tv_name the app's StrokeTextView; a view of another class under any of
 * these ids fails the cast in bind.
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
import com.valrovel.hfparking.support.ui.view.StrokeTextView;
import com.noober.background.view.BLConstraintLayout;

public final class MarkerParkingLotPotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivPoi;

  @NonNull
  public final BLConstraintLayout llBg;

  /**
   * Typed as StrokeTextView, so a plain TextView under tv_name fails the cast in bind.
   */
  @NonNull
  public final StrokeTextView tvName;

  @NonNull
  public final TextView tvParkingRemind;

  @NonNull
  public final TextView tvParkingTotal;

  private MarkerParkingLotPotBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivPoi, @NonNull BLConstraintLayout llBg, @NonNull StrokeTextView tvName,
      @NonNull TextView tvParkingRemind, @NonNull TextView tvParkingTotal) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivPoi = ivPoi;
    this.llBg = llBg;
    this.tvName = tvName;
    this.tvParkingRemind = tvParkingRemind;
    this.tvParkingTotal = tvParkingTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerParkingLotPotBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are dropped; pass a container to the
    // three-argument form to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerParkingLotPotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching happens in the addView below.
    View root = inflater.inflate(R.layout.marker_parking_lot_pot, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerParkingLotPotBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Children are checked in this order, so only the first missing one is named when several
      // are absent.
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_poi;
      ImageView ivPoi = ViewBindings.findChildViewById(rootView, id);
      if (ivPoi == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      BLConstraintLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      StrokeTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_parking_remind;
      TextView tvParkingRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingRemind == null) {
        break missingId;
      }

      id = R.id.tv_parking_total;
      TextView tvParkingTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingTotal == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException here.
      return new MarkerParkingLotPotBinding((ConstraintLayout) rootView, iv, ivPoi, llBg, tvName,
          tvParkingRemind, tvParkingTotal);
    }
    // The exception text carries the full resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
