/*
 * Binds the activity's nine view fields to views looked up by id, and clears them again in unbind.
 * The one-argument constructor searches the window's decor view, and the two-argument form accepts
 * any root. Each lookup goes through findRequiredViewAsType, which fails if the id is absent or
 * the view has the wrong type; the quoted field name identifies the offending field in that error.
 */
package com.valrovel.hfparking.main.index.carlife.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public class DetectionOrderActivity_ViewBinding implements Unbinder {
  private DetectionOrderActivity target;

  public DetectionOrderActivity_ViewBinding(DetectionOrderActivity target) {
    // The decor view is the window's root, so the content layout must already be set for these ids
    // to be found.
    this(target, target.getWindow().getDecorView());
  }

  public DetectionOrderActivity_ViewBinding(DetectionOrderActivity target, View source) {
    this.target = target;

    target.mTvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'mTvCode'", TextView.class);
    target.mLlInfos = Utils.findRequiredViewAsType(source, R.id.ll_infos, "field 'mLlInfos'", BLLinearLayout.class);
    target.mLlInvoice = Utils.findRequiredViewAsType(source, R.id.ll_invoice, "field 'mLlInvoice'", BLLinearLayout.class);
    target.mTvDetectionName = Utils.findRequiredViewAsType(source, R.id.tv_detection_name, "field 'mTvDetectionName'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvViewDetail = Utils.findRequiredViewAsType(source, R.id.tv_view_detail, "field 'mTvViewDetail'", BLTextView.class);
    target.mTvT1 = Utils.findRequiredViewAsType(source, R.id.tv_t1, "field 'mTvT1'", TextView.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    target.mTvCallPhone = Utils.findRequiredViewAsType(source, R.id.tv_call_phone, "field 'mTvCallPhone'", BLTextView.class);
  }

  @Override
  public void unbind() {
    DetectionOrderActivity target = this.target;
    // Clearing target before the fields are nulled makes a second unbind throw instead of silently
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCode = null;
    target.mLlInfos = null;
    target.mLlInvoice = null;
    target.mTvDetectionName = null;
    target.mTvStatus = null;
    target.mTvViewDetail = null;
    target.mTvT1 = null;
    target.mTvTips = null;
    target.mTvCallPhone = null;
  }
}
