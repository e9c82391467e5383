/*
 * Binds BuyTicketSelectActivity's annotated fields to views found under a root view and wires the
 * back arrow to onBackClick; unbind reverses all of it. The one-argument constructor uses the
 * window's decor view as root, so the content view must already be set. Each lookup is required: a
 * missing id or a view of the wrong type throws an exception that names the field.
 */
package com.valrovel.hfparking.main.mine.month.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.tablayout.CustomTabLayout2;
import com.valrovel.hfparking.support.ui.view.ImageIndicator;
import com.valrovel.hfparking.support.ui.view.LowEventSwipeRefreshLayout;

public class BuyTicketSelectActivity_ViewBinding implements Unbinder {
  private BuyTicketSelectActivity target;

  /**
   * Kept so unbind can remove the click listener installed on it.
   */
  private View ivBuyTicketSelectArrow;

  public BuyTicketSelectActivity_ViewBinding(BuyTicketSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BuyTicketSelectActivity_ViewBinding(final BuyTicketSelectActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_buy_ticket_select_title, "field 'tvTitle'", TextView.class);
    target.mImageIndicator = Utils.findRequiredViewAsType(source, R.id.ii_tab_indicator, "field 'mImageIndicator'", ImageIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.custom_tab_layout, "field 'mTabLayout'", CustomTabLayout2.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", LowEventSwipeRefreshLayout.class);
    target.mTvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'mTvSearch'", TextView.class);
    target.mIvSearchBg = Utils.findRequiredViewAsType(source, R.id.iv_search_bg, "field 'mIvSearchBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_buy_ticket_select_arrow, "method 'onBackClick'");
    ivBuyTicketSelectArrow = view;
    // ButterKnife's debouncing listener drops clicks that come in quick succession, so a fast
    // double tap calls onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    BuyTicketSelectActivity target = this.target;
    // A second unbind throws instead of silently doing nothing; target is cleared first, so the
    // binding drops its reference to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.mImageIndicator = null;
    target.mViewPager = null;
    target.mTabLayout = null;
    target.mSwipeRefreshLayout = null;
    target.mTvSearch = null;
    target.mIvSearchBg = null;

    ivBuyTicketSelectArrow.setOnClickListener(null);
    ivBuyTicketSelectArrow = null;
  }
}
