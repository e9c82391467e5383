/*
 * Gives typed access to the views of the activity_invoice2 layout. inflate builds the view tree
 * and passes it to bind. bind looks up each required child by id, throws at the first one that is
 * absent, and otherwise hands the root and all seven children to the private constructor. The
 * fields are final and set only there, so an instance exists only when every view was found.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.CustomTipView;

public final class ActivityInvoice2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line1;

  @NonNull
  public final View lineItemInvoiceDistrict;

  @NonNull
  public final LinearLayout llInvoiceHistory;

  @NonNull
  public final LinearLayout llMonthTicket;

  @NonNull
  public final LinearLayout llParkingCard;

  @NonNull
  public final LinearLayout llParkingFee;

  @NonNull
  public final CustomTipView tip;

  /**
   * Private, so bind is the only way to get an instance. The argument order must match the call at
   * the end of bind, and the compiler cannot catch two swapped View or LinearLayout arguments.
   */
  private ActivityInvoice2Binding(@NonNull LinearLayout rootView, @NonNull View line1,
      @NonNull View lineItemInvoiceDistrict, @NonNull LinearLayout llInvoiceHistory,
      @NonNull LinearLayout llMonthTicket, @NonNull LinearLayout llParkingCard,
      @NonNull LinearLayout llParkingFee, @NonNull CustomTipView tip) {
    this.rootView = rootView;
    this.line1 = line1;
    this.lineItemInvoiceDistrict = lineItemInvoiceDistrict;
    this.llInvoiceHistory = llInvoiceHistory;
    this.llMonthTicket = llMonthTicket;
    this.llParkingCard = llParkingCard;
    this.llParkingFee = llParkingFee;
    this.tip = tip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoice2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root get layout params that suit it, while attaching is left to
    // the next step. Because of that, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_invoice2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoice2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the error.
    int id;
    // Each lookup sets id before it searches, so after a break, id names the first missing view in
    // this order. For example, if ll_month_ticket is absent, id still holds R.id.ll_month_ticket
    // and the later views are never looked up.
    missingId: {
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_item_invoice_district;
      View lineItemInvoiceDistrict = ViewBindings.findChildViewById(rootView, id);
      if (lineItemInvoiceDistrict == null) {
        break missingId;
      }

      id = R.id.ll_invoice_history;
      LinearLayout llInvoiceHistory = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceHistory == null) {
        break missingId;
      }

      id = R.id.ll_month_ticket;
      LinearLayout llMonthTicket = ViewBindings.findChildViewById(rootView, id);
      if (llMonthTicket == null) {
        break missingId;
      }

      id = R.id.ll_parking_card;
      LinearLayout llParkingCard = ViewBindings.findChildViewById(rootView, id);
      if (llParkingCard == null) {
        break missingId;
      }

      id = R.id.ll_parking_fee;
      LinearLayout llParkingFee = ViewBindings.findChildViewById(rootView, id);
      if (llParkingFee == null) {
        break missingId;
      }

      id = R.id.tip;
      CustomTipView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityInvoice2Binding((LinearLayout) rootView, line1, lineItemInvoiceDistrict,
          llInvoiceHistory, llMonthTicket, llParkingCard, llParkingFee, tip);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
