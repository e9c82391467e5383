/*
 * Looks up the four views that CardCouponActivity marks with @BindView, stores them in its fields,
 * and clears them again on unbind. The one-argument constructor searches the window's decor view,
 * so it only works after the activity's content layout has been set. findRequiredViewAsType fails
 * at once if an id is missing from the layout or the view has another type. The field names passed
 * in appear in those failure messages.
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

public class CardCouponActivity_ViewBinding implements Unbinder {
  private CardCouponActivity target;

  public CardCouponActivity_ViewBinding(CardCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CardCouponActivity_ViewBinding(CardCouponActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mTvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_item_toolbar_right_icon, "field 'mTvToolbarRight'", TextView.class);
    target.mClBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'mClBottom'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CardCouponActivity target = this.target;
    // target is set to null before the fields are cleared, so a second unbind throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mTvToolbarRight = null;
    target.mClBottom = null;
  }
}
