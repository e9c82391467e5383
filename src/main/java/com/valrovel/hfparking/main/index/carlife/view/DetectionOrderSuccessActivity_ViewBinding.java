/*
 * Binds the six view fields of the payment-success activity by id and nulls them in unbind. The
 * one-argument constructor searches the window's decor view, so the layout must already be set.
 * findRequiredViewAsType fails on a missing id or wrong view type and names the field in its
 * message. After the first unbind, target is null, so a second call throws IllegalStateException.
 */
package com.valrovel.hfparking.main.index.carlife.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.banner.BannerView;
import com.noober.background.view.BLLinearLayout;

public class DetectionOrderSuccessActivity_ViewBinding implements Unbinder {
  private DetectionOrderSuccessActivity target;

  public DetectionOrderSuccessActivity_ViewBinding(DetectionOrderSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetectionOrderSuccessActivity_ViewBinding(DetectionOrderSuccessActivity target,
      View source) {
    this.target = target;

    target.mTvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'mTvCode'", TextView.class);
    target.mTvBillType = Utils.findRequiredViewAsType(source, R.id.tv_bill_type, "field 'mTvBillType'", TextView.class);
    target.mLlInfos = Utils.findRequiredViewAsType(source, R.id.ll_infos, "field 'mLlInfos'", BLLinearLayout.class);
    target.mBvNewActivity = Utils.findRequiredViewAsType(source, R.id.bv_new_activity, "field 'mBvNewActivity'", BannerView.class);
    target.mIvTips = Utils.findRequiredViewAsType(source, R.id.iv_tips, "field 'mIvTips'", ImageView.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
  }

  @Override
  public void unbind() {
    DetectionOrderSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCode = null;
    target.mTvBillType = null;
    target.mLlInfos = null;
    target.mBvNewActivity = null;
    target.mIvTips = null;
    target.mTvTips = null;
  }
}
