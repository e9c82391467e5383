/*
 * Binds ParkingHistoryActivity's view fields to views found by ID, and routes clicks on three
 * views to onViewClicked through debouncing listeners. The constructor does all the lookups, and
 * unbind clears the fields and listeners. A second unbind throws.
 */
package com.valrovel.hfparking.main.mine.parkinghistory.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.tablayout.CustomTabLayout2;
import com.valrovel.hfparking.support.ui.view.CustomTipView;
import com.valrovel.hfparking.support.ui.view.ImageIndicator;

public class ParkingHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null state is how a repeat call is detected.
   */
  private ParkingHistoryActivity target;

  /**
   * The three view fields keep the clickable views so unbind can remove their listeners.
   */
  private View view7f0a0925;

  private View view7f0a00b9;

  private View view7f0a0423;

  public ParkingHistoryActivity_ViewBinding(ParkingHistoryActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ParkingHistoryActivity_ViewBinding(final ParkingHistoryActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails if the ID is missing or has another type. The quoted text names the
    // field for that error.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.custom_tab_layout, "field 'mTabLayout'", CustomTabLayout2.class);
    target.mNoBindCar = Utils.findRequiredViewAsType(source, R.id.ll_page_no_car_content, "field 'mNoBindCar'", LinearLayout.class);
    // The toolbar view is looked up once and serves as both the mClToolBar field and a click
    // source.
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'mClToolBar' and method 'onViewClicked'");
    target.mClToolBar = Utils.castView(view, R.id.toolbar, "field 'mClToolBar'", ConstraintLayout.class);
    view7f0a0925 = view;
    // The listener holds the activity, so it is removed in unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvMid = Utils.findRequiredViewAsType(source, R.id.tv_item_toolbar, "field 'mTvMid'", TextView.class);
    target.mIvDownArrow = Utils.findRequiredViewAsType(source, R.id.iv_item_toolbar_arrow, "field 'mIvDownArrow'", ImageView.class);
    target.mIvEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty_null, "field 'mIvEmpty'", ImageView.class);
    target.mTip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'mTip'", CustomTipView.class);
    target.mImageIndicator = Utils.findRequiredViewAsType(source, R.id.ii_tab_indicator, "field 'mImageIndicator'", ImageIndicator.class);
    // The back arrow has no field and is bound only for its click.
    view = Utils.findRequiredView(source, R.id.iv_item_toolbar_arr, "method 'onViewClicked'");
    view7f0a0423 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The empty-state button is bound only for its click as well.
    view = Utils.findRequiredView(source, R.id.b_view_mycar, "method 'onViewClicked'");
    view7f0a00b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ParkingHistoryActivity target = this.target;
    // Makes a second unbind fail instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTabLayout = null;
    target.mNoBindCar = null;
    target.mClToolBar = null;
    target.mTvMid = null;
    target.mIvDownArrow = null;
    target.mIvEmpty = null;
    target.mTip = null;
    target.mImageIndicator = null;

    // Removing the listeners drops their reference to the activity before the view fields are
    // cleared.
    view7f0a0925.setOnClickListener(null);
    view7f0a0925 = null;
    view7f0a0423.setOnClickListener(null);
    view7f0a0423 = null;
    view7f0a00b9.setOnClickListener(null);
    view7f0a00b9 = null;
  }
}
