/*
 * Gives typed, final references to the views of the item_month_ticket_list layout: a
 * BLConstraintLayout root holding a buy TextView, a FlowLayout and six more TextViews. Both
 * inflate methods end in bind, and bind can also wrap a root inflated elsewhere. bind resolves
 * every child before the private constructor runs, so a returned instance holds no null view and
 * its fields never change afterwards.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.nex3z.flowlayout.FlowLayout;
import com.noober.background.view.BLConstraintLayout;

public final class ItemMonthTicketListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as BLConstraintLayout rather than
   * as a plain View.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final TextView btBuy;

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

  /**
   * Reached only from bind, after all eight lookups succeed, which is what keeps the NonNull
   * annotations true.
   */
  private ItemMonthTicketListBinding(@NonNull BLConstraintLayout rootView, @NonNull TextView btBuy,
      @NonNull FlowLayout llCanBuyMonth, @NonNull TextView tvAddress, @NonNull TextView tvMoney,
      @NonNull TextView tvParkingDistance, @NonNull TextView tvParkingName,
      @NonNull TextView tvParkingType, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btBuy = btBuy;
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
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, while a non-null parent still supplies layout params; attaching then happens by
    // hand, and attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_month_ticket_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthTicketListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go in field order; if bt_buy and ll_can_buy_month are found but tv_address is not,
    // id still holds R.id.tv_address at the break, so that view is the one reported even if later
    // ones are missing too.
    missingId: {
      id = R.id.bt_buy;
      TextView btBuy = ViewBindings.findChildViewById(rootView, id);
      if (btBuy == null) {
        break missingId;
      }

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

      return new ItemMonthTicketListBinding((BLConstraintLayout) rootView, btBuy, llCanBuyMonth,
          tvAddress, tvMoney, tvParkingDistance, tvParkingName, tvParkingType, tvUnit);
    }
    // getResourceName turns the int id into a package:type/entry string, so the message names e.g.
    // id/tv_address instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
