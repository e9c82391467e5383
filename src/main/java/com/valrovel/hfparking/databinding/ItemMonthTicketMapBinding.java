/*
 * Wraps the item_month_ticket_map layout in typed, final view references: a ConstraintLayout root
 * with a buy TextView, a FlowLayout and six more TextViews. It also has a content field that is
 * not a separate child but the root itself. inflate always routes into bind, and bind checks each
 * child id before constructing, so an instance exists only when all views were found.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.nex3z.flowlayout.FlowLayout;

public final class ItemMonthTicketMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btBuy;

  /**
   * Same object as rootView: bind fills it by casting the passed root, not by a child lookup, so
   * getRoot() and content give the same view.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final FlowLayout llCanBuyMonth;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvParkingDistance;

  @NonNull
  public final TextView tvParkingName;

  @NonNull
  public final TextView tvParkingType;

  @NonNull
  public final TextView tvUnit;

  private ItemMonthTicketMapBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btBuy,
      @NonNull ConstraintLayout content, @NonNull FlowLayout llCanBuyMonth,
      @NonNull TextView tvAddress, @NonNull TextView tvMoney, @NonNull TextView tvParkingDistance,
      @NonNull TextView tvParkingName, @NonNull TextView tvParkingType, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btBuy = btBuy;
    this.content = content;
    this.llCanBuyMonth = llCanBuyMonth;
    this.tvAddress = tvAddress;
    this.tvMoney = tvMoney;
    this.tvParkingDistance = tvParkingDistance;
    this.tvParkingName = tvParkingName;
    this.tvParkingType = tvParkingType;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthTicketMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthTicketMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate receives false so the layout root, not the parent, comes back; parent only lends
    // layout params here, and addView below needs it non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_month_ticket_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthTicketMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: with bt_buy present and tv_money absent, the block breaks while id equals
    // R.id.tv_money, and the exception names that entry; later ids such as tv_unit are never
    // checked.
    missingId: {
      id = R.id.bt_buy;
      TextView btBuy = ViewBindings.findChildViewById(rootView, id);
      if (btBuy == null) {
        break missingId;
      }

      // This cast runs after the bt_buy check, so a missing bt_buy is reported as
      // NullPointerException before a root of the wrong type can raise ClassCastException.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.ll_can_buy_month;
      FlowLayout llCanBuyMonth = ViewBindings.findChildViewById(rootView, id);
      if (llCanBuyMonth == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_parking_distance;
      TextView tvParkingDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingDistance == null) {
        break missingId;
      }

      id = R.id.tv_parking_name;
      TextView tvParkingName = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingName == null) {
        break missingId;
      }

      id = R.id.tv_parking_type;
      TextView tvParkingType = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingType == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field; both casts yield the same reference
      // that is stored in content.
      return new ItemMonthTicketMapBinding((ConstraintLayout) rootView, btBuy, content,
          llCanBuyMonth, tvAddress, tvMoney, tvParkingDistance, tvParkingName, tvParkingType,
          tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
