/*
 * Finds the BuyTicketRecordsActivity's three views under its decor view and stores them in its
 * fields. There are no click listeners, so unbind only nulls the fields. unbind may run once; a
 * second call throws, because target is already null.
 */
package com.valrovel.hfparking.main.mine.month.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;

public class BuyTicketRecordsActivity_ViewBinding implements Unbinder {
  private BuyTicketRecordsActivity target;

  public BuyTicketRecordsActivity_ViewBinding(BuyTicketRecordsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BuyTicketRecordsActivity_ViewBinding(BuyTicketRecordsActivity target, View source) {
    this.target = target;

    target.tvCarPlate = Utils.findRequiredViewAsType(source, R.id.tv_buy_ticket_records_head_car_plate, "field 'tvCarPlate'", TextView.class);
    target.llRoadInfo = Utils.findRequiredViewAsType(source, R.id.ll_buy_ticket_records_head_road_info, "field 'llRoadInfo'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_buy_ticket_records, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BuyTicketRecordsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCarPlate = null;
    target.llRoadInfo = null;
    target.recyclerView = null;
  }
}
