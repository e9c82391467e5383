/*
 * Binds the two @BindView fields of AppointmentHistoryActivity to views found by id and clears
 * them again on unbind. The one-argument constructor searches the activity window's decor view. If
 * a view is missing or has the wrong type, ButterKnife's lookup throws and names the field.
 */
package com.valrovel.hfparking.main.index.appointment.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;

public class AppointmentHistoryActivity_ViewBinding implements Unbinder {
  private AppointmentHistoryActivity target;

  public AppointmentHistoryActivity_ViewBinding(AppointmentHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppointmentHistoryActivity_ViewBinding(AppointmentHistoryActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AppointmentHistoryActivity target = this.target;
    // target is nulled on the first unbind, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
