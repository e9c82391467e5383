/*
 * Connects the activity's annotated view fields to views in its layout. The constructor looks up
 * each id under a root view and assigns the typed result, and unbind clears all of them exactly
 * once. The one-argument form uses the window's decor view as the root, so the activity's content
 * view must already be set when it runs.
 */
package com.valrovel.hfparking.main.index.carlife.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.banner.BannerView;
import com.noober.background.view.BLLinearLayout;

public class GasOrderSuccessActivity_ViewBinding implements Unbinder {
  private GasOrderSuccessActivity target;

  public GasOrderSuccessActivity_ViewBinding(GasOrderSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GasOrderSuccessActivity_ViewBinding(GasOrderSuccessActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or holds another view type, and the quoted
    // field name appears in that error message.
    target.mTvGasStationName = Utils.findRequiredViewAsType(source, R.id.tv_payee, "field 'mTvGasStationName'", TextView.class);
    target.mTvGasType = Utils.findRequiredViewAsType(source, R.id.tv_gas_type, "field 'mTvGasType'", TextView.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    target.mIvTips = Utils.findRequiredViewAsType(source, R.id.iv_tips, "field 'mIvTips'", ImageView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvViewDetail = Utils.findRequiredViewAsType(source, R.id.tv_view_detail, "field 'mTvViewDetail'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mLlMoneyInfos = Utils.findRequiredViewAsType(source, R.id.ll_infos, "field 'mLlMoneyInfos'", BLLinearLayout.class);
    target.mBvNewActivity = Utils.findRequiredViewAsType(source, R.id.bv_new_activity, "field 'mBvNewActivity'", BannerView.class);
  }

  @Override
  public void unbind() {
    GasOrderSuccessActivity target = this.target;
    // A second unbind throws here, because target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After each field is nulled, any use of a view after unbind fails at once with a
    // NullPointerException instead of touching a stale view.
    target.mTvGasStationName = null;
    target.mTvGasType = null;
    target.mTvTips = null;
    target.mIvTips = null;
    target.mTvMoney = null;
    target.mTvViewDetail = null;
    target.mTvDate = null;
    target.mLlMoneyInfos = null;
    target.mBvNewActivity = null;
  }
}
