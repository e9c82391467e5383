/*
 * Connects the list, refresh layout, toolbar right icon and bottom bar of the shared RecyclerView
 * layout to the fields of a CouponActivity, through ButterKnife's Unbinder. The one-argument form
 * searches the window's decor view. The required lookups throw IllegalStateException when an id is
 * missing or has the wrong type. unbind clears the target and then every field, and it throws if
 * called again.
 */
package com.valrovel.hfparking.main.mine.coupon.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;

public class CouponActivity_ViewBinding implements Unbinder {
  private CouponActivity target;

  public CouponActivity_ViewBinding(CouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CouponActivity_ViewBinding(CouponActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mTvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_item_toolbar_right_icon, "field 'mTvToolbarRight'", TextView.class);
    target.mClBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'mClBottom'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CouponActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mTvToolbarRight = null;
    target.mClBottom = null;
  }
}
