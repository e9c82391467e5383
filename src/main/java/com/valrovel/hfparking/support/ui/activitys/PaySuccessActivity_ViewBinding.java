/*
 * Links the seven @BindView fields of PaySuccessActivity to their views by resource id, and clears
 * them again. The one-argument constructor searches the activity window's decor view, and the
 * two-argument one searches any given view. findRequiredViewAsType fails with a message naming the
 * field when an id is missing or has the wrong type. unbind sets each field back to null.
 */
package com.valrovel.hfparking.support.ui.activitys;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.AppraisalView;
import com.valrovel.hfparking.support.ui.view.banner.BannerView;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  private PaySuccessActivity target;

  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    // Uses the activity's whole window, so the layout must already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public PaySuccessActivity_ViewBinding(PaySuccessActivity target, View source) {
    this.target = target;

    target.mBvImg = Utils.findRequiredViewAsType(source, R.id.bv_img, "field 'mBvImg'", BannerView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_wei_xin_pay_success_01, "field 'tv01'", TextView.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_wei_xin_pay_success_02, "field 'tv02'", TextView.class);
    target.tvInvoice = Utils.findRequiredViewAsType(source, R.id.tv_invoice, "field 'tvInvoice'", TextView.class);
    target.btDone = Utils.findRequiredViewAsType(source, R.id.bt_done, "field 'btDone'", Button.class);
    target.ivPolicyCar = Utils.findRequiredViewAsType(source, R.id.iv_policy_car, "field 'ivPolicyCar'", ImageView.class);
    target.arv = Utils.findRequiredViewAsType(source, R.id.arv, "field 'arv'", AppraisalView.class);
  }

  @Override
  public void unbind() {
    PaySuccessActivity target = this.target;
    // The target is cleared below, so a second unbind call throws here instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBvImg = null;
    target.tv01 = null;
    target.tv02 = null;
    target.tvInvoice = null;
    target.btDone = null;
    target.ivPolicyCar = null;
    target.arv = null;
  }
}
