/*
 * Binds the views of the prepaid detail screen to fields of a PrepaidDetailActivity with
 * ButterKnife, and later clears them. The constructor looks up each view by id inside a source
 * view and stores it in the matching field. unbind then sets those same fields to null and drops
 * the held activity, so it should run once, after construction, and not again.
 */
package com.valrovel.hfparking.main.mine.coupon.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;

public class PrepaidDetailActivity_ViewBinding implements Unbinder {
  private PrepaidDetailActivity target;

  /**
   * Uses the window's decor view as the search root. The activity's content must already be set,
   * or a required view is not found and the lookup throws.
   */
  public PrepaidDetailActivity_ViewBinding(PrepaidDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: a missing id, or a view of the wrong class, makes the lookup throw,
   * and the quoted field name appears in that error.
   */
  public PrepaidDetailActivity_ViewBinding(PrepaidDetailActivity target, View source) {
    this.target = target;

    target.mIvItemToolbarArr = Utils.findRequiredViewAsType(source, R.id.iv_item_toolbar_arr, "field 'mIvItemToolbarArr'", ImageView.class);
    target.mTvItemToolbar = Utils.findRequiredViewAsType(source, R.id.tv_item_toolbar, "field 'mTvItemToolbar'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvRemain = Utils.findRequiredViewAsType(source, R.id.tv_remain, "field 'mTvRemain'", TextView.class);
    target.mTvTimeRange = Utils.findRequiredViewAsType(source, R.id.tv_time_range, "field 'mTvTimeRange'", TextView.class);
    target.mRvRecords = Utils.findRequiredViewAsType(source, R.id.rv_records, "field 'mRvRecords'", RecyclerView.class);
    target.mT2Lock = Utils.findRequiredViewAsType(source, R.id.t2_lock, "field 'mT2Lock'", TextView.class);
    target.mSv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'mSv'", ScrollView.class);
    target.mIvStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'mIvStatus'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Reads and clears the held activity first, so a second unbind call finds null and throws
    // instead of clearing the fields again.
    PrepaidDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvItemToolbarArr = null;
    target.mTvItemToolbar = null;
    target.mTvMoney = null;
    target.mTvRemain = null;
    target.mTvTimeRange = null;
    target.mRvRecords = null;
    target.mT2Lock = null;
    target.mSv = null;
    target.mIvStatus = null;
  }
}
