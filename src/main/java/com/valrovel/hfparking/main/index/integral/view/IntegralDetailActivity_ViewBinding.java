/*
 * ButterKnife binding that finds the activity's views by id, stores them in its fields and
 * connects the three tab views to onViewClicked through debouncing click listeners. The
 * one-argument constructor searches the window's decor view, so it only works once the content
 * view has been set; otherwise the required lookups throw. unbind clears those fields and
 * listeners in one pass and nulls target, so calling it a second time fails.
 */
package com.valrovel.hfparking.main.index.integral.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;

public class IntegralDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which lets it serve as the guard against unbinding twice.
   */
  private IntegralDetailActivity target;

  /**
   * The tab views are kept here so that unbind can remove the click listeners it added.
   */
  private View tvAllView;
  private View tvInView;
  private View tvOutView;

  public IntegralDetailActivity_ViewBinding(IntegralDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IntegralDetailActivity_ViewBinding(final IntegralDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mTvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'mTvValue'", TextView.class);
    // Finding the view and casting it are separate steps, so one view can fill both the field and
    // the click binding. The description string names both in the error if the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'mTvAll' and method 'onViewClicked'");
    target.mTvAll = Utils.castView(view, R.id.tv_all, "field 'mTvAll'", TextView.class);
    tvAllView = view;
    // The debouncing listener drops taps that arrive in quick succession, so one burst of taps
    // leads to one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_in, "field 'mTvIn' and method 'onViewClicked'");
    target.mTvIn = Utils.castView(view, R.id.tv_in, "field 'mTvIn'", TextView.class);
    tvInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_out, "field 'mTvOut' and method 'onViewClicked'");
    target.mTvOut = Utils.castView(view, R.id.tv_out, "field 'mTvOut'", TextView.class);
    tvOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IntegralDetailActivity target = this.target;
    // A second unbind call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mTvValue = null;
    target.mTvAll = null;
    target.mTvIn = null;
    target.mTvOut = null;

    // Removing the listeners stops the views from calling back into the released activity.
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    tvInView.setOnClickListener(null);
    tvInView = null;
    tvOutView.setOnClickListener(null);
    tvOutView = null;
  }
}
