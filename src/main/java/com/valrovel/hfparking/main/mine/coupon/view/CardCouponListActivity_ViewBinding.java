/*
 * Fills the four @BindView fields of CardCouponListActivity by looking up their ids in a view
 * tree, and sets them back to null on unbind. The one-argument constructor uses the activity
 * window's decor view as the root, so the content layout has to be in place by then.
 * findRequiredViewAsType fails when an id is missing or has the wrong type, and its message names
 * the field.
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

public class CardCouponListActivity_ViewBinding implements Unbinder {
  private CardCouponListActivity target;

  public CardCouponListActivity_ViewBinding(CardCouponListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CardCouponListActivity_ViewBinding(CardCouponListActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mTvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_item_toolbar_right_icon, "field 'mTvToolbarRight'", TextView.class);
    target.mClBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'mClBottom'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CardCouponListActivity target = this.target;
    // A second unbind throws, because the first one has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mTvToolbarRight = null;
    target.mClBottom = null;
  }
}
