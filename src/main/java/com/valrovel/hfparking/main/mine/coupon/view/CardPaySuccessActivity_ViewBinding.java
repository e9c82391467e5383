/*
 * Binds the nine views of CardPaySuccessActivity by id into its package-visible fields and clears
 * them again on unbind. The one-argument constructor searches the activity's decor view; the
 * two-argument one searches any given root. Every lookup is required, so a missing id or a view of
 * another type throws when the binding is built, and the field name appears in the message.
 */
package com.valrovel.hfparking.main.mine.coupon.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;

public class CardPaySuccessActivity_ViewBinding implements Unbinder {
  private CardPaySuccessActivity target;

  public CardPaySuccessActivity_ViewBinding(CardPaySuccessActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public CardPaySuccessActivity_ViewBinding(CardPaySuccessActivity target, View source) {
    this.target = target;

    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mT1 = Utils.findRequiredViewAsType(source, R.id.t1, "field 'mT1'", TextView.class);
    target.mTvErrorTip = Utils.findRequiredViewAsType(source, R.id.tv_error_tip, "field 'mTvErrorTip'", TextView.class);
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    target.mLlInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'mLlInfo'", LinearLayout.class);
    target.mLlBts = Utils.findRequiredViewAsType(source, R.id.ll_bts, "field 'mLlBts'", LinearLayout.class);
    target.mIvItemToolbarArrWhite = Utils.findRequiredViewAsType(source, R.id.iv_item_toolbar_arr, "field 'mIvItemToolbarArrWhite'", ImageView.class);
  }

  @Override
  public void unbind() {
    CardPaySuccessActivity target = this.target;
    // unbind works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first so the binder no longer holds the activity.
    this.target = null;

    target.mTvTip = null;
    target.mTvMoney = null;
    target.mTvName = null;
    target.mT1 = null;
    target.mTvErrorTip = null;
    target.mIvIcon = null;
    target.mLlInfo = null;
    target.mLlBts = null;
    target.mIvItemToolbarArrWhite = null;
  }
}
