/*
 * Connects the insurance order-detail activity to its layout. The constructor looks up each view
 * by id and stores it in a field of the activity. It also wires the pay button and the coupon and
 * pay-type rows to the activity's onViewClicked through debouncing listeners. unbind reverses this
 * by nulling every field and removing those three listeners, and it may run only once for each
 * binding.
 */
package com.valrovel.hfparking.main.mine.quickpay.view;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.CustomTipView;

public class QuickPaymentOrderDetailInsuranceActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null and uses that as its marker that the bindings are already cleared.
   */
  private QuickPaymentOrderDetailInsuranceActivity target;

  /**
   * These three views are kept here so unbind can still remove their click listeners after the
   * activity's own fields are nulled.
   */
  private View bPayView;
  private View clCouponsInfoView;
  private View clPayTypeInfoView;

  public QuickPaymentOrderDetailInsuranceActivity_ViewBinding(QuickPaymentOrderDetailInsuranceActivity target) {
    // Uses the window's decor view as the search root, so every id below must be somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public QuickPaymentOrderDetailInsuranceActivity_ViewBinding(final QuickPaymentOrderDetailInsuranceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the field in that message.
    target.mTvCarPlate = Utils.findRequiredViewAsType(source, R.id.tv_car_plate, "field 'mTvCarPlate'", TextView.class);
    target.mIvAuthenticationIcon = Utils.findRequiredViewAsType(source, R.id.iv_authentication, "field 'mIvAuthenticationIcon'", ImageView.class);
    target.mTvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'mTvCountDown'", TextView.class);
    target.mTvTipString = Utils.findRequiredViewAsType(source, R.id.tv_tip_string, "field 'mTvTipString'", TextView.class);
    target.mIvCouponIcon = Utils.findRequiredViewAsType(source, R.id.iv_coupons_info_icon, "field 'mIvCouponIcon'", ImageView.class);
    target.mTvCouponIsUsed = Utils.findRequiredViewAsType(source, R.id.tv_coupons_info_use_coupons, "field 'mTvCouponIsUsed'", TextView.class);
    target.mTvCouponFee = Utils.findRequiredViewAsType(source, R.id.tv_item_pop_pay_coupon_money, "field 'mTvCouponFee'", TextView.class);
    target.mIvPayTypeIcon = Utils.findRequiredViewAsType(source, R.id.iv_pay_type_info_icon, "field 'mIvPayTypeIcon'", ImageView.class);
    target.mTvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type_info_pay_type, "field 'mTvPayType'", TextView.class);
    target.mTvShouldPayFee = Utils.findRequiredViewAsType(source, R.id.tv_should_pay_fee, "field 'mTvShouldPayFee'", TextView.class);
    target.mClNoLeaveWarning = Utils.findRequiredViewAsType(source, R.id.cl_no_leave_warning, "field 'mClNoLeaveWarning'", ConstraintLayout.class);
    target.mTip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'mTip'", CustomTipView.class);
    // The view is looked up once and reused for the typed field and the listener, so the listener
    // sits on the same Button stored in mBtPay.
    view = Utils.findRequiredView(source, R.id.bt_pay, "field 'mBtPay' and method 'onViewClicked'");
    target.mBtPay = Utils.castView(view, R.id.bt_pay, "field 'mBtPay'", Button.class);
    bPayView = view;
    // The debouncing listener drops rapid repeat clicks. The clicked view is passed on, so
    // onViewClicked can tell the three sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'mLlEmpty'", LinearLayout.class);
    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty_view, "field 'mTvEmpty'", TextView.class);
    target.mIvEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty_view, "field 'mIvEmpty'", ImageView.class);
    target.mTvLeaveWarning = Utils.findRequiredViewAsType(source, R.id.tv_no_leave_warning, "field 'mTvLeaveWarning'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mLlStatus = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'mLlStatus'", LinearLayout.class);
    target.mLlTopInfo = Utils.findRequiredViewAsType(source, R.id.ll_top_info, "field 'mLlTopInfo'", LinearLayout.class);
    target.mIvTip = Utils.findRequiredViewAsType(source, R.id.iv_tip, "field 'mIvTip'", ImageView.class);
    // This follows the same pattern as the pay button: the coupon row is stored in a field and
    // made clickable, sharing the one onViewClicked handler.
    view = Utils.findRequiredView(source, R.id.cl_coupons_info, "field 'mClCouponsInfo' and method 'onViewClicked'");
    target.mClCouponsInfo = Utils.castView(view, R.id.cl_coupons_info, "field 'mClCouponsInfo'", ConstraintLayout.class);
    clCouponsInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The pay-type row also forwards to onViewClicked, which receives this view and can pick it
    // out by the id cl_pay_type_info.
    view = Utils.findRequiredView(source, R.id.cl_pay_type_info, "field 'mClPayTypeInfo' and method 'onViewClicked'");
    target.mClPayTypeInfo = Utils.castView(view, R.id.cl_pay_type_info, "field 'mClPayTypeInfo'", ConstraintLayout.class);
    clPayTypeInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mClPayType = Utils.findRequiredViewAsType(source, R.id.cl_pay_type, "field 'mClPayType'", ConstraintLayout.class);
    target.mClParkingCardTypeInfo = Utils.findRequiredViewAsType(source, R.id.cl_parkingcard_type_info, "field 'mClParkingCardTypeInfo'", ConstraintLayout.class);
    target.mCreParking = Utils.findRequiredViewAsType(source, R.id.credit_parking, "field 'mCreParking'", CardView.class);
    // This view is looked up as a plain View with no cast, so a view of any type under this id is
    // accepted.
    target.iVi = Utils.findRequiredView(source, R.id.i_vi, "field 'iVi'");
    target.cbVi = Utils.findRequiredViewAsType(source, R.id.cb_vi, "field 'cbVi'", CheckBox.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    QuickPaymentOrderDetailInsuranceActivity target = this.target;
    // A second call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding counts as unbound even if a later step
    // fails.
    this.target = null;

    // After this, the activity holds no references into the view tree, and any later use of these
    // fields in the activity sees null.
    target.mTvCarPlate = null;
    target.mIvAuthenticationIcon = null;
    target.mTvCountDown = null;
    target.mTvTipString = null;
    target.mIvCouponIcon = null;
    target.mTvCouponIsUsed = null;
    target.mTvCouponFee = null;
    target.mIvPayTypeIcon = null;
    target.mTvPayType = null;
    target.mTvShouldPayFee = null;
    target.mClNoLeaveWarning = null;
    target.mTip = null;
    target.mBtPay = null;
    target.mLlEmpty = null;
    target.mTvEmpty = null;
    target.mIvEmpty = null;
    target.mTvLeaveWarning = null;
    target.mTvStatus = null;
    target.mLlStatus = null;
    target.mLlTopInfo = null;
    target.mIvTip = null;
    target.mClCouponsInfo = null;
    target.mClPayTypeInfo = null;
    target.mClPayType = null;
    target.mClParkingCardTypeInfo = null;
    target.mCreParking = null;
    target.iVi = null;
    target.cbVi = null;
    target.tvTitle = null;
    target.tvTag = null;
    target.tvInfo = null;
    target.tvPrice = null;

    // The listeners are removed through the saved views, because target.mBtPay and the two row
    // fields were already nulled above.
    bPayView.setOnClickListener(null);
    bPayView = null;
    clCouponsInfoView.setOnClickListener(null);
    clCouponsInfoView = null;
    clPayTypeInfoView.setOnClickListener(null);
    clPayTypeInfoView = null;
  }
}
