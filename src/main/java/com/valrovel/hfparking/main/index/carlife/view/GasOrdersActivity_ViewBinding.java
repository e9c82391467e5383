/*
 * Binds GasOrdersActivity's list and refresh-layout fields by id from a root view, which defaults
 * to the window's decor view, and clears both on unbind.
 */
package com.valrovel.hfparking.main.index.carlife.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;

public class GasOrdersActivity_ViewBinding implements Unbinder {
  private GasOrdersActivity target;

  public GasOrdersActivity_ViewBinding(GasOrdersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GasOrdersActivity_ViewBinding(GasOrdersActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or holds another view type, naming the field in the
    // message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GasOrdersActivity target = this.target;
    // target is cleared before the fields, so any second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
