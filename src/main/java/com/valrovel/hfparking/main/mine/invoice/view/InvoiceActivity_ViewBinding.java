/*
 * Finds the invoice hub's views in the given root, stores three rows and the tip banner in
 * InvoiceActivity's fields, and sends clicks on four rows to onViewClicked. Every lookup is
 * required, so a missing id or a wrong view type makes construction throw. unbind clears the
 * fields and detaches all four listeners so the views stop referring to the activity; it may run
 * only once.
 */
package com.valrovel.hfparking.main.mine.invoice.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.CustomTipView;

public class InvoiceActivity_ViewBinding implements Unbinder {
  private InvoiceActivity target;

  /**
   * These four view fields keep the clickable rows only so unbind can remove their listeners.
   */
  private View view7f09019d;

  private View view7f0901bf;

  private View view7f0901ce;

  private View view7f0901d9;

  public InvoiceActivity_ViewBinding(InvoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceActivity_ViewBinding(final InvoiceActivity target, View source) {
    this.target = target;

    View view;
    // Rows that need both a field and a click handler are fetched once, cast for the field, and
    // reused for the listener.
    view = Utils.findRequiredView(source, R.id.ll_parking_fee, "field 'mLlParkingFee' and method 'onViewClicked'");
    target.mLlParkingFee = Utils.castView(view, R.id.ll_parking_fee, "field 'mLlParkingFee'", LinearLayout.class);
    view7f09019d = view;
    // Debouncing drops rapid repeated clicks, so a quick double tap on a row starts only one
    // screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_month_ticket, "field 'mLlMonthTicket' and method 'onViewClicked'");
    target.mLlMonthTicket = Utils.castView(view, R.id.ll_month_ticket, "field 'mLlMonthTicket'", LinearLayout.class);
    view7f0901bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_invoice_history, "field 'mLlInvoiceHistory' and method 'onViewClicked'");
    target.mLlInvoiceHistory = Utils.castView(view, R.id.ll_invoice_history, "field 'mLlInvoiceHistory'", LinearLayout.class);
    view7f0901ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'mTip'", CustomTipView.class);
    // The parking card row gets a listener but has no field in the activity.
    view = Utils.findRequiredView(source, R.id.ll_parking_card, "method 'onViewClicked'");
    view7f0901d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceActivity target = this.target;
    // Fails on a second call rather than reaching views that the first call already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlParkingFee = null;
    target.mLlMonthTicket = null;
    target.mLlInvoiceHistory = null;
    target.mTip = null;

    view7f09019d.setOnClickListener(null);
    view7f09019d = null;
    view7f0901bf.setOnClickListener(null);
    view7f0901bf = null;
    view7f0901ce.setOnClickListener(null);
    view7f0901ce = null;
    view7f0901d9.setOnClickListener(null);
    view7f0901d9 = null;
  }
}
