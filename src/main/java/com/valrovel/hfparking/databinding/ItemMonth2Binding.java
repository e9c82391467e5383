/*
 * Gives typed access to the views of the item_month2 layout: a ConstraintLayout root holding four
 * text views and one LinearLayout. Both inflate overloads end in bind. bind looks up each required
 * child by ID in a fixed order, then either builds one holder with every field set or throws
 * naming the first ID it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class ItemMonth2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btMonthDetail;

  @NonNull
  public final LinearLayout llRoadnames;

  @NonNull
  public final TextView tvCarPlate;

  @NonNull
  public final TextView tvMonthStatus;

  @NonNull
  public final TextView tvPeriodOfValidity;

  /**
   * Private, so instances come only from bind, and only after every child was found; each field is
   * set once here and never reassigned.
   */
  private ItemMonth2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView btMonthDetail,
      @NonNull LinearLayout llRoadnames, @NonNull TextView tvCarPlate,
      @NonNull TextView tvMonthStatus, @NonNull TextView tvPeriodOfValidity) {
    this.rootView = rootView;
    this.btMonthDetail = btMonthDetail;
    this.llRoadnames = llRoadnames;
    this.tvCarPlate = tvCarPlate;
    this.tvMonthStatus = tvMonthStatus;
    this.tvPeriodOfValidity = tvPeriodOfValidity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonth2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonth2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the new root itself, since attaching would
    // make it return the parent, while the parent can still shape its layout params. Attachment is
    // done below only on request, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_month2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonth2Binding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first absent child. For
    // example, if tv_car_plate is absent, id holds R.id.tv_car_plate and the last two children are
    // never searched.
    missingId: {
      id = R.id.bt_month_detail;
      TextView btMonthDetail = ViewBindings.findChildViewById(rootView, id);
      if (btMonthDetail == null) {
        break missingId;
      }

      id = R.id.ll_roadnames;
      LinearLayout llRoadnames = ViewBindings.findChildViewById(rootView, id);
      if (llRoadnames == null) {
        break missingId;
      }

      id = R.id.tv_car_plate;
      TextView tvCarPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPlate == null) {
        break missingId;
      }

      id = R.id.tv_month_status;
      TextView tvMonthStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthStatus == null) {
        break missingId;
      }

      id = R.id.tv_period_of_validity;
      TextView tvPeriodOfValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodOfValidity == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new ItemMonth2Binding((ConstraintLayout) rootView, btMonthDetail, llRoadnames,
          tvCarPlate, tvMonthStatus, tvPeriodOfValidity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
