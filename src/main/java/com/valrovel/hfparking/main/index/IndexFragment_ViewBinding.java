/*
 * Connects the home fragment's layout to its view fields and later disconnects them, as a
 * ButterKnife Unbinder. The constructor looks up each of the 14 views by resource id and assigns
 * it to the matching field of the target, and unbind sets those same 14 fields back to null.
 * Construct it while the views exist and unbind it once when they are torn down.
 */
package com.valrovel.hfparking.main.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.CustomTextViewTitleFont;
import com.valrovel.hfparking.support.ui.view.IndexCoreItem;
import com.valrovel.hfparking.support.ui.view.LowEventSwipeRefreshLayout;
import com.valrovel.hfparking.support.ui.view.banner.BannerView;

/**
 * Binds the views of {@link IndexFragment} to its fields.
 */
public class IndexFragment_ViewBinding implements Unbinder {
  /**
   * Refers to the fragment only between construction and unbind, and a null value afterwards marks
   * the binding as cleared.
   */
  private IndexFragment target;

  @UiThread
  public IndexFragment_ViewBinding(IndexFragment target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or the view is not of the given class,
    // and the quoted text names the field in that error.
    target.mBvCardParkingOrder = Utils.findRequiredViewAsType(source, R.id.bv_card_parking_order, "field 'mBvCardParkingOrder'", BannerView.class);
    target.mBvCardArrearsOrder = Utils.findRequiredViewAsType(source, R.id.bv_card_arrears_order, "field 'mBvCardArrearsOrder'", BannerView.class);
    target.mBvMyCar = Utils.findRequiredViewAsType(source, R.id.bv_my_car, "field 'mBvMyCar'", BannerView.class);
    target.mTvFragmentEventScrollTitle = Utils.findRequiredViewAsType(source, R.id.tv_fragment_event_scroll_title, "field 'mTvFragmentEventScrollTitle'", CustomTextViewTitleFont.class);
    target.mRvAddCar = Utils.findRequiredViewAsType(source, R.id.rv_add_car, "field 'mRvAddCar'", RelativeLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", LowEventSwipeRefreshLayout.class);
    target.mBvFunction = Utils.findRequiredViewAsType(source, R.id.bv_function, "field 'mBvFunction'", BannerView.class);
    target.mBvNewActivity = Utils.findRequiredViewAsType(source, R.id.bv_new_activity, "field 'mBvNewActivity'", BannerView.class);
    target.mLlNewActivity = Utils.findRequiredViewAsType(source, R.id.ll_new_activity, "field 'mLlNewActivity'", ConstraintLayout.class);
    target.mClFunctions = Utils.findRequiredViewAsType(source, R.id.cl_functions, "field 'mClFunctions'", ConstraintLayout.class);
    target.mIvSacn = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'mIvSacn'", ImageView.class);
    target.mLayLeftTop = Utils.findRequiredViewAsType(source, R.id.lay_left_top, "field 'mLayLeftTop'", IndexCoreItem.class);
    target.mLayLeftBottom = Utils.findRequiredViewAsType(source, R.id.lay_left_bottom, "field 'mLayLeftBottom'", IndexCoreItem.class);
    target.mLayRight = Utils.findRequiredViewAsType(source, R.id.lay_right, "field 'mLayRight'", IndexCoreItem.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields means that even a partly finished unbind counts as
    // done.
    this.target = null;

    // Nulling these fields leaves the fragment holding none of the bound views once unbind
    // returns.
    target.mBvCardParkingOrder = null;
    target.mBvCardArrearsOrder = null;
    target.mBvMyCar = null;
    target.mTvFragmentEventScrollTitle = null;
    target.mRvAddCar = null;
    target.mSwipeRefreshLayout = null;
    target.mBvFunction = null;
    target.mBvNewActivity = null;
    target.mLlNewActivity = null;
    target.mClFunctions = null;
    target.mIvSacn = null;
    target.mLayLeftTop = null;
    target.mLayLeftBottom = null;
    target.mLayRight = null;
  }
}
