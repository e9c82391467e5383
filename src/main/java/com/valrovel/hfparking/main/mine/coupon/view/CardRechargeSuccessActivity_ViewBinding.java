/*
 * Connects the tip, amount, name, info container, button container and back arrow views of the
 * recharge result layout to the fields of a CardRechargeSuccessActivity, through ButterKnife's
 * Unbinder. The one-argument form searches the window's decor view. Missing or mistyped ids throw
 * IllegalStateException from the required lookups. unbind nulls the target first, then clears each
 * field.
 */
package com.valrovel.hfparking.main.mine.coupon.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;

public class CardRechargeSuccessActivity_ViewBinding implements Unbinder {
  private CardRechargeSuccessActivity target;

  public CardRechargeSuccessActivity_ViewBinding(CardRechargeSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CardRechargeSuccessActivity_ViewBinding(CardRechargeSuccessActivity target, View source) {
    this.target = target;

    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mLlInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'mLlInfo'", LinearLayout.class);
    target.mLlBts = Utils.findRequiredViewAsType(source, R.id.ll_bts, "field 'mLlBts'", LinearLayout.class);
    target.mIvItemToolbarArrWhite = Utils.findRequiredViewAsType(source, R.id.iv_item_toolbar_arr, "field 'mIvItemToolbarArrWhite'", ImageView.class);
  }

  @Override
  public void unbind() {
    CardRechargeSuccessActivity target = this.target;
    // Guards against a repeated unbind: the target is cleared just after this check, so a second
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTip = null;
    target.mTvMoney = null;
    target.mTvName = null;
    target.mLlInfo = null;
    target.mLlBts = null;
    target.mIvItemToolbarArrWhite = null;
  }
}
