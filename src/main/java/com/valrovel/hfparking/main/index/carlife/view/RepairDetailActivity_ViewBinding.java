/*
 * Binds each of RepairDetailActivity's view fields to its layout view by id, and clears them
 * again. The one-argument constructor searches the window's decor view. The two-argument one looks
 * up every id under the given source view, casts it to the field's type, and fails with the quoted
 * field name when a view is missing. unbind sets all sixteen fields to null and may run only once.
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

public class RepairDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live; unbind uses null here to mean they are already cleared.
   */
  private RepairDetailActivity target;

  public RepairDetailActivity_ViewBinding(RepairDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RepairDetailActivity_ViewBinding(RepairDetailActivity target, View source) {
    this.target = target;

    target.mIvArrWhite = Utils.findRequiredViewAsType(source, R.id.iv_item_toolbar_arr_white, "field 'mIvArrWhite'", ImageView.class);
    target.mBvImg = Utils.findRequiredViewAsType(source, R.id.bv_img, "field 'mBvImg'", ImageView.class);
    target.mUseProcess = Utils.findRequiredViewAsType(source, R.id.iv_use_process, "field 'mUseProcess'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mBtGoto = Utils.findRequiredViewAsType(source, R.id.bt_goto, "field 'mBtGoto'", TextView.class);
    target.mT2 = Utils.findRequiredViewAsType(source, R.id.t2, "field 'mT2'", TextView.class);
    target.mT3 = Utils.findRequiredViewAsType(source, R.id.t3, "field 'mT3'", TextView.class);
    // Bound as a plain View, so no type cast is checked.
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
    RepairDetailActivity target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
