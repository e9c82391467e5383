/*
 * ButterKnife binding for GasDetailActivity that looks up each annotated view by id under a root
 * view, assigns it to the matching field, and sets those fields back to null on unbind. The
 * one-argument constructor searches the activity window's decor view; the two-argument form takes
 * any root.
 */
package com.valrovel.hfparking.main.index.carlife.view;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.scrollview.CustomScrollView;
import com.nex3z.flowlayout.FlowLayout;
import com.noober.background.view.BLRelativeLayout;

public class GasDetailActivity_ViewBinding implements Unbinder {
  private GasDetailActivity target;

  public GasDetailActivity_ViewBinding(GasDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order, and the first missing or mistyped view throws. Fields assigned before
   * that point keep their values.
   */
  public GasDetailActivity_ViewBinding(GasDetailActivity target, View source) {
    this.target = target;

    target.mIvItemToolbarArrW = Utils.findRequiredViewAsType(source, R.id.iv_item_toolbar_arr_w, "field 'mIvItemToolbarArrW'", ImageView.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mIvImg1 = Utils.findRequiredViewAsType(source, R.id.iv_img1, "field 'mIvImg1'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mTvLocation'", TextView.class);
    target.mTvGoto = Utils.findRequiredViewAsType(source, R.id.tv_goto, "field 'mTvGoto'", TextView.class);
    target.mLlMoneyInfoTitle = Utils.findRequiredViewAsType(source, R.id.ll_money_info_title, "field 'mLlMoneyInfoTitle'", LinearLayout.class);
    target.mLlMoneyInfo = Utils.findRequiredViewAsType(source, R.id.ll_money_info, "field 'mLlMoneyInfo'", LinearLayout.class);
    target.mTvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'mTvMore'", TextView.class);
    // FlowLayout comes from an external library, so this id must be that exact class in the
    // layout.
    target.mFlTvGasNo = Utils.findRequiredViewAsType(source, R.id.fl_tv_gas_no, "field 'mFlTvGasNo'", FlowLayout.class);
    target.mTvGasNo = Utils.findRequiredViewAsType(source, R.id.tv_gas_no, "field 'mTvGasNo'", TextView.class);
    target.mEtMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'mEtMoney'", EditText.class);
    target.mFlMoney = Utils.findRequiredViewAsType(source, R.id.fl_money, "field 'mFlMoney'", FlowLayout.class);
    target.mCbDoc = Utils.findRequiredViewAsType(source, R.id.cb_doc, "field 'mCbDoc'", CheckBox.class);
    target.mTvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'mTvPay'", TextView.class);
    target.mTvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'mTvPayMoney'", TextView.class);
    target.mTvPayCoupon = Utils.findRequiredViewAsType(source, R.id.tv_pay_coupon, "field 'mTvPayCoupon'", TextView.class);
    // The view with id iv_money_info must be a TextView in the layout, whatever the field name
    // suggests, or binding throws.
    target.mIvMoneyInfo = Utils.findRequiredViewAsType(source, R.id.iv_money_info, "field 'mIvMoneyInfo'", TextView.class);
    target.mBtPay = Utils.findRequiredViewAsType(source, R.id.bt_pay, "field 'mBtPay'", Button.class);
    // The view with id toolbar is bound to mClToolbar and must be a ConstraintLayout.
    target.mClToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mClToolbar'", ConstraintLayout.class);
    // The scroll container must be the app's CustomScrollView, not a plain ScrollView.
    target.mSvContent = Utils.findRequiredViewAsType(source, R.id.sv_content, "field 'mSvContent'", CustomScrollView.class);
    target.mTvGasType = Utils.findRequiredViewAsType(source, R.id.tv_gas_type, "field 'mTvGasType'", TextView.class);
    target.mTvGasGun = Utils.findRequiredViewAsType(source, R.id.tv_gas_gun, "field 'mTvGasGun'", TextView.class);
    // The view with id ll_gas_guns must be a BLRelativeLayout, even though the field name suggests
    // a linear layout.
    target.mLlGasGuns = Utils.findRequiredViewAsType(source, R.id.ll_gas_guns, "field 'mLlGasGuns'", BLRelativeLayout.class);
  }

  @Override
  public void unbind() {
    GasDetailActivity target = this.target;
    // target becomes null after the first unbind, so a second call throws rather than silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is cleared here, so the activity no longer holds
    // views after unbinding.
    target.mIvItemToolbarArrW = null;
    target.mTvTips = null;
    target.mIvImg = null;
    target.mIvImg1 = null;
    target.mTvTitle = null;
    target.mTvLocation = null;
    target.mTvGoto = null;
    target.mLlMoneyInfoTitle = null;
    target.mLlMoneyInfo = null;
    target.mTvMore = null;
    target.mFlTvGasNo = null;
    target.mTvGasNo = null;
    target.mEtMoney = null;
    target.mFlMoney = null;
    target.mCbDoc = null;
    target.mTvPay = null;
    target.mTvPayMoney = null;
    target.mTvPayCoupon = null;
    target.mIvMoneyInfo = null;
    target.mBtPay = null;
    target.mClToolbar = null;
    target.mSvContent = null;
    target.mTvGasType = null;
    target.mTvGasGun = null;
    target.mLlGasGuns = null;
  }
}
