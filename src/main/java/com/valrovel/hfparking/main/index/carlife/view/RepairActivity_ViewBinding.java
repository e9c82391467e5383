/*
 * Looks up the activity's list and refresh views by id under a root view and stores them in its
 * fields. unbind clears them again. The one-argument constructor uses the activity window's decor
 * view as that root.
 */
package com.valrovel.hfparking.main.index.carlife.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;

public class RepairActivity_ViewBinding implements Unbinder {
  private RepairActivity target;

  public RepairActivity_ViewBinding(RepairActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RepairActivity_ViewBinding(RepairActivity target, View source) {
    this.target = target;

    // A required lookup; it fails at bind time if the id is missing or the view is not of the
    // expected type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RepairActivity target = this.target;
    // Clearing target first means any second unbind call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
