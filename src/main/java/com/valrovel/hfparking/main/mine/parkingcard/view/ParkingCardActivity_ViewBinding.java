/*
 * Binds the activity's recycler view and swipe refresh layout to their fields by resource id, and
 * clears them again in unbind. The one-argument constructor searches the window's decor view. A
 * missing view or a view of the wrong type makes the lookup throw. unbind may run only once: a
 * second call throws IllegalStateException because target is already null.
 */
package com.valrovel.hfparking.main.mine.parkingcard.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;

public class ParkingCardActivity_ViewBinding implements Unbinder {
  private ParkingCardActivity target;

  public ParkingCardActivity_ViewBinding(ParkingCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ParkingCardActivity_ViewBinding(ParkingCardActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ParkingCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
