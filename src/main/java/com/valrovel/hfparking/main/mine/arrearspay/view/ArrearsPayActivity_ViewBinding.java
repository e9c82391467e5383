/*
 * Connects an ArrearsPayActivity to its layout views. The constructor finds each required view by
 * id, checks its type and stores it in the activity's fields, and it puts a debounced click
 * listener on the toolbar that forwards to the activity's onViewClicked. unbind undoes this by
 * clearing those fields and removing the listener, and it can run only once per binding.
 */
package com.valrovel.hfparking.main.mine.arrearspay.view;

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

public class ArrearsPayActivity_ViewBinding implements Unbinder {
  private ArrearsPayActivity target;

  /**
   * Kept only so that unbind can remove the click listener set on the toolbar.
   */
  private View viewToolbar;

  public ArrearsPayActivity_ViewBinding(ArrearsPayActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ArrearsPayActivity_ViewBinding(final ArrearsPayActivity target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.custom_tab_layout, "field 'mTabLayout'", CustomTabLayout2.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'mViewPager'", ViewPager.class);
    target.mNoBindCar = Utils.findRequiredViewAsType(source, R.id.ll_page_no_car_content, "field 'mNoBindCar'", LinearLayout.class);
    target.mTvMid = Utils.findRequiredViewAsType(source, R.id.tv_item_toolbar, "field 'mTvMid'", TextView.class);
    target.mIvDownArrow = Utils.findRequiredViewAsType(source, R.id.iv_item_toolbar_arrow, "field 'mIvDownArrow'", ImageView.class);
    // The toolbar is looked up as a plain View because it both fills mClToolBar and gets the click
    // listener; castView then checks that it is a ConstraintLayout.
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'mClToolBar' and method 'onViewClicked'");
    target.mClToolBar = Utils.castView(view, R.id.toolbar, "field 'mClToolBar'", ConstraintLayout.class);
    viewToolbar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ArrearsPayActivity target = this.target;
    // target is set to null on the first unbind, so a second call throws instead of touching
    // fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.mNoBindCar = null;
    target.mTvMid = null;
    target.mIvDownArrow = null;
    target.mClToolBar = null;

    viewToolbar.setOnClickListener(null);
    viewToolbar = null;
  }
}
