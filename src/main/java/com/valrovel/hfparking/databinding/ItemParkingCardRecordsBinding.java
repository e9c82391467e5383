/*
 * Gives typed references to six views of the item_parking_card_records layout: a pay-type image, a
 * divider line, and text fields for coupon, money, period and time. inflate creates the tree and
 * hands its root to bind. bind looks up each child by id and builds the binding only when all six
 * are present, throwing otherwise.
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

/**
 * Each bind call makes a new instance, even for a tree that was bound before. The public final
 * fields are read directly by callers.
 */
public final class ItemParkingCardRecordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRecordsPayType;

  @NonNull
  public final View lineRecords01;

  @NonNull
  public final TextView tvRecordsCoupon;

  @NonNull
  public final TextView tvRecordsMoney;

  @NonNull
  public final TextView tvRecordsPeriod;

  @NonNull
  public final TextView tvRecordsTime;

  private ItemParkingCardRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRecordsPayType, @NonNull View lineRecords01,
      @NonNull TextView tvRecordsCoupon, @NonNull TextView tvRecordsMoney,
      @NonNull TextView tvRecordsPeriod, @NonNull TextView tvRecordsTime) {
    this.rootView = rootView;
    this.ivRecordsPayType = ivRecordsPayType;
    this.lineRecords01 = lineRecords01;
    this.tvRecordsCoupon = tvRecordsCoupon;
    this.tvRecordsMoney = tvRecordsMoney;
    this.tvRecordsPeriod = tvRecordsPeriod;
    this.tvRecordsTime = tvRecordsTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParkingCardRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParkingCardRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the XML layout params resolve against it. Attaching happens
    // afterwards through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_parking_card_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParkingCardRecordsBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // id is set before each lookup, so after a break it names the first missing view. Example: it
    // holds R.id.tv_records_money when the three lookups before it succeed and that one fails.
    missingId: {
      id = R.id.iv_records_pay_type;
      ImageView ivRecordsPayType = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordsPayType == null) {
        break missingId;
      }

      id = R.id.line_records_01;
      View lineRecords01 = ViewBindings.findChildViewById(rootView, id);
      if (lineRecords01 == null) {
        break missingId;
      }

      id = R.id.tv_records_coupon;
      TextView tvRecordsCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordsCoupon == null) {
        break missingId;
      }

      id = R.id.tv_records_money;
      TextView tvRecordsMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordsMoney == null) {
        break missingId;
      }

      id = R.id.tv_records_period;
      TextView tvRecordsPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordsPeriod == null) {
        break missingId;
      }

      id = R.id.tv_records_time;
      TextView tvRecordsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordsTime == null) {
        break missingId;
      }

      // The root is cast after all lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException here. The four TextViews share a type, so their order must match the
      // constructor exactly.
      return new ItemParkingCardRecordsBinding((ConstraintLayout) rootView, ivRecordsPayType,
          lineRecords01, tvRecordsCoupon, tvRecordsMoney, tvRecordsPeriod, tvRecordsTime);
    }
    // Converts the id into its resource name for the message of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
