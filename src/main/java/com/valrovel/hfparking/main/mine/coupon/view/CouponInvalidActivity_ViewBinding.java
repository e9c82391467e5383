/*
 * Binds the RecyclerView and SwipeRefreshLayout of CouponInvalidActivity to its fields and later
 * clears them. The constructor finds each view by id under a root view and keeps the activity, so
 * that unbind can null those fields.
 */
package com.valrovel.hfparking.main.mine.coupon.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;

public class CouponInvalidActivity_ViewBinding implements Unbinder {
  private CouponInvalidActivity target;

  public CouponInvalidActivity_ViewBinding(CouponInvalidActivity target) {
    // With no root given, the window's decor view is searched, which needs the layout to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  public CouponInvalidActivity_ViewBinding(CouponInvalidActivity target, View source) {
    this.target = target;

    // Throws at bind time if recycler_view or swipe_refresh_layout is absent from the layout or
    // has the wrong type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CouponInvalidActivity target = this.target;
    // After the first unbind the target is null, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
