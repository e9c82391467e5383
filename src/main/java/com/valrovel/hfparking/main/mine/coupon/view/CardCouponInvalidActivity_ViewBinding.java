/*
 * Looks up the indicator, the pager and the tab layout that CardCouponInvalidActivity marks with
 * @BindView, stores them in its fields, and clears them on unbind. The one-argument constructor
 * searches the decor view, so the content layout must already be set. findRequiredViewAsType fails
 * if an id is absent or the view has another type.
 */
package com.valrovel.hfparking.main.mine.coupon.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.tablayout.CustomTabLayout2;
import com.valrovel.hfparking.support.ui.view.ImageIndicator;

public class CardCouponInvalidActivity_ViewBinding implements Unbinder {
  private CardCouponInvalidActivity target;

  public CardCouponInvalidActivity_ViewBinding(CardCouponInvalidActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CardCouponInvalidActivity_ViewBinding(CardCouponInvalidActivity target, View source) {
    this.target = target;

    target.mImageIndicator = Utils.findRequiredViewAsType(source, R.id.ii_tab_indicator, "field 'mImageIndicator'", ImageIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.custom_tab_layout, "field 'mTabLayout'", CustomTabLayout2.class);
  }

  @Override
  public void unbind() {
    CardCouponInvalidActivity target = this.target;
    // target is set to null before clearing, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageIndicator = null;
    target.mViewPager = null;
    target.mTabLayout = null;
  }
}
