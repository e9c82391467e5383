/*
 * Looks up the list, the refresh layout and the tip banner in the activity's view tree and assigns
 * them to its fields. unbind clears those fields again.
 */
package com.valrovel.hfparking.main.mine.month.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.CustomTipView;

public class MonthlyTicketActivity_ViewBinding implements Unbinder {
  private MonthlyTicketActivity target;

  public MonthlyTicketActivity_ViewBinding(MonthlyTicketActivity target) {
    // With no root given, it searches the window's decor view, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public MonthlyTicketActivity_ViewBinding(MonthlyTicketActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type, naming the quoted field in the
    // message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mCtv = Utils.findRequiredViewAsType(source, R.id.tip, "field 'mCtv'", CustomTipView.class);
  }

  @Override
  public void unbind() {
    MonthlyTicketActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mCtv = null;
  }
}
