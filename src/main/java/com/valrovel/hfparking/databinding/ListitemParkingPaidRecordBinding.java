/*
 * Holds typed references to the views of a row built from R.layout.listitem_parking_paid_record.
 * inflate creates the row and passes its root to bind. bind finds seven children by id, three
 * layout containers and four text views, then returns the holder or throws naming the first id
 * missing. The root must be a ConstraintLayout, and each child must be of the class declared for
 * its field, or the cast in bind fails.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class ListitemParkingPaidRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RelativeLayout ll3;

  /**
   * tvCouponFee, tvPaidFee, tvPaidTime and tvPaidType are the row's text views, each found by its
   * matching tv_ id.
   */
  @NonNull
  public final TextView tvCouponFee;

  @NonNull
  public final TextView tvPaidFee;

  @NonNull
  public final TextView tvPaidTime;

  @NonNull
  public final TextView tvPaidType;

  private ListitemParkingPaidRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull RelativeLayout ll3,
      @NonNull TextView tvCouponFee, @NonNull TextView tvPaidFee, @NonNull TextView tvPaidTime,
      @NonNull TextView tvPaidType) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.tvCouponFee = tvCouponFee;
    this.tvPaidFee = tvPaidFee;
    this.tvPaidTime = tvPaidTime;
    this.tvPaidType = tvPaidType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemParkingPaidRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's XML layout params are ignored; the three-argument form with a
    // container keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemParkingPaidRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done by the addView below when requested.
    View root = inflater.inflate(R.layout.listitem_parking_paid_record, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemParkingPaidRecordBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow this order; where several ids are absent, only the first is named in the
      // exception.
      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      RelativeLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      // The variable's type fixes what the lookup must return, so a child with the right id but a
      // different view class fails with ClassCastException instead of the missing-view error.
      id = R.id.tv_coupon_fee;
      TextView tvCouponFee = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponFee == null) {
        break missingId;
      }

      id = R.id.tv_paid_fee;
      TextView tvPaidFee = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidFee == null) {
        break missingId;
      }

      id = R.id.tv_paid_time;
      TextView tvPaidTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidTime == null) {
        break missingId;
      }

      id = R.id.tv_paid_type;
      TextView tvPaidType = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidType == null) {
        break missingId;
      }

      // Reached only if all seven lookups succeeded; a root of another type throws
      // ClassCastException at this cast.
      return new ListitemParkingPaidRecordBinding((ConstraintLayout) rootView, ll1, ll2, ll3,
          tvCouponFee, tvPaidFee, tvPaidTime, tvPaidType);
    }
    // The full resource name of the failing id makes the message point at the exact entry in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
