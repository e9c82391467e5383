/*
 * Binds the views of the coupon-transfer screen into the fields of a CardCouponTurnActivity and
 * routes taps on the transfer button to its onViewClicked method. A binding can be built from the
 * activity alone or from an explicit root view. Every id is looked up under that root, and a view
 * that is missing or of the wrong type fails construction. unbind then clears each field and the
 * listener, and it may be called only once.
 */
package com.valrovel.hfparking.main.mine.coupon.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public class CardCouponTurnActivity_ViewBinding implements Unbinder {
  private CardCouponTurnActivity target;

  /**
   * Holds the transfer button so that unbind can detach its click listener after the typed field
   * has been cleared.
   */
  private View bltTurnView;

  public CardCouponTurnActivity_ViewBinding(CardCouponTurnActivity target) {
    // Searches the whole window, so the activity's layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CardCouponTurnActivity_ViewBinding(CardCouponTurnActivity target, View source) {
    this.target = target;

    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", BLEditText.class);
    // Looked up as a plain View first because the same view is both cast into mBltTurn and given
    // the click listener.
    View view = Utils.findRequiredView(source, R.id.blt_turn, "field 'mBltTurn' and method 'onViewClicked'");
    target.mBltTurn = Utils.castView(view, R.id.blt_turn, "field 'mBltTurn'", BLTextView.class);
    bltTurnView = view;
    // The debouncing listener lets a rapid double tap reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvCouponType = Utils.findRequiredViewAsType(source, R.id.tv_coupon_type, "field 'mTvCouponType'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvConsumeMoney = Utils.findRequiredViewAsType(source, R.id.tv_consume_money, "field 'mTvConsumeMoney'", TextView.class);
    target.mTvMoneyTag = Utils.findRequiredViewAsType(source, R.id.tv_money_tag, "field 'mTvMoneyTag'", TextView.class);
    target.mTvRmbTag = Utils.findRequiredViewAsType(source, R.id.tv_rmb, "field 'mTvRmbTag'", TextView.class);
    target.mIvShopTag = Utils.findRequiredViewAsType(source, R.id.iv_shop_tag, "field 'mIvShopTag'", ImageView.class);
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    target.mTvLimitTag = Utils.findRequiredViewAsType(source, R.id.tv_limit_tag, "field 'mTvLimitTag'", TextView.class);
    target.mTvCouponTurn = Utils.findRequiredViewAsType(source, R.id.tv_coupon_turn, "field 'mTvCouponTurn'", TextView.class);
    target.mIvStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'mIvStatus'", ImageView.class);
    target.mIvContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'mIvContent'", ImageView.class);
    target.mGBottom = Utils.findRequiredViewAsType(source, R.id.g_bottom, "field 'mGBottom'", Group.class);
    // These two are bound as plain Views with no cast, so any view type in the layout is accepted.
    target.mCoupon = Utils.findRequiredView(source, R.id.item_coupon, "field 'mCoupon'");
    target.mConsume = Utils.findRequiredView(source, R.id.item_consume, "field 'mConsume'");
  }

  @Override
  public void unbind() {
    CardCouponTurnActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of nulling fields on an
    // activity that is already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPhone = null;
    target.mBltTurn = null;
    target.mTvTitle = null;
    target.mTvCouponType = null;
    target.mTvName = null;
    target.mTvMoney = null;
    target.mTvConsumeMoney = null;
    target.mTvMoneyTag = null;
    target.mTvRmbTag = null;
    target.mIvShopTag = null;
    target.mIvIcon = null;
    target.mTvLimitTag = null;
    target.mTvCouponTurn = null;
    target.mIvStatus = null;
    target.mIvContent = null;
    target.mGBottom = null;
    target.mCoupon = null;
    target.mConsume = null;

    // Removing the listener drops the button's reference to this binding and, through it, to the
    // activity.
    bltTurnView.setOnClickListener(null);
    bltTurnView = null;
  }
}
