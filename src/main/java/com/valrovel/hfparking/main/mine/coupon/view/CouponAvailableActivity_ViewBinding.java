/*
 * Binds the four @BindView fields of CouponAvailableActivity to views in its layout and clears
 * them again. The one-argument constructor searches the window's decor view, so the content view
 * must already be set. findRequiredViewAsType fails when an id is missing or the view has another
 * type, and its message names the field. unbind may run only once.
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

public class CouponAvailableActivity_ViewBinding implements Unbinder {
    private CouponAvailableActivity target;

    public CouponAvailableActivity_ViewBinding(CouponAvailableActivity target) {
        // The decor view is the whole window, so ids in the toolbar are found as well as those in
        // the content layout.
        this(target, target.getWindow().getDecorView());
    }

    public CouponAvailableActivity_ViewBinding(CouponAvailableActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mTvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_item_toolbar_right_icon, "field 'mTvToolbarRight'", TextView.class);
        target.mClBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'mClBottom'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        CouponAvailableActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so any second unbind call hits the null check
        // and throws.
        this.target = null;

        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
        target.mTvToolbarRight = null;
        target.mClBottom = null;
    }
}
