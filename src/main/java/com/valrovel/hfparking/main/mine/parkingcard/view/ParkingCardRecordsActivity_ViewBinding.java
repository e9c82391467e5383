/*
 * Butter Knife binding that finds the list and swipe-refresh views of ParkingCardRecordsActivity
 * by their annotated ids and declared types, and nulls them in unbind. A missing id or a view of
 * another type makes the lookup throw an exception naming the quoted field. Without an explicit
 * root, the window's decor view is searched.
 */
package com.valrovel.hfparking.main.mine.parkingcard.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;

public class ParkingCardRecordsActivity_ViewBinding implements Unbinder {
  private ParkingCardRecordsActivity target;

  public ParkingCardRecordsActivity_ViewBinding(ParkingCardRecordsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ParkingCardRecordsActivity_ViewBinding(ParkingCardRecordsActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ParkingCardRecordsActivity target = this.target;
    // The target is cleared before the fields, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
