/*
 * Connects ParkingLotArrearPayActivity to its layout. It looks up the countdown text, the pay-type
 * scroll view and the pay button under a root view, which defaults to the window's decor view, and
 * routes pay-button clicks to onViewClicked through ButterKnife's DebouncingOnClickListener.
 * unbind reverses this, and a second call fails.
 */
package com.valrovel.hfparking.main.mine.pay.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.PayTypeScrollView;

public class ParkingLotArrearPayActivity_ViewBinding implements Unbinder {
  private ParkingLotArrearPayActivity target;

  /**
   * Holds the pay button so that unbind can remove its click listener.
   */
  private View view7f0a011b;

  public ParkingLotArrearPayActivity_ViewBinding(ParkingLotArrearPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ParkingLotArrearPayActivity_ViewBinding(final ParkingLotArrearPayActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups fail at once if the layout lacks the id, rather than leaving a null field.
    target.tvPayCountDown = Utils.findRequiredViewAsType(source, R.id.tv_pay_count_down, "field 'tvPayCountDown'", TextView.class);
    target.mSvPayType = Utils.findRequiredViewAsType(source, R.id.sv_pay_type, "field 'mSvPayType'", PayTypeScrollView.class);
    view = Utils.findRequiredView(source, R.id.bt_pay, "field 'bPay' and method 'onViewClicked'");
    target.bPay = Utils.castView(view, R.id.bt_pay, "field 'bPay'", Button.class);
    view7f0a011b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ParkingLotArrearPayActivity target = this.target;
    // Clearing target first marks the bindings as released, so a repeated unbind throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPayCountDown = null;
    target.mSvPayType = null;
    target.bPay = null;

    view7f0a011b.setOnClickListener(null);
    view7f0a011b = null;
  }
}
