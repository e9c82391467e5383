/*
 * Binds the item_monthly_detail_road_info layout, whose ConstraintLayout root holds one required
 * TextView. inflate hands the new root to bind, and bind returns a binding only after that
 * TextView is found.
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

public final class ItemMonthlyDetailRoadInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemMonthlyTicketDetailRoadInfo;

  private ItemMonthlyDetailRoadInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemMonthlyTicketDetailRoadInfo) {
    this.rootView = rootView;
    this.tvItemMonthlyTicketDetailRoadInfo = tvItemMonthlyTicketDetailRoadInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthlyDetailRoadInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the caller gets an unattached root
    // without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthlyDetailRoadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_monthly_detail_road_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthlyDetailRoadInfoBinding bind(@NonNull View rootView) {
    // With a single child there is no labelled block: a failed lookup throws at once, naming the
    // id through getResourceName, e.g. ending in id/tv_item_monthly_ticket_detail_road_info.
    int id = R.id.tv_item_monthly_ticket_detail_road_info;
    TextView tvItemMonthlyTicketDetailRoadInfo = ViewBindings.findChildViewById(rootView, id);
    if (tvItemMonthlyTicketDetailRoadInfo == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root is cast only after the child check, so a missing TextView surfaces before a wrong
    // root type would.
    return new ItemMonthlyDetailRoadInfoBinding((ConstraintLayout) rootView,
        tvItemMonthlyTicketDetailRoadInfo);
  }
}
