/*
 * Looks up the create-invoice screen's views in the given root and stores them in the activity's
 * fields. It also routes clicks on the submit button and the invoice-head row to the activity's
 * onViewClicked. The constructor must run after the activity's content view is set, because every
 * lookup is required and throws an exception naming the field when an id is absent or the view has
 * the wrong type. unbind undoes the constructor: it clears the fields, detaches both listeners,
 * and may be called only once.
 */
package com.valrovel.hfparking.main.mine.invoice.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;

public class CreateInvoiceActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which marks the binding as
   * cleared.
   */
  private CreateInvoiceActivity target;

  /**
   * Kept only so unbind can remove the submit button's listener; the other view field below serves
   * the head row the same way.
   */
  private View view7f0900c9;

  private View view7f0902d5;

  /**
   * Uses the window's decor view as the search root, so the layout must already be inflated into
   * the window.
   */
  public CreateInvoiceActivity_ViewBinding(CreateInvoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreateInvoiceActivity_ViewBinding(final CreateInvoiceActivity target, View source) {
    this.target = target;

    View view;
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_create_invoice_content, "field 'llContent'", LinearLayout.class);
    target.flTip = Utils.findRequiredViewAsType(source, R.id.fl_create_invoice_tip, "field 'flTip'", ConstraintLayout.class);
    target.rlFee = Utils.findRequiredViewAsType(source, R.id.rl_create_invoice_fee, "field 'rlFee'", RelativeLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.et_create_invoice_fee_code, "field 'tvMoney'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.et_create_invoice_fee_info, "field 'tvInfo'", TextView.class);
    target.tvInvoiceContent = Utils.findRequiredViewAsType(source, R.id.tv_create_invoice_content, "field 'tvInvoiceContent'", TextView.class);
    target.tvInvoiceHead = Utils.findRequiredViewAsType(source, R.id.tv_create_invoice_head, "field 'tvInvoiceHead'", TextView.class);
    target.tvInvoiceType = Utils.findRequiredViewAsType(source, R.id.tv_create_invoice_type, "field 'tvInvoiceType'", TextView.class);
    // The submit button is needed both as a field and as a click source, so it is fetched untyped
    // once, then cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.bt_create_invoice_submit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.bt_create_invoice_submit, "field 'btSubmit'", Button.class);
    view7f0900c9 = view;
    // The debouncing listener drops rapid repeated clicks, so a fast double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_create_invoice_e_mail, "field 'etEmail'", EditText.class);
    target.tvBuyerCode = Utils.findRequiredViewAsType(source, R.id.et_create_invoice_code_code, "field 'tvBuyerCode'", TextView.class);
    target.mIvCleanEmail = Utils.findRequiredViewAsType(source, R.id.iv_clean_email, "field 'mIvCleanEmail'", ImageView.class);
    target.rlCode = Utils.findRequiredViewAsType(source, R.id.rl_create_invoice_code, "field 'rlCode'", RelativeLayout.class);
    // The head row only gets a click listener; the activity holds no field for it.
    view = Utils.findRequiredView(source, R.id.rl_create_invoice_head, "method 'onViewClicked'");
    view7f0902d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreateInvoiceActivity target = this.target;
    // A second unbind call fails here instead of reaching the listener views that the first call
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContent = null;
    target.flTip = null;
    target.rlFee = null;
    target.tvMoney = null;
    target.tvInfo = null;
    target.tvInvoiceContent = null;
    target.tvInvoiceHead = null;
    target.tvInvoiceType = null;
    target.btSubmit = null;
    target.etEmail = null;
    target.tvBuyerCode = null;
    target.mIvCleanEmail = null;
    target.rlCode = null;

    view7f0900c9.setOnClickListener(null);
    view7f0900c9 = null;
    view7f0902d5.setOnClickListener(null);
    view7f0902d5 = null;
  }
}
