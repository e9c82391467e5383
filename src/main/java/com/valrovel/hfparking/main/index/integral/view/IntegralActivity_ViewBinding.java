/*
 * Connects the eleven views of IntegralActivity's layout to its fields and later releases them.
 * The constructor resolves each id under a root view, checking both presence and type, and writes
 * the result into the activity. unbind clears the target and then every field. IntegralActivity's
 * scroll fade, toolbar and list setup read these fields, so they need this binding to have run
 * first.
 */
package com.valrovel.hfparking.main.index.integral.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;

public class IntegralActivity_ViewBinding implements Unbinder {
    private IntegralActivity target;

    /**
     * Looks the views up under the window's decor view, which contains them only after the
     * activity's layout has been set.
     */
    public IntegralActivity_ViewBinding(IntegralActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public IntegralActivity_ViewBinding(IntegralActivity target, View source) {
        this.target = target;

        // Each required lookup throws, naming the quoted field, if the id is missing under source
        // or the view has a different class. A layout change therefore fails at binding time
        // rather than later.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mIvItemToolbarArr = Utils.findRequiredViewAsType(source, R.id.iv_item_toolbar_arr, "field 'mIvItemToolbarArr'", ImageView.class);
        target.mTvItemToolbar = Utils.findRequiredViewAsType(source, R.id.tv_item_toolbar, "field 'mTvItemToolbar'", TextView.class);
        target.mTvMineIntegral = Utils.findRequiredViewAsType(source, R.id.tv_mine_integral, "field 'mTvMineIntegral'", TextView.class);
        target.mTvIntegralInfo = Utils.findRequiredViewAsType(source, R.id.tv_integral_info, "field 'mTvIntegralInfo'", TextView.class);
        target.mTvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'mTvIntegral'", TextView.class);
        target.mTvIntegralDetail = Utils.findRequiredViewAsType(source, R.id.tv_integral_detail, "field 'mTvIntegralDetail'", TextView.class);
        // The header card, toolbar and scroll view bound here are the three views whose positions
        // and scroll offsets drive the toolbar fade.
        target.mClMineCard = Utils.findRequiredViewAsType(source, R.id.cl_mine_card, "field 'mClMineCard'", ConstraintLayout.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ConstraintLayout.class);
        target.mNsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'mNsv'", NestedScrollView.class);
    }

    @Override
    public void unbind() {
        // Clearing target first makes a second unbind throw instead of nulling fields that are
        // already cleared.
        IntegralActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the bound views.
        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
        target.mIvItemToolbarArr = null;
        target.mTvItemToolbar = null;
        target.mTvMineIntegral = null;
        target.mTvIntegralInfo = null;
        target.mTvIntegral = null;
        target.mTvIntegralDetail = null;
        target.mClMineCard = null;
        target.mToolbar = null;
        target.mNsv = null;
    }
}
