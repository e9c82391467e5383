/*
 * Binds the item_buy_ticket2 layout to five text views for the buy action, bill, month status,
 * residue and road name under a ConstraintLayout root. inflate creates the view tree from that
 * layout and passes it to bind, which finds each view by id in order and throws on the first one
 * absent. ItemBuyTicketBinding uses the same ids and field names but inflates item_buy_ticket, so
 * the two bindings can only be told apart by the layout each inflates.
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

public final class ItemBuyTicket2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btBuy;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvMonthStatus;

  @NonNull
  public final TextView tvResidue;

  @NonNull
  public final TextView tvRoadName;

  /**
   * Private; only bind creates instances, after checking each view for null.
   */
  private ItemBuyTicket2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView btBuy,
      @NonNull TextView tvBill, @NonNull TextView tvMonthStatus, @NonNull TextView tvResidue,
      @NonNull TextView tvRoadName) {
    this.rootView = rootView;
    this.btBuy = btBuy;
    this.tvBill = tvBill;
    this.tvMonthStatus = tvMonthStatus;
    this.tvResidue = tvResidue;
    this.tvRoadName = tvRoadName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyTicket2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyTicket2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; when attachToParent is true, addView below needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_buy_ticket2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyTicket2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run bt_buy first and tv_road_name last, so with several views absent the error names
    // the earliest in that order.
    missingId: {
      id = R.id.bt_buy;
      TextView btBuy = ViewBindings.findChildViewById(rootView, id);
      if (btBuy == null) {
        break missingId;
      }

      id = R.id.tv_bill;
      TextView tvBill = ViewBindings.findChildViewById(rootView, id);
      if (tvBill == null) {
        break missingId;
      }

      id = R.id.tv_month_status;
      TextView tvMonthStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthStatus == null) {
        break missingId;
      }

      id = R.id.tv_residue;
      TextView tvResidue = ViewBindings.findChildViewById(rootView, id);
      if (tvResidue == null) {
        break missingId;
      }

      id = R.id.tv_road_name;
      TextView tvRoadName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoadName == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which throws a ClassCastException for a root of
      // another type.
      return new ItemBuyTicket2Binding((ConstraintLayout) rootView, btBuy, tvBill, tvMonthStatus,
          tvResidue, tvRoadName);
    }
    // Turns the failed int id into its package:id/name form for the message, e.g. ending in
    // id/tv_residue when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
