/*
 * Wires QuickPaymentOrderDetailActivity's view fields to the layout using ButterKnife helpers. The
 * constructor finds each required view by id under the root, casts it to the field's declared type
 * and assigns it. It also attaches one debounced click listener to each of three views, the pay
 * button, the coupon row and the pay-type row, and all three listeners call onViewClicked. unbind
 * reverses this: it nulls every field and detaches the three listeners. It may be called only once
 * per binding.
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

public class QuickPaymentOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity is held until unbind; a null value means the bindings have already been cleared.
   */
  private QuickPaymentOrderDetailActivity target;

  /**
   * The clicked views are kept in their own fields so that unbind can remove the listeners from
   * the same view objects.
   */
  private View view7f0a011b;

  private View view7f0a01b6;

  private View view7f0a01df;

  public QuickPaymentOrderDetailActivity_ViewBinding(QuickPaymentOrderDetailActivity target) {
    // With no explicit root, the window's decor view is used, so ids are looked up across the
    // whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  public QuickPaymentOrderDetailActivity_ViewBinding(QuickPaymentOrderDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has a different type. The
    // quoted field name appears in that error message.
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
    // The view is fetched untyped first because it serves both as the field, after the cast, and
    // as the listener target.
    view = Utils.findRequiredView(source, R.id.bt_pay, "field 'mBtPay' and method 'onViewClicked'");
    target.mBtPay = Utils.castView(view, R.id.bt_pay, "field 'mBtPay'", Button.class);
    view7f0a011b = view;
    // A DebouncingOnClickListener drops rapid repeat clicks, so a double tap on pay reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views share onViewClicked, which receives the view itself so it can
        // tell them apart.
        target.onViewClicked(p0);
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
    view = Utils.findRequiredView(source, R.id.cl_coupons_info, "field 'mClCouponsInfo' and method 'onViewClicked'");
    target.mClCouponsInfo = Utils.castView(view, R.id.cl_coupons_info, "field 'mClCouponsInfo'", ConstraintLayout.class);
    view7f0a01b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_pay_type_info, "field 'mClPayTypeInfo' and method 'onViewClicked'");
    target.mClPayTypeInfo = Utils.castView(view, R.id.cl_pay_type_info, "field 'mClPayTypeInfo'", ConstraintLayout.class);
    view7f0a01df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mClPayType = Utils.findRequiredViewAsType(source, R.id.cl_pay_type, "field 'mClPayType'", ConstraintLayout.class);
    target.mClParkingCardTypeInfo = Utils.findRequiredViewAsType(source, R.id.cl_parkingcard_type_info, "field 'mClParkingCardTypeInfo'", ConstraintLayout.class);
    target.mCreParking = Utils.findRequiredViewAsType(source, R.id.credit_parking, "field 'mCreParking'", CardView.class);
    // iVi is bound as a plain View, so no cast check applies to it.
    target.iVi = Utils.findRequiredView(source, R.id.i_vi, "field 'iVi'");
    target.cbVi = Utils.findRequiredViewAsType(source, R.id.cb_vi, "field 'cbVi'", CheckBox.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    QuickPaymentOrderDetailActivity target = this.target;
    // Calling unbind a second time fails here instead of dereferencing the saved views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are, so a repeat call is detected even if a later
    // step throws.
    this.target = null;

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

    // Each anonymous listener captures the activity, so detaching them stops the views from
    // keeping the activity reachable after unbind.
    view7f0a011b.setOnClickListener(null);
    view7f0a011b = null;
    view7f0a01b6.setOnClickListener(null);
    view7f0a01b6 = null;
    view7f0a01df.setOnClickListener(null);
    view7f0a01df = null;
  }
}
