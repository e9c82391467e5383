/*
 * Attaches the views of BuyParkingCardActivity's layout to the activity's fields, and routes
 * clicks on the car-plate row, the pay-type row and the pay button to the activity's
 * onViewClicked. The constructor must run after the activity's content view is set, because every
 * lookup is required and fails if its view is absent. unbind reverses the work: it nulls every
 * field, removes the three click listeners, and can be called only once per binding.
 */
package com.valrovel.hfparking.main.index.appointment.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.CustomTipView;

public class BuyParkingCardActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value marks this binding as already cleared.
   */
  private BuyParkingCardActivity target;

  /**
   * Kept only so that unbind can detach the click listener from this view.
   */
  private View view7f0a01ac;

  private View view7f0a01dc;

  private View view7f0a0114;

  public BuyParkingCardActivity_ViewBinding(BuyParkingCardActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public BuyParkingCardActivity_ViewBinding(final BuyParkingCardActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has the wrong class; the quoted
    // text names the field in that error.
    target.mRvParkingCard = Utils.findRequiredViewAsType(source, R.id.rv_parking_card, "field 'mRvParkingCard'", RecyclerView.class);
    target.mTvCarPlate = Utils.findRequiredViewAsType(source, R.id.tv_car_plate, "field 'mTvCarPlate'", TextView.class);
    // Fetched as a plain View first, because the same view is stored in a field and also receives
    // a click listener.
    view = Utils.findRequiredView(source, R.id.cl_car_plate, "field 'mClCarPlate' and method 'onViewClicked'");
    target.mClCarPlate = Utils.castView(view, R.id.cl_car_plate, "field 'mClCarPlate'", ConstraintLayout.class);
    view7f0a01ac = view;
    // The debouncing listener swallows rapid repeat taps. All three listeners call the same
    // onViewClicked, so the activity must tell the views apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mClContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'mClContent'", ConstraintLayout.class);
    target.mIvMinus = Utils.findRequiredViewAsType(source, R.id.iv_minus, "field 'mIvMinus'", ImageView.class);
    target.mTvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'mTvMonth'", TextView.class);
    target.mIvPlus = Utils.findRequiredViewAsType(source, R.id.iv_plus, "field 'mIvPlus'", ImageView.class);
    target.mTvValidityDate = Utils.findRequiredViewAsType(source, R.id.tv_validity_date, "field 'mTvValidityDate'", TextView.class);
    target.mIvPayTypeIcon = Utils.findRequiredViewAsType(source, R.id.iv_pay_type_icon, "field 'mIvPayTypeIcon'", ImageView.class);
    target.mIvArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'mIvArrow'", ImageView.class);
    target.mTvPayTypeName = Utils.findRequiredViewAsType(source, R.id.tv_pay_type_name, "field 'mTvPayTypeName'", TextView.class);
    // The field is named mClbuyCard but is bound to the cl_pay_type view.
    view = Utils.findRequiredView(source, R.id.cl_pay_type, "field 'mClbuyCard' and method 'onViewClicked'");
    target.mClbuyCard = Utils.castView(view, R.id.cl_pay_type, "field 'mClbuyCard'", ConstraintLayout.class);
    view7f0a01dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBoottomView = Utils.findRequiredViewAsType(source, R.id.bottom_view, "field 'mBoottomView'", ConstraintLayout.class);
    target.mCbRead = Utils.findRequiredViewAsType(source, R.id.cb_read, "field 'mCbRead'", CheckBox.class);
    target.mTvRead = Utils.findRequiredViewAsType(source, R.id.tv_read, "field 'mTvRead'", TextView.class);
    target.mTvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'mTvFee'", TextView.class);
    target.mTvCouponFee = Utils.findRequiredViewAsType(source, R.id.tv_coupon_fee, "field 'mTvCouponFee'", TextView.class);
    target.mTvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'mTvMore'", TextView.class);
    target.mLlRead = Utils.findRequiredViewAsType(source, R.id.ll_read, "field 'mLlRead'", LinearLayout.class);
    // The pay button is bound as a TextView, so its layout view only needs to be a TextView or a
    // subclass of it.
    view = Utils.findRequiredView(source, R.id.bt_pay, "field 'btPay' and method 'onViewClicked'");
    target.btPay = Utils.castView(view, R.id.bt_pay, "field 'btPay'", TextView.class);
    view7f0a0114 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", CustomTipView.class);
    target.mLlEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'mLlEmptyView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BuyParkingCardActivity target = this.target;
    // A second unbind fails here instead of calling setOnClickListener on the view fields, which
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so a repeat call reaches the guard above.
    this.target = null;

    target.mRvParkingCard = null;
    target.mTvCarPlate = null;
    target.mClCarPlate = null;
    target.mClContent = null;
    target.mIvMinus = null;
    target.mTvMonth = null;
    target.mIvPlus = null;
    target.mTvValidityDate = null;
    target.mIvPayTypeIcon = null;
    target.mIvArrow = null;
    target.mTvPayTypeName = null;
    target.mClbuyCard = null;
    target.mBoottomView = null;
    target.mCbRead = null;
    target.mTvRead = null;
    target.mTvFee = null;
    target.mTvCouponFee = null;
    target.mTvMore = null;
    target.mLlRead = null;
    target.btPay = null;
    target.tip = null;
    target.mLlEmptyView = null;

    // Removing each listener breaks the view's reference to the anonymous class, which captures
    // the activity.
    view7f0a01ac.setOnClickListener(null);
    view7f0a01ac = null;
    view7f0a01dc.setOnClickListener(null);
    view7f0a01dc = null;
    view7f0a0114.setOnClickListener(null);
    view7f0a0114 = null;
  }
}
