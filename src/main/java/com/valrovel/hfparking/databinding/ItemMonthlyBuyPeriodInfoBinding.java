/*
 * Binds the item_monthly_buy_period_info layout, a LinearLayout root with two TextViews, one for a
 * price and one for a road name. The inflate overloads feed bind, which finds both children and
 * only then calls the private constructor.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class ItemMonthlyBuyPeriodInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBuyTicketRoadPrice;

  @NonNull
  public final TextView tvBuyTicketRoadRoadName;

  private ItemMonthlyBuyPeriodInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBuyTicketRoadPrice, @NonNull TextView tvBuyTicketRoadRoadName) {
    this.rootView = rootView;
    this.tvBuyTicketRoadPrice = tvBuyTicketRoadPrice;
    this.tvBuyTicketRoadRoadName = tvBuyTicketRoadRoadName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthlyBuyPeriodInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthlyBuyPeriodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the LinearLayout itself; when attachToParent is
    // true it is added to parent explicitly, which must then be non-null.
    View root = inflater.inflate(R.layout.item_monthly_buy_period_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthlyBuyPeriodInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only two lookups: if tv_buy_ticket_road_price is missing, the second id is never tried, so
    // one exception names one view even when both are absent.
    missingId: {
      id = R.id.tv_buy_ticket_road_price;
      TextView tvBuyTicketRoadPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTicketRoadPrice == null) {
        break missingId;
      }

      id = R.id.tv_buy_ticket_road_road_name;
      TextView tvBuyTicketRoadRoadName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTicketRoadRoadName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after both children
      // were found.
      return new ItemMonthlyBuyPeriodInfoBinding((LinearLayout) rootView, tvBuyTicketRoadPrice,
          tvBuyTicketRoadRoadName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
