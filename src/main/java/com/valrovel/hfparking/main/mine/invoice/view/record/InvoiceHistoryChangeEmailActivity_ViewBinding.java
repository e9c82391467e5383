/*
 * Butter Knife binding for the change-email screen. It assigns the email EditText and the clear
 * ImageView to the activity and routes clicks on the clear icon and the submit button to
 * onViewClicked. unbind nulls the fields and removes both listeners.
 */
package com.valrovel.hfparking.main.mine.invoice.view.record;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;

public class InvoiceHistoryChangeEmailActivity_ViewBinding implements Unbinder {
  private InvoiceHistoryChangeEmailActivity target;

  /**
   * These two fields keep the clickable views so that unbind can remove their listeners later.
   */
  private View view2131362824;

  private View view2131362061;

  public InvoiceHistoryChangeEmailActivity_ViewBinding(InvoiceHistoryChangeEmailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceHistoryChangeEmailActivity_ViewBinding(InvoiceHistoryChangeEmailActivity target,
      View source) {
    this.target = target;

    View view;
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.ed_invoice_detail_change_email, "field 'etEmail'", EditText.class);
    // The clear icon is looked up once with findRequiredView and then cast, because the same view
    // fills the ivClean field and also takes a click listener.
    view = Utils.findRequiredView(source, R.id.iv_invoice_detail_change_email_close, "field 'ivClean' and method 'onViewClicked'");
    target.ivClean = Utils.castView(view, R.id.iv_invoice_detail_change_email_close, "field 'ivClean'", ImageView.class);
    view2131362824 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so one tap
    // reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The submit button gets no field. It is bound only for its click, which goes to the same
    // onViewClicked switch.
    view = Utils.findRequiredView(source, R.id.bt_invoice_detail_change_email, "method 'onViewClicked'");
    view2131362061 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceHistoryChangeEmailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etEmail = null;
    target.ivClean = null;

    // Removing the listeners stops the views from keeping a reference to the activity through the
    // click callbacks.
    view2131362824.setOnClickListener(null);
    view2131362824 = null;
    view2131362061.setOnClickListener(null);
    view2131362061 = null;
  }
}
