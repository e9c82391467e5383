/*
 * Finds the detail screen's fee text and row container in the given root and stores them in
 * InvoiceDetailActivity, then clears both in unbind. No listeners are attached, so unbind only
 * nulls fields; calling it twice throws.
 */
package com.valrovel.hfparking.main.mine.invoice.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;

public class InvoiceDetailActivity_ViewBinding implements Unbinder {
  private InvoiceDetailActivity target;

  public InvoiceDetailActivity_ViewBinding(InvoiceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceDetailActivity_ViewBinding(InvoiceDetailActivity target, View source) {
    this.target = target;

    // Both lookups are required and throw if the id is missing or the view has the wrong type.
    target.mTvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'mTvFee'", TextView.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InvoiceDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvFee = null;
    target.mLlContent = null;
  }
}
