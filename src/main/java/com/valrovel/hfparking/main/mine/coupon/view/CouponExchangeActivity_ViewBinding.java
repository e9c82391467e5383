/*
 * Binds the three views of CouponExchangeActivity to its fields and later clears them. The
 * constructor looks each view up by id under a root view and keeps the activity, so that unbind
 * can null the same fields.
 */
package com.valrovel.hfparking.main.mine.coupon.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public class CouponExchangeActivity_ViewBinding implements Unbinder {
  private CouponExchangeActivity target;

  public CouponExchangeActivity_ViewBinding(CouponExchangeActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CouponExchangeActivity_ViewBinding(CouponExchangeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or its view has another type. A layout
    // that lacks et_code, blt_exchange or iv_scan therefore fails here, not at first use.
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", BLEditText.class);
    target.mBltExchange = Utils.findRequiredViewAsType(source, R.id.blt_exchange, "field 'mBltExchange'", BLTextView.class);
    target.mivScan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'mivScan'", ImageView.class);
  }

  @Override
  public void unbind() {
    CouponExchangeActivity target = this.target;
    // The target is cleared first, so a second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtCode = null;
    target.mBltExchange = null;
    target.mivScan = null;
  }
}
