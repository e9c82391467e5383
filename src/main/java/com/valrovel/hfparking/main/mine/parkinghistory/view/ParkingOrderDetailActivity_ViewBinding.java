/*
 * Binds the activity's annotated view fields. The one-argument constructor searches the activity's
 * decor view, and the two-argument one assigns each field from the given root by id. Every lookup
 * is required, so a missing id or a view of the wrong type throws instead of leaving a null field.
 * unbind nulls every bound field and the stored target, so a second call throws
 * IllegalStateException. Any field the activity adds with @BindView stays unset unless it is also
 * listed here and in unbind.
 */
package com.valrovel.hfparking.main.mine.parkinghistory.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.AppraisalView;

public class ParkingOrderDetailActivity_ViewBinding implements Unbinder {
  private ParkingOrderDetailActivity target;

  public ParkingOrderDetailActivity_ViewBinding(ParkingOrderDetailActivity target) {
    // The lookups succeed only if the activity's layout is already set on its window.
    this(target, target.getWindow().getDecorView());
  }

  public ParkingOrderDetailActivity_ViewBinding(ParkingOrderDetailActivity target, View source) {
    this.target = target;

    target.mTvParkingState = Utils.findRequiredViewAsType(source, R.id.tv_parking_state, "field 'mTvParkingState'", TextView.class);
    target.mLlPaidRecords = Utils.findRequiredViewAsType(source, R.id.ll_paid_records, "field 'mLlPaidRecords'", LinearLayout.class);
    target.mOrderInfo = Utils.findRequiredViewAsType(source, R.id.bg_order_table, "field 'mOrderInfo'", LinearLayout.class);
    target.mTvBottomTip = Utils.findRequiredViewAsType(source, R.id.tv_bottom_tip, "field 'mTvBottomTip'", TextView.class);
    target.mTvToArrears = Utils.findRequiredViewAsType(source, R.id.tv_to_arrears, "field 'mTvToArrears'", TextView.class);
    target.mTvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'mTvRemind'", TextView.class);
    // These three fields are bound as plain View, so only their presence is checked, not their
    // type.
    target.mBgTitle = Utils.findRequiredView(source, R.id.bg_title, "field 'mBgTitle'");
    target.tvFeedBack = Utils.findRequiredView(source, R.id.tv_feed_back, "field 'tvFeedBack'");
    target.mask = Utils.findRequiredView(source, R.id.mask, "field 'mask'");
    target.arv = Utils.findRequiredViewAsType(source, R.id.arv, "field 'arv'", AppraisalView.class);
    target.llVi = Utils.findRequiredViewAsType(source, R.id.ll_vi, "field 'llVi'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    ParkingOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvParkingState = null;
    target.mLlPaidRecords = null;
    target.mOrderInfo = null;
    target.mTvBottomTip = null;
    target.mTvToArrears = null;
    target.mTvRemind = null;
    target.mBgTitle = null;
    target.tvFeedBack = null;
    target.mask = null;
    target.arv = null;
    target.llVi = null;
  }
}
