/*
 * Wires views from the home screen layout into the fields of a HomeFragment and later detaches
 * them. The constructor finds each view by resource id under source and stores it on the target.
 * unbind nulls every field and the target reference. Call unbind only once per binding, since the
 * second call throws. This binding has no mVContent lookup, so a layout without v_content still
 * binds here.
 */
package com.valrovel.hfparking.main.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.banner.BannerView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Bound fragment; unbind replaces it with null, and that null marks the binding as already
   * cleared.
   */
  private HomeFragment target;

  /**
   * If a required view is missing under source, or has a type other than the one passed, the
   * lookup throws IllegalStateException quoting the field name. The binding then fails during
   * construction, before any field is used, and fields assigned before the failing line keep their
   * views.
   */
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.mBvCardParkingOrder = Utils.findRequiredViewAsType(source, R.id.bv_card_parking_order, "field 'mBvCardParkingOrder'", BannerView.class);
    target.mBvFunction = Utils.findRequiredViewAsType(source, R.id.bv_function, "field 'mBvFunction'", BannerView.class);
    target.mBvNewActivity = Utils.findRequiredViewAsType(source, R.id.bv_new_activity, "field 'mBvNewActivity'", BannerView.class);
    target.mLlNewActivity = Utils.findRequiredViewAsType(source, R.id.ll_new_activity, "field 'mLlNewActivity'", ConstraintLayout.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'mNestedScrollView'", NestedScrollView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mClFunctions = Utils.findRequiredViewAsType(source, R.id.cl_functions, "field 'mClFunctions'", ConstraintLayout.class);
    target.mLlFragmentTitle = Utils.findRequiredViewAsType(source, R.id.ll_fragment_title, "field 'mLlFragmentTitle'", RelativeLayout.class);
    target.mRvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'mRvRecommend'", RecyclerView.class);
    target.mLlTopTools = Utils.findRequiredViewAsType(source, R.id.ll_top_tools, "field 'mLlTopTools'", LinearLayout.class);
    target.mLlCarPlate = Utils.findRequiredViewAsType(source, R.id.ll_car_plate, "field 'mLlCarPlate'", LinearLayout.class);
    target.mTvCarPlate = Utils.findRequiredViewAsType(source, R.id.tv_car_plate, "field 'mTvCarPlate'", TextView.class);
    target.mTvCarStatus = Utils.findRequiredViewAsType(source, R.id.tv_car_status, "field 'mTvCarStatus'", TextView.class);
    target.mIvTopRight = Utils.findRequiredViewAsType(source, R.id.iv_top_right, "field 'mIvTopRight'", ImageView.class);
    target.mIvTopBg = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'mIvTopBg'", ImageView.class);
    target.mIvTopBgBg = Utils.findRequiredViewAsType(source, R.id.iv_top_bg_bg, "field 'mIvTopBgBg'", ImageView.class);
    // mVStatusBar, mClRecommend and mIFail are fetched without a cast, so they are typed only as
    // View and any view class under these ids is accepted.
    target.mVStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'mVStatusBar'");
    target.mRlRecommParkingLot = Utils.findRequiredViewAsType(source, R.id.rl_recommend_parkinglot, "field 'mRlRecommParkingLot'", RelativeLayout.class);
    // tv_recommend and tv_to_detail must be ImageViews in the layout, because these lookups cast
    // them to ImageView.
    target.mTvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'mTvRecommend'", ImageView.class);
    target.mTvRecommendTitle = Utils.findRequiredViewAsType(source, R.id.tv_recommend_title, "field 'mTvRecommendTitle'", TextView.class);
    target.mTvRecommendContent = Utils.findRequiredViewAsType(source, R.id.tv_recommend_content, "field 'mTvRecommendContent'", TextView.class);
    target.mTvToDetail = Utils.findRequiredViewAsType(source, R.id.tv_to_detail, "field 'mTvToDetail'", ImageView.class);
    target.mClRecommend = Utils.findRequiredView(source, R.id.i_recommend, "field 'mClRecommend'");
    target.mIFail = Utils.findRequiredView(source, R.id.i_fail, "field 'mIFail'");
  }

  @Override
  public void unbind() {
    // Copying this.target and then clearing it means a second unbind finds null and throws
    // IllegalStateException.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference keeps the fragment from holding views it no longer owns; every
    // field stays null until a new binding is built.
    target.mBvCardParkingOrder = null;
    target.mBvFunction = null;
    target.mBvNewActivity = null;
    target.mLlNewActivity = null;
    target.mNestedScrollView = null;
    target.mSwipeRefreshLayout = null;
    target.mClFunctions = null;
    target.mLlFragmentTitle = null;
    target.mRvRecommend = null;
    target.mLlTopTools = null;
    target.mLlCarPlate = null;
    target.mTvCarPlate = null;
    target.mTvCarStatus = null;
    target.mIvTopRight = null;
    target.mIvTopBg = null;
    target.mIvTopBgBg = null;
    target.mVStatusBar = null;
    target.mRlRecommParkingLot = null;
    target.mTvRecommend = null;
    target.mTvRecommendTitle = null;
    target.mTvRecommendContent = null;
    target.mTvToDetail = null;
    target.mClRecommend = null;
    target.mIFail = null;
  }
}
