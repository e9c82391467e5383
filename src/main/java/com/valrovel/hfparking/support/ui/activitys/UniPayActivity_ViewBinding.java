/*
 * Wires UniPayActivity's countdown text, pay-type scroller and pay button from a view tree into
 * the activity's fields, and sends pay-button clicks to onViewClicked through a debouncing
 * listener. unbind undoes this once by clearing the fields and the listener, and a second call
 * throws.
 */
package com.valrovel.hfparking.support.ui.activitys;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.PayTypeScrollView;

public class UniPayActivity_ViewBinding implements Unbinder {
  private UniPayActivity target;

  /**
   * Kept so unbind can still detach the click listener after the activity's bPay field has been
   * cleared.
   */
  private View bPayView;

  public UniPayActivity_ViewBinding(UniPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UniPayActivity_ViewBinding(final UniPayActivity target, View source) {
    this.target = target;

    target.tvPayCountDown = Utils.findRequiredViewAsType(source, R.id.tv_pay_count_down, "field 'tvPayCountDown'", TextView.class);
    target.mSvPayType = Utils.findRequiredViewAsType(source, R.id.sv_pay_type, "field 'mSvPayType'", PayTypeScrollView.class);
    // Looked up once as a plain View, so the same view serves both the Button cast and the click
    // listener.
    View view = Utils.findRequiredView(source, R.id.bt_pay, "field 'bPay' and method 'onViewClicked'");
    target.bPay = Utils.castView(view, R.id.bt_pay, "field 'bPay'", Button.class);
    bPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    UniPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail at the check above.
    this.target = null;

    target.tvPayCountDown = null;
    target.mSvPayType = null;
    target.bPay = null;

    bPayView.setOnClickListener(null);
    bPayView = null;
  }
}
