/*
 * ButterKnife binding that assigns GasActivity's five annotated view fields by id and clears them
 * again on unbind. The one-argument constructor searches the activity window's decor view, while
 * the two-argument one searches whatever root view it is given.
 */
package com.valrovel.hfparking.main.index.carlife.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;

public class GasActivity_ViewBinding implements Unbinder {
  private GasActivity target;

  public GasActivity_ViewBinding(GasActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GasActivity_ViewBinding(GasActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, and its
    // message names the field given here.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mIvShadow = Utils.findRequiredViewAsType(source, R.id.iv_shadow, "field 'mIvShadow'", ImageView.class);
    target.mTvGasFilter = Utils.findRequiredViewAsType(source, R.id.tv_gas_filter, "field 'mTvGasFilter'", TextView.class);
    target.mTvDistanceFilter = Utils.findRequiredViewAsType(source, R.id.tv_distance_filter, "field 'mTvDistanceFilter'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GasActivity target = this.target;
    // target is set to null by the first unbind, so a second call throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mIvShadow = null;
    target.mTvGasFilter = null;
    target.mTvDistanceFilter = null;
    target.mSwipeRefreshLayout = null;
  }
}
