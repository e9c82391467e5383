/*
 * Connects the @BindView fields and the click handler of CouponTurnActivity to views in the
 * inflated layout, and later undoes that. The one-argument constructor searches the window's decor
 * view. The two-argument constructor looks up each id in source and fails with a message naming
 * the field when a view is missing or has the wrong type. Only the transfer button gets a
 * listener, kept in view7f0a00da so that unbind can detach it. unbind clears every bound field and
 * can run only once.
 */
package com.valrovel.hfparking.main.mine.coupon.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public class CouponTurnActivity_ViewBinding implements Unbinder {
  private CouponTurnActivity target;

  /**
   * Held only so that unbind can remove the click listener set on the transfer button.
   */
  private View view7f0a00da;

  @UiThread
  public CouponTurnActivity_ViewBinding(CouponTurnActivity target) {
    // Searches the whole window, so the activity's content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponTurnActivity_ViewBinding(final CouponTurnActivity target, View source) {
    this.target = target;

    View view;
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", BLEditText.class);
    // Looked up once and used for both the field and the click listener, so the error message
    // names both.
    view = Utils.findRequiredView(source, R.id.blt_turn, "field 'mBltTurn' and method 'onViewClicked'");
    target.mBltTurn = Utils.castView(view, R.id.blt_turn, "field 'mBltTurn'", BLTextView.class);
    view7f0a00da = view;
    // The debouncing listener drops a second tap that comes before the first has been handled;
    // onViewClicked also ignores taps while its dialog is showing.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvCouponType = Utils.findRequiredViewAsType(source, R.id.tv_coupon_type, "field 'mTvCouponType'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvMoneyTag = Utils.findRequiredViewAsType(source, R.id.tv_money_tag, "field 'mTvMoneyTag'", TextView.class);
    target.mIvShopTag = Utils.findRequiredViewAsType(source, R.id.iv_shop_tag, "field 'mIvShopTag'", ImageView.class);
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    target.mTvLimitTag = Utils.findRequiredViewAsType(source, R.id.tv_limit_tag, "field 'mTvLimitTag'", TextView.class);
    target.mTvCouponTurn = Utils.findRequiredViewAsType(source, R.id.tv_coupon_turn, "field 'mTvCouponTurn'", TextView.class);
    target.mIvStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'mIvStatus'", ImageView.class);
    target.mIvContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'mIvContent'", ImageView.class);
    target.mGBottom = Utils.findRequiredViewAsType(source, R.id.g_bottom, "field 'mGBottom'", Group.class);
  }

  @Override
  public void unbind() {
    CouponTurnActivity target = this.target;
    // target is nulled below, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPhone = null;
    target.mBltTurn = null;
    target.mTvTitle = null;
    target.mTvCouponType = null;
    target.mTvMoney = null;
    target.mTvMoneyTag = null;
    target.mIvShopTag = null;
    target.mIvIcon = null;
    target.mTvLimitTag = null;
    target.mTvCouponTurn = null;
    target.mIvStatus = null;
    target.mIvContent = null;
    target.mGBottom = null;

    // Detaches the listener so the button no longer calls back into the activity.
    view7f0a00da.setOnClickListener(null);
    view7f0a00da = null;
  }
}
