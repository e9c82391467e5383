/*
 * Looks up the activity's RecyclerView and SwipeRefreshLayout by id and writes them into its
 * annotated fields, then nulls those fields again on unbind.
 */
package com.valrovel.hfparking.main.index.carlife.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;

public class DetectionActivity_ViewBinding implements Unbinder {
  private DetectionActivity target;

  public DetectionActivity_ViewBinding(DetectionActivity target) {
    // Without an explicit root, views are searched from the window's decor view, which covers the
    // whole content.
    this(target, target.getWindow().getDecorView());
  }

  public DetectionActivity_ViewBinding(DetectionActivity target, View source) {
    this.target = target;

    // The text names the field in the exception thrown when the id is missing or the view has
    // another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DetectionActivity target = this.target;
    // target is cleared on the first unbind, so a second call fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
