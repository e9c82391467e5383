/*
 * Binds the views of ConsumeCouponActivity by id into its fields and later clears them. The
 * one-argument constructor searches from the window's decor view, while the two-argument one takes
 * any root view. unbind may be called once; it drops the target and sets every bound field to
 * null.
 */
package com.valrovel.hfparking.main.index.carlife.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;
import com.noober.background.view.BLTextView;

public class ConsumeCouponActivity_ViewBinding implements Unbinder {
  private ConsumeCouponActivity target;

  public ConsumeCouponActivity_ViewBinding(ConsumeCouponActivity target) {
    // The decor view is the top of the window's hierarchy, so every id in the content layout can
    // be found from it once setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  public ConsumeCouponActivity_ViewBinding(ConsumeCouponActivity target, View source) {
    this.target = target;

    // Each lookup fails with an IllegalStateException naming the field from the quoted description
    // if the id is absent or the view has another type.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'mTvTitleRight'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvConsumeMoney = Utils.findRequiredViewAsType(source, R.id.tv_consume_money, "field 'mTvConsumeMoney'", TextView.class);
    target.mIvStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'mIvStatus'", ImageView.class);
    target.mTvConsumeInfo = Utils.findRequiredViewAsType(source, R.id.tv_consume_info, "field 'mTvConsumeInfo'", LinearLayout.class);
    target.mTvBuy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'mTvBuy'", BLTextView.class);
    target.mTvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'mTvCode'", TextView.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    target.mLlInfos = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'mLlInfos'", LinearLayout.class);
    target.mTvMoneyTag = Utils.findRequiredViewAsType(source, R.id.tv_rmb, "field 'mTvMoneyTag'", TextView.class);
  }

  @Override
  public void unbind() {
    ConsumeCouponActivity target = this.target;
    // A second unbind finds target already null and throws, so the fields are cleared at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected even while the activity object is still
    // referenced.
    target.mTvTitle = null;
    target.mTvTitleRight = null;
    target.mTvName = null;
    target.mTvConsumeMoney = null;
    target.mIvStatus = null;
    target.mTvConsumeInfo = null;
    target.mTvBuy = null;
    target.mTvCode = null;
    target.mTvTips = null;
    target.mLlInfos = null;
    target.mTvMoneyTag = null;
  }
}
