/*
 * Gives typed access to the views of the item_month3 layout, with the same fields as the
 * item_month2 holder: a ConstraintLayout root, four text views and one LinearLayout. Either
 * inflate overload feeds the new root to bind. bind checks five child IDs in order and throws at
 * the first missing one, so a returned holder never has an absent view.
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

public final class ItemMonth3Binding implements ViewBinding {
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

  private ItemMonth3Binding(@NonNull ConstraintLayout rootView, @NonNull TextView btMonthDetail,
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
  public static ItemMonth3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonth3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is acted on here rather than by the inflater, so bind always receives the
    // inflated root itself and not the parent; passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_month3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonth3Binding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it names the child that was missing. Lookups
    // stop at the first gap, so a missing bt_month_detail leaves the other four unchecked.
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

      return new ItemMonth3Binding((ConstraintLayout) rootView, btMonthDetail, llRoadnames,
          tvCarPlate, tvMonthStatus, tvPeriodOfValidity);
    }
    // getResourceName gives the package:id/name form, so the message ends in something like
    // :id/tv_month_status rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
