/*
 * Binds InvoiceHistoryDetailActivity's annotated fields to views in its layout and routes clicks
 * on the PDF row, email row and payment row to onViewClicked. The one-argument constructor
 * searches the window's decor view, while the two-argument one searches any given root. unbind
 * reverses every field assignment and removes the three click listeners, after which this binding
 * cannot be unbound again.
 */
package com.valrovel.hfparking.main.mine.invoice.view.record;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;

public class InvoiceHistoryDetailActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind call is detected and rejected.
   */
  private InvoiceHistoryDetailActivity target;

  /**
   * The three clickable views are kept only so that unbind can remove their listeners.
   */
  private View view7f0a07ed;

  private View view7f0a01bf;

  private View view7f0a01c0;

  public InvoiceHistoryDetailActivity_ViewBinding(InvoiceHistoryDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceHistoryDetailActivity_ViewBinding(InvoiceHistoryDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field in its message, when
    // the id is missing from the layout or the view has another type.
    target.tvInvoiceCreateState = Utils.findRequiredViewAsType(source, R.id.tv_invoice_create_success, "field 'tvInvoiceCreateState'", TextView.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_invoice_history_detail_head, "field 'tvHead'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_invoice_history_detail_money, "field 'tvMoney'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_invoice_history_detail_type, "field 'tvType'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_invoice_history_detail_email, "field 'tvEmail'", TextView.class);
    target.tvPayInfoNum = Utils.findRequiredViewAsType(source, R.id.tv_invoice_history_detail_pay_info_num, "field 'tvPayInfoNum'", TextView.class);
    // The PDF row is both a field and a click source, so it is found once as a plain View, then
    // cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.rl_invoice_create_success, "field 'rlShowPdfInfo' and method 'onViewClicked'");
    target.rlShowPdfInfo = Utils.castView(view, R.id.rl_invoice_create_success, "field 'rlShowPdfInfo'", RelativeLayout.class);
    view7f0a07ed = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous click's re-enable
    // has run on the main thread, so quick double taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivShowPdfInfo = Utils.findRequiredViewAsType(source, R.id.iv_arrow_invoice_history_detail, "field 'ivShowPdfInfo'", ImageView.class);
    target.tvShowPdfInfo = Utils.findRequiredViewAsType(source, R.id.tv_invoice_create_success_show_pdf, "field 'tvShowPdfInfo'", TextView.class);
    // The email and payment rows have no fields; they are looked up only to attach listeners.
    view = Utils.findRequiredView(source, R.id.cl_invoice_history_detail_email, "method 'onViewClicked'");
    view7f0a01bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_invoice_history_detail_pay_info, "method 'onViewClicked'");
    view7f0a01c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceHistoryDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInvoiceCreateState = null;
    target.tvHead = null;
    target.tvMoney = null;
    target.tvType = null;
    target.tvEmail = null;
    target.tvPayInfoNum = null;
    target.rlShowPdfInfo = null;
    target.ivShowPdfInfo = null;
    target.tvShowPdfInfo = null;

    // Clearing the listeners drops their references to the activity held through target.
    view7f0a07ed.setOnClickListener(null);
    view7f0a07ed = null;
    view7f0a01bf.setOnClickListener(null);
    view7f0a01bf = null;
    view7f0a01c0.setOnClickListener(null);
    view7f0a01c0 = null;
  }
}
