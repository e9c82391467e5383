/*
 * Gives typed access to the views of the buy-ticket records layout. inflate builds the tree from
 * R.layout.activity_buy_ticket_records and hands its root to bind, which looks up three required
 * child views by ID and stores them with the root in final fields. Both inflate overloads end in
 * bind, so a layout lacking any of those IDs fails at once with a NullPointerException naming the
 * missing resource, not later when a field is first used.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class ActivityBuyTicketRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBuyTicketRecordsHeadRoadInfo;

  @NonNull
  public final RecyclerView recyclerViewBuyTicketRecords;

  @NonNull
  public final TextView tvBuyTicketRecordsHeadCarPlate;

  private ActivityBuyTicketRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBuyTicketRecordsHeadRoadInfo,
      @NonNull RecyclerView recyclerViewBuyTicketRecords,
      @NonNull TextView tvBuyTicketRecordsHeadCarPlate) {
    this.rootView = rootView;
    this.llBuyTicketRecordsHeadRoadInfo = llBuyTicketRecordsHeadRoadInfo;
    this.recyclerViewBuyTicketRecords = recyclerViewBuyTicketRecords;
    this.tvBuyTicketRecordsHeadCarPlate = tvBuyTicketRecordsHeadCarPlate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyTicketRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyTicketRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach: a given parent only supplies layout parameters, and
    // adding is left to the check below. With attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_buy_ticket_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyTicketRecordsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before its lookup, so breaking out of this block leaves id
    // holding the first ID not found. For example, if the RecyclerView is absent, id is
    // R.id.recycler_view_buy_ticket_records when control reaches the error path.
    missingId: {
      id = R.id.ll_buy_ticket_records_head_road_info;
      LinearLayout llBuyTicketRecordsHeadRoadInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBuyTicketRecordsHeadRoadInfo == null) {
        break missingId;
      }

      id = R.id.recycler_view_buy_ticket_records;
      RecyclerView recyclerViewBuyTicketRecords = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBuyTicketRecords == null) {
        break missingId;
      }

      id = R.id.tv_buy_ticket_records_head_car_plate;
      TextView tvBuyTicketRecordsHeadCarPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTicketRecordsHeadCarPlate == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityBuyTicketRecordsBinding((LinearLayout) rootView,
          llBuyTicketRecordsHeadRoadInfo, recyclerViewBuyTicketRecords,
          tvBuyTicketRecordsHeadCarPlate);
    }
    // Reached only through a break; the resource name of the stored id becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
