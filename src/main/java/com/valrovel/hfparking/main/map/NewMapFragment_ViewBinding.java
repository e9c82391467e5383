/*
 * Binds NewMapFragment's view fields to the inflated layout. The constructor looks up each id in
 * source, casts it to the field's type and assigns it to the target. Four of these views also get
 * debounced click listeners that call areaAdClick, goSearch (twice) and refreshMapMarker. Those
 * four are kept in fields so unbind can detach their listeners. unbind nulls every bound field and
 * every listener and may be called only once.
 */
package com.valrovel.hfparking.main.map;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.DispatchNestedScrollView;
import com.valrovel.hfparking.support.ui.view.DispatchRecyclerView;
import com.valrovel.hfparking.support.ui.view.MapParkingPotDetail;
import com.valrovel.hfparking.support.ui.view.MapScaleView;
import com.valrovel.hfparking.support.ui.view.MapSearch;
import com.valrovel.hfparking.support.ui.view.banner.BannerView;

import eightbitlab.com.blurview.BlurView;

public class NewMapFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private NewMapFragment target;

  /**
   * This and the next three fields hold clickable views only so unbind can remove their listeners.
   */
  private View view7f08026a;

  private View view7f080284;

  private View view7f080209;

  private View view7f080282;

  /**
   * source is the root of the fragment's layout; a missing id makes findRequiredView throw, and
   * the quoted text names the field in that error.
   */
  public NewMapFragment_ViewBinding(final NewMapFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a typed field and a click listener.
    View view;
    target.mIvMapScale = Utils.findRequiredViewAsType(source, R.id.iv_fragment_map_scale, "field 'mIvMapScale'", MapScaleView.class);
    target.topSearch = Utils.findRequiredView(source, R.id.ll_top_tab, "field 'topSearch'");
    target.topSearchView = Utils.findRequiredView(source, R.id.ll_top_search_view, "field 'topSearchView'");
    target.mBottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'mBottomSheet'", DispatchNestedScrollView.class);
    target.ivCompass = Utils.findRequiredViewAsType(source, R.id.iv_main_compass, "field 'ivCompass'", ImageView.class);
    target.llMapTopLogo = Utils.findRequiredView(source, R.id.ll_map_top_logo, "field 'llMapTopLogo'");
    view = Utils.findRequiredView(source, R.id.iv_area_ad, "field 'ivAreaAd' and method 'areaAdClick'");
    // The cast is separate from the lookup because the raw view is also kept and given a listener.
    target.ivAreaAd = Utils.castView(view, R.id.iv_area_ad, "field 'ivAreaAd'", ImageView.class);
    view7f08026a = view;
    // Clicks are debounced, so a quick second tap is dropped instead of starting the action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.areaAdClick();
      }
    });
    target.ivCloseAreaAd = Utils.findRequiredViewAsType(source, R.id.iv_close_area_ad, "field 'ivCloseAreaAd'", ImageView.class);
    target.ivToMyLocation = Utils.findRequiredViewAsType(source, R.id.iv_fragment_map_location, "field 'ivToMyLocation'", ImageView.class);
    target.tvTalk = Utils.findRequiredViewAsType(source, R.id.tv_talk, "field 'tvTalk'", TextView.class);
    target.clSearch = Utils.findRequiredViewAsType(source, R.id.cl_search, "field 'clSearch'", MapSearch.class);
    target.ivBack = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivBack'");
    target.detailSearch = Utils.findRequiredView(source, R.id.cl_search_detail, "field 'detailSearch'");
    target.llDetailContent = Utils.findRequiredView(source, R.id.ll_detail_content, "field 'llDetailContent'");
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_map_search, "field 'tvSearch'", TextView.class);
    // The search text and the search background both call goSearch; the clicked view is passed so
    // the fragment can tell them apart.
    view = Utils.findRequiredView(source, R.id.tv_map_search_top, "field 'tvSearchTop' and method 'goSearch'");
    target.tvSearchTop = Utils.castView(view, R.id.tv_map_search_top, "field 'tvSearchTop'", TextView.class);
    view7f080284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSearch(p0);
      }
    });
    // The refresh icon in the map error view reloads the markers through refreshMapMarker.
    view = Utils.findRequiredView(source, R.id.iv_map_error_02, "field 'ivMapErrorRefresh' and method 'refreshMapMarker'");
    target.ivMapErrorRefresh = Utils.castView(view, R.id.iv_map_error_02, "field 'ivMapErrorRefresh'", ImageView.class);
    view7f080209 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refreshMapMarker();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search_bg, "field 'ivSearchBg' and method 'goSearch'");
    target.ivSearchBg = Utils.castView(view, R.id.iv_search_bg, "field 'ivSearchBg'", ImageView.class);
    view7f080282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSearch(p0);
      }
    });
    target.clMapErrorView = Utils.findRequiredViewAsType(source, R.id.cl_map_error, "field 'clMapErrorView'", ConstraintLayout.class);
    target.tvMapError = Utils.findRequiredViewAsType(source, R.id.tv_map_error_01, "field 'tvMapError'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", DispatchRecyclerView.class);
    target.bgFilter = Utils.findRequiredView(source, R.id.bg_filter, "field 'bgFilter'");
    target.nsvParkingDetail = Utils.findRequiredViewAsType(source, R.id.nsv_parking_detail, "field 'nsvParkingDetail'", MapParkingPotDetail.class);
    target.ivMapStatus = Utils.findRequiredViewAsType(source, R.id.iv_map_status, "field 'ivMapStatus'", ImageView.class);
    target.llLogoMap = Utils.findRequiredView(source, R.id.ll_logo_map, "field 'llLogoMap'");
    target.slFragmentMapLocation = Utils.findRequiredView(source, R.id.sl_fragment_map_location, "field 'slFragmentMapLocation'");
    target.llLogoMap2 = Utils.findRequiredView(source, R.id.ll_logo_map2, "field 'llLogoMap2'");
    target.viewMapBg = Utils.findRequiredViewAsType(source, R.id.view_map_bg, "field 'viewMapBg'", BlurView.class);
    target.llMapType = Utils.findRequiredView(source, R.id.ll_map_type, "field 'llMapType'");
    target.ivMapType = Utils.findRequiredViewAsType(source, R.id.iv_map_type, "field 'ivMapType'", ImageView.class);
    target.tvMapType = Utils.findRequiredViewAsType(source, R.id.tv_map_type, "field 'tvMapType'", TextView.class);
    target.mBvArea = Utils.findRequiredViewAsType(source, R.id.bv_area, "field 'mBvArea'", BannerView.class);
    target.mTvPicNum = Utils.findRequiredViewAsType(source, R.id.tv_pic_num, "field 'mTvPicNum'", TextView.class);
    target.mFParkingLocationDetail = Utils.findRequiredViewAsType(source, R.id.f_parking_location, "field 'mFParkingLocationDetail'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    NewMapFragment target = this.target;
    // A second unbind fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding drops its reference to the fragment.
    this.target = null;

    // Nulling the fields keeps the fragment from holding views of a destroyed hierarchy.
    target.mIvMapScale = null;
    target.topSearch = null;
    target.topSearchView = null;
    target.mBottomSheet = null;
    target.ivCompass = null;
    target.llMapTopLogo = null;
    target.ivAreaAd = null;
    target.ivCloseAreaAd = null;
    target.ivToMyLocation = null;
    target.tvTalk = null;
    target.clSearch = null;
    target.ivBack = null;
    target.detailSearch = null;
    target.llDetailContent = null;
    target.tvSearch = null;
    target.tvSearchTop = null;
    target.ivMapErrorRefresh = null;
    target.ivSearchBg = null;
    target.clMapErrorView = null;
    target.tvMapError = null;
    target.rvList = null;
    target.bgFilter = null;
    target.nsvParkingDetail = null;
    target.ivMapStatus = null;
    target.llLogoMap = null;
    target.slFragmentMapLocation = null;
    target.llLogoMap2 = null;
    target.viewMapBg = null;
    target.llMapType = null;
    target.ivMapType = null;
    target.tvMapType = null;
    target.mBvArea = null;
    target.mTvPicNum = null;
    target.mFParkingLocationDetail = null;

    // The anonymous listeners reference target, so they are detached before the view fields are
    // dropped.
    view7f08026a.setOnClickListener(null);
    view7f08026a = null;
    view7f080284.setOnClickListener(null);
    view7f080284 = null;
    view7f080209.setOnClickListener(null);
    view7f080209 = null;
    view7f080282.setOnClickListener(null);
    view7f080282 = null;
  }
}
