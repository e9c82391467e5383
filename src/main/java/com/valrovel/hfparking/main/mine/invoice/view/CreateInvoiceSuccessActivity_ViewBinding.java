/*
 * Binds the success screen's back view so its clicks call back233 on the activity, and removes
 * that listener again in unbind.
 */
package com.valrovel.hfparking.main.mine.invoice.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;

public class CreateInvoiceSuccessActivity_ViewBinding implements Unbinder {
  private CreateInvoiceSuccessActivity target;

  private View view7f0900ca;

  public CreateInvoiceSuccessActivity_ViewBinding(CreateInvoiceSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The lookup is required, so a layout without the back view makes this constructor throw.
   */
  public CreateInvoiceSuccessActivity_ViewBinding(final CreateInvoiceSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_wei_xin_pay_success_back, "method 'back233'");
    view7f0900ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back233();
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0900ca.setOnClickListener(null);
    view7f0900ca = null;
  }
}
