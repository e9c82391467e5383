/*
 * Inflates or wraps the item_prepaid_pay_record layout and exposes its ten ID'd child views, three
 * ImageViews and seven TextViews, under a ConstraintLayout root. inflate produces the tree and
 * always finishes through bind. bind checks each child in a set order, constructs the binding only
 * after all are found, and otherwise throws a NullPointerException naming the first missing ID.
 * Callers fill in the record fields through the public final references.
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
 * Only bind creates instances, because the constructor is private.
 */
public final class ItemPrepaidPayRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three ImageView fields come first in both the field list and the lookup order, ahead of
   * the seven TextViews.
   */
  @NonNull
  public final ImageView ivPrepaidPayRecordEndTime;

  @NonNull
  public final ImageView ivPrepaidPayRecordRoadName;

  @NonNull
  public final ImageView ivPrepaidPayRecordStartTime;

  @NonNull
  public final TextView tvPrepaidPayRecordCarPlate;

  @NonNull
  public final TextView tvPrepaidPayRecordEndTime;

  @NonNull
  public final TextView tvPrepaidPayRecordMoney;

  @NonNull
  public final TextView tvPrepaidPayRecordRoadName;

  @NonNull
  public final TextView tvPrepaidPayRecordStartTime;

  @NonNull
  public final TextView tvPrepaidPayRecordState;

  @NonNull
  public final TextView tvPrepaidPayRecordTime;

  /**
   * Parameters follow bind's lookup order: the three image views, then the seven text views.
   */
  private ItemPrepaidPayRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPrepaidPayRecordEndTime,
      @NonNull ImageView ivPrepaidPayRecordRoadName,
      @NonNull ImageView ivPrepaidPayRecordStartTime,
      @NonNull TextView tvPrepaidPayRecordCarPlate, @NonNull TextView tvPrepaidPayRecordEndTime,
      @NonNull TextView tvPrepaidPayRecordMoney, @NonNull TextView tvPrepaidPayRecordRoadName,
      @NonNull TextView tvPrepaidPayRecordStartTime, @NonNull TextView tvPrepaidPayRecordState,
      @NonNull TextView tvPrepaidPayRecordTime) {
    this.rootView = rootView;
    this.ivPrepaidPayRecordEndTime = ivPrepaidPayRecordEndTime;
    this.ivPrepaidPayRecordRoadName = ivPrepaidPayRecordRoadName;
    this.ivPrepaidPayRecordStartTime = ivPrepaidPayRecordStartTime;
    this.tvPrepaidPayRecordCarPlate = tvPrepaidPayRecordCarPlate;
    this.tvPrepaidPayRecordEndTime = tvPrepaidPayRecordEndTime;
    this.tvPrepaidPayRecordMoney = tvPrepaidPayRecordMoney;
    this.tvPrepaidPayRecordRoadName = tvPrepaidPayRecordRoadName;
    this.tvPrepaidPayRecordStartTime = tvPrepaidPayRecordStartTime;
    this.tvPrepaidPayRecordState = tvPrepaidPayRecordState;
    this.tvPrepaidPayRecordTime = tvPrepaidPayRecordTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemPrepaidPayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrepaidPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout root; attachToParent
    // adds it afterwards and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_prepaid_pay_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path ends in bind, so an inflated layout missing any child throws here as well.
    return bind(root);
  }

  @NonNull
  public static ItemPrepaidPayRecordBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Any null lookup jumps past the return to the throw after this block.
    missingId: {
      // id is kept current before each lookup so that a break leaves the failing ID in it. For
      // example, if both tv_prepaid_pay_record_money and tv_prepaid_pay_record_state are absent,
      // the first five lookups pass, the money lookup breaks, and only the money ID is reported.
      id = R.id.iv_prepaid_pay_record_end_time;
      ImageView ivPrepaidPayRecordEndTime = ViewBindings.findChildViewById(rootView, id);
      if (ivPrepaidPayRecordEndTime == null) {
        break missingId;
      }

      id = R.id.iv_prepaid_pay_record_road_name;
      ImageView ivPrepaidPayRecordRoadName = ViewBindings.findChildViewById(rootView, id);
      if (ivPrepaidPayRecordRoadName == null) {
        break missingId;
      }

      id = R.id.iv_prepaid_pay_record_start_time;
      ImageView ivPrepaidPayRecordStartTime = ViewBindings.findChildViewById(rootView, id);
      if (ivPrepaidPayRecordStartTime == null) {
        break missingId;
      }

      // From here the lookups expect TextView instances.
      id = R.id.tv_prepaid_pay_record_car_plate;
      TextView tvPrepaidPayRecordCarPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepaidPayRecordCarPlate == null) {
        break missingId;
      }

      id = R.id.tv_prepaid_pay_record_end_time;
      TextView tvPrepaidPayRecordEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepaidPayRecordEndTime == null) {
        break missingId;
      }

      id = R.id.tv_prepaid_pay_record_money;
      TextView tvPrepaidPayRecordMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepaidPayRecordMoney == null) {
        break missingId;
      }

      id = R.id.tv_prepaid_pay_record_road_name;
      TextView tvPrepaidPayRecordRoadName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepaidPayRecordRoadName == null) {
        break missingId;
      }

      id = R.id.tv_prepaid_pay_record_start_time;
      TextView tvPrepaidPayRecordStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepaidPayRecordStartTime == null) {
        break missingId;
      }

      id = R.id.tv_prepaid_pay_record_state;
      TextView tvPrepaidPayRecordState = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepaidPayRecordState == null) {
        break missingId;
      }

      id = R.id.tv_prepaid_pay_record_time;
      TextView tvPrepaidPayRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepaidPayRecordTime == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; another root class raises ClassCastException,
      // not the missing-view message.
      return new ItemPrepaidPayRecordBinding((ConstraintLayout) rootView,
          ivPrepaidPayRecordEndTime, ivPrepaidPayRecordRoadName, ivPrepaidPayRecordStartTime,
          tvPrepaidPayRecordCarPlate, tvPrepaidPayRecordEndTime, tvPrepaidPayRecordMoney,
          tvPrepaidPayRecordRoadName, tvPrepaidPayRecordStartTime, tvPrepaidPayRecordState,
          tvPrepaidPayRecordTime);
    }
    // Converts the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
