/*
 * Connects the activity's view fields to views in its layout and releases them again. The
 * one-argument constructor uses the window's decor view as the root, so the content view must
 * already be set. The two-argument constructor looks up each id under the given root and assigns
 * it straight to the activity's package-visible fields. unbind clears every one of those fields
 * exactly once.
 */
package com.valrovel.hfparking.main.index.carlife.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.scrollview.CustomScrollView;
import com.nex3z.flowlayout.FlowLayout;

public class DetectionDetailActivity_ViewBinding implements Unbinder {
  private DetectionDetailActivity target;

  public DetectionDetailActivity_ViewBinding(DetectionDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetectionDetailActivity_ViewBinding(DetectionDetailActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing view or one of the wrong type fails at once, with the
    // quoted field name in the error message.
    target.mIvArrWhite = Utils.findRequiredViewAsType(source, R.id.iv_item_toolbar_arr_white, "field 'mIvArrWhite'", ImageView.class);
    target.mBvImg = Utils.findRequiredViewAsType(source, R.id.bv_img, "field 'mBvImg'", ImageView.class);
    target.mUseProcess = Utils.findRequiredViewAsType(source, R.id.iv_use_process, "field 'mUseProcess'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mBtGoto = Utils.findRequiredViewAsType(source, R.id.bt_goto, "field 'mBtGoto'", TextView.class);
    target.mT2 = Utils.findRequiredViewAsType(source, R.id.t2, "field 'mT2'", TextView.class);
    target.mT3 = Utils.findRequiredViewAsType(source, R.id.t3, "field 'mT3'", TextView.class);
    // mLine1 is declared as a plain View, so it is looked up without a type cast.
    target.mLine1 = Utils.findRequiredView(source, R.id.line1, "field 'mLine1'");
    target.mTvTimeInfo = Utils.findRequiredViewAsType(source, R.id.tv_time_info, "field 'mTvTimeInfo'", TextView.class);
    target.mBtCall = Utils.findRequiredViewAsType(source, R.id.bt_call, "field 'mBtCall'", TextView.class);
    target.mFlTag = Utils.findRequiredViewAsType(source, R.id.ll_tag, "field 'mFlTag'", FlowLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'mTvMore'", TextView.class);
    target.mLlServiceInfo = Utils.findRequiredViewAsType(source, R.id.ll_service_info, "field 'mLlServiceInfo'", LinearLayout.class);
    target.mSvContent = Utils.findRequiredViewAsType(source, R.id.sv_content, "field 'mSvContent'", CustomScrollView.class);
  }

  @Override
  public void unbind() {
    DetectionDetailActivity target = this.target;
    // A second unbind fails here, because the target reference is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so the binding no longer holds the
    // activity afterwards.
    this.target = null;

    target.mIvArrWhite = null;
    target.mBvImg = null;
    target.mUseProcess = null;
    target.mTvName = null;
    target.mTvAddress = null;
    target.mBtGoto = null;
    target.mT2 = null;
    target.mT3 = null;
    target.mLine1 = null;
    target.mTvTimeInfo = null;
    target.mBtCall = null;
    target.mFlTag = null;
    target.mRecyclerView = null;
    target.mTvMore = null;
    target.mLlServiceInfo = null;
    target.mSvContent = null;
  }
}
