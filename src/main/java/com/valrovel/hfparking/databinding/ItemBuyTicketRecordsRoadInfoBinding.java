/*
 * Wraps the item_buy_ticket_records_road_info layout, a LinearLayout holding one required
 * TextView. inflate creates the tree and hands its root to bind, which finds that TextView or
 * throws. The resulting holder exposes the TextView as a final field and returns the root from
 * getRoot.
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

/**
 * The java source for item_buy_ticket_records_road_info.xml.
 *
 **/
public final class ItemBuyTicketRecordsRoadInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
  
    @NonNull
    public final TextView tvBuyTicketRecordsRoad;
  
  private ItemBuyTicketRecordsRoadInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBuyTicketRecordsRoad) {
    this.rootView = rootView;
    this.tvBuyTicketRecordsRoad = tvBuyTicketRecordsRoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyTicketRecordsRoadInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyTicketRecordsRoadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. The view is added to the
    // parent separately, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_buy_ticket_records_road_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyTicketRecordsRoadInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // With a single lookup, the id reported on failure can only be tv_buy_ticket_records_road.
    missingId: {
      id = R.id.tv_buy_ticket_records_road;
      TextView tvBuyTicketRecordsRoad = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTicketRecordsRoad == null) {
        break missingId;
      }

      // Binding a view whose root is not a LinearLayout fails here with a ClassCastException.
      return new ItemBuyTicketRecordsRoadInfoBinding((LinearLayout) rootView,
          tvBuyTicketRecordsRoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
