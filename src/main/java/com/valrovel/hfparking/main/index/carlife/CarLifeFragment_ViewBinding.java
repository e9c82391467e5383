/*
 * Binds the fragment's view fields by looking each one up by id in the inflated layout, and clears
 * all of them again on unbind. The fragment keeps this instance as its Unbinder and calls unbind
 * in onDestroyView, so the fields are valid only between binding and that call.
 */
package com.valrovel.hfparking.main.index.carlife;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.scrollview.CustomScrollView;
import com.valrovel.hfparking.support.ui.view.LowEventSwipeRefreshLayout;
import com.valrovel.hfparking.support.ui.view.banner.BannerView;
import com.lihang.ShadowLayout;

public class CarLifeFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind, after which null marks the bindings as cleared.
   */
  private CarLifeFragment target;

  /**
   * Every lookup is required: if an id is missing or the view has another type, ButterKnife throws
   * an IllegalStateException that names the field from the description string.
   */
  public CarLifeFragment_ViewBinding(CarLifeFragment target, View source) {
    this.target = target;

    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", LowEventSwipeRefreshLayout.class);
    target.mBvCard = Utils.findRequiredViewAsType(source, R.id.bv_card, "field 'mBvCard'", BannerView.class);
    target.mBvCarLife = Utils.findRequiredViewAsType(source, R.id.bv_carlife_ad, "field 'mBvCarLife'", BannerView.class);
    target.mTvCarlifeGas = Utils.findRequiredViewAsType(source, R.id.tv_carlife_gas, "field 'mTvCarlifeGas'", TextView.class);
    target.mTvCarlifeDetection = Utils.findRequiredViewAsType(source, R.id.tv_carlife_detection, "field 'mTvCarlifeDetection'", TextView.class);
    target.mTvCarlifeRepair = Utils.findRequiredViewAsType(source, R.id.tv_carlife_repair, "field 'mTvCarlifeRepair'", TextView.class);
    target.mTvCarlifeCard = Utils.findRequiredViewAsType(source, R.id.tv_carlife_card, "field 'mTvCarlifeCard'", TextView.class);
    target.mTvCarlifeGasPin = Utils.findRequiredViewAsType(source, R.id.tv_carlife_gas_pin, "field 'mTvCarlifeGasPin'", TextView.class);
    target.mTvCarlifeDetectionPin = Utils.findRequiredViewAsType(source, R.id.tv_carlife_detection_pin, "field 'mTvCarlifeDetectionPin'", TextView.class);
    target.mTvCarlifeRepairPin = Utils.findRequiredViewAsType(source, R.id.tv_carlife_repair_pin, "field 'mTvCarlifeRepairPin'", TextView.class);
    target.mTvCarlifeCardPin = Utils.findRequiredViewAsType(source, R.id.tv_carlife_card_pin, "field 'mTvCarlifeCardPin'", TextView.class);
    target.mRvStations = Utils.findRequiredViewAsType(source, R.id.rv_stations, "field 'mRvStations'", RecyclerView.class);
    target.mSvContent = Utils.findRequiredViewAsType(source, R.id.sv_content, "field 'mSvContent'", CustomScrollView.class);
    target.mLlTopTab = Utils.findRequiredViewAsType(source, R.id.ll_top_tab, "field 'mLlTopTab'", ShadowLayout.class);
    target.mLlTopTabPin = Utils.findRequiredViewAsType(source, R.id.ll_top_tab_pin, "field 'mLlTopTabPin'", LinearLayout.class);
    // These two fields are plain View, so they are looked up without a type check.
    target.mVNoHaveCard = Utils.findRequiredView(source, R.id.i_no_have_card, "field 'mVNoHaveCard'");
    target.mTv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'mTv2'", TextView.class);
    target.mIFail = Utils.findRequiredView(source, R.id.i_fail, "field 'mIFail'");
  }

  @Override
  public void unbind() {
    CarLifeFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Releasing the target first means this binding no longer refers to the fragment, and any
    // repeat call is detected.
    this.target = null;

    // Nulling each field drops the fragment's references to the old view tree, so any later use of
    // these fields fails with a NullPointerException.
    target.mSwipeRefreshLayout = null;
    target.mBvCard = null;
    target.mBvCarLife = null;
    target.mTvCarlifeGas = null;
    target.mTvCarlifeDetection = null;
    target.mTvCarlifeRepair = null;
    target.mTvCarlifeCard = null;
    target.mTvCarlifeGasPin = null;
    target.mTvCarlifeDetectionPin = null;
    target.mTvCarlifeRepairPin = null;
    target.mTvCarlifeCardPin = null;
    target.mRvStations = null;
    target.mSvContent = null;
    target.mLlTopTab = null;
    target.mLlTopTabPin = null;
    target.mVNoHaveCard = null;
    target.mTv2 = null;
    target.mIFail = null;
  }
}
