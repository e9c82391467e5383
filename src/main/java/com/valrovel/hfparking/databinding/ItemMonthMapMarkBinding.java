/*
 * Gives typed access to the item_month_map_mark layout: a ConstraintLayout root holding a
 * background ImageView, a money TextView and a StrokeTextView for the parking name. bind searches
 * for the three children in order and stops at the first absent one to throw with its resource
 * name. Otherwise it returns a holder whose fields all point at views inside that root.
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

public final class ItemMonthMapMarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMarkerBg;

  @NonNull
  public final TextView tvMoney;

  /**
   * Typed as StrokeTextView, so the view with ID tv_parking_name must be that class or a subclass;
   * the lookup result is cast to it on assignment.
   */
  @NonNull
  public final StrokeTextView tvParkingName;

  private ItemMonthMapMarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMarkerBg, @NonNull TextView tvMoney,
      @NonNull StrokeTextView tvParkingName) {
    this.rootView = rootView;
    this.ivMarkerBg = ivMarkerBg;
    this.tvMoney = tvMoney;
    this.tvParkingName = tvParkingName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthMapMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthMapMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new root comes back unattached and is added to parent only when asked, which then
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_month_map_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthMapMarkBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the return to the shared throw below, with id
    // still holding the ID just searched.
    missingId: {
      id = R.id.iv_marker_bg;
      ImageView ivMarkerBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMarkerBg == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_parking_name;
      StrokeTextView tvParkingName = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingName == null) {
        break missingId;
      }

      return new ItemMonthMapMarkBinding((ConstraintLayout) rootView, ivMarkerBg, tvMoney,
          tvParkingName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
