/*
 * Looks up each bound view of the activity by id and assigns it to the matching field, then clears
 * those fields again on unbind. The one-argument constructor searches the window's decor view, so
 * the activity's content view must be set before binding. findRequiredViewAsType throws an
 * exception naming the field if an id is missing or its view has the wrong type, so the layout
 * must contain all nine views.
 */
package com.valrovel.hfparking.main.mine.month.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.valrovel.hfparking.R;
import com.nex3z.flowlayout.FlowLayout;

public class MonthMapSingleMarkerActivity_ViewBinding implements Unbinder {
  private MonthMapSingleMarkerActivity target;

  public MonthMapSingleMarkerActivity_ViewBinding(MonthMapSingleMarkerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MonthMapSingleMarkerActivity_ViewBinding(MonthMapSingleMarkerActivity target, View source) {
    this.target = target;

    target.mMapSearch = Utils.findRequiredViewAsType(source, R.id.map_search, "field 'mMapSearch'", MapView.class);
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mTvParkingName = Utils.findRequiredViewAsType(source, R.id.tv_parking_name, "field 'mTvParkingName'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mLlCanBuyMonth = Utils.findRequiredViewAsType(source, R.id.ll_can_buy_month, "field 'mLlCanBuyMonth'", FlowLayout.class);
    target.mTvParkingType = Utils.findRequiredViewAsType(source, R.id.tv_parking_type, "field 'mTvParkingType'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'mTvUnit'", TextView.class);
    target.mBtBuy = Utils.findRequiredViewAsType(source, R.id.bt_buy, "field 'mBtBuy'", TextView.class);
  }

  @Override
  public void unbind() {
    MonthMapSingleMarkerActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's view references; any use of them after unbind sees
    // null.
    target.mMapSearch = null;
    target.mIvBack = null;
    target.mTvParkingName = null;
    target.mTvAddress = null;
    target.mLlCanBuyMonth = null;
    target.mTvParkingType = null;
    target.mTvMoney = null;
    target.mTvUnit = null;
    target.mBtBuy = null;
  }
}
