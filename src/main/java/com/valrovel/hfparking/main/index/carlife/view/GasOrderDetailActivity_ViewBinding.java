/*
 * Links the views of GasOrderDetailActivity's layout to its annotated fields by resource id and
 * type, and sets those fields back to null on unbind(). A binding can be unbound only once.
 */
package com.valrovel.hfparking.main.index.carlife.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public class GasOrderDetailActivity_ViewBinding implements Unbinder {
  private GasOrderDetailActivity target;

  public GasOrderDetailActivity_ViewBinding(GasOrderDetailActivity target) {
    // Looks views up from the window's decor view, so the activity's layout must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public GasOrderDetailActivity_ViewBinding(GasOrderDetailActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type throws right away and names
    // the field in the message, instead of leaving the field null.
    target.mTvGasStationName = Utils.findRequiredViewAsType(source, R.id.tv_gas_station_name, "field 'mTvGasStationName'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    target.mIvTips = Utils.findRequiredViewAsType(source, R.id.iv_tips, "field 'mIvTips'", ImageView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    // The info containers are the library's BLLinearLayout type, so the layout must use that class
    // for these ids.
    target.mLlMoneyInfos = Utils.findRequiredViewAsType(source, R.id.ll_money_infos, "field 'mLlMoneyInfos'", BLLinearLayout.class);
    target.mLlPaymentInfos = Utils.findRequiredViewAsType(source, R.id.ll_payment_infos, "field 'mLlPaymentInfos'", BLLinearLayout.class);
    target.mLlInfos = Utils.findRequiredViewAsType(source, R.id.ll_infos, "field 'mLlInfos'", BLLinearLayout.class);
    target.mTvCallPhone = Utils.findRequiredViewAsType(source, R.id.tv_call_phone, "field 'mTvCallPhone'", BLTextView.class);
  }

  @Override
  public void unbind() {
    GasOrderDetailActivity target = this.target;
    // target is nulled on the first call, so a repeated unbind() throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the activity's references to its views after unbinding.
    target.mTvGasStationName = null;
    target.mTvStatus = null;
    target.mTvTips = null;
    target.mIvTips = null;
    target.mTvMoney = null;
    target.mTvDate = null;
    target.mLlMoneyInfos = null;
    target.mLlPaymentInfos = null;
    target.mLlInfos = null;
    target.mTvCallPhone = null;
  }
}
