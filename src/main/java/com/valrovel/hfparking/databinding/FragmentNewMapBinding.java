/*
 * Gives typed access to the views of the fragment_new_map layout, whose root is a
 * CoordinatorLayout. Instances come from the inflate overloads, which inflate the layout and then
 * call bind, or from calling bind on an existing root. bind looks up each view in a fixed order
 * and wraps the view with id f_parking_location in a nested DialogMapParkingLocationBinding. It
 * throws on the first id it cannot find, so no instance exists with a field unset. All fields are
 * final and are written once by the private constructor, which only bind calls.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.TextureMapView;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.DispatchRecyclerView;
import com.valrovel.hfparking.support.ui.view.MapScaleView;
import com.valrovel.hfparking.support.ui.view.MapSearch;
import com.valrovel.hfparking.support.ui.view.banner.BannerView;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;

import eightbitlab.com.blurview.BlurView;

public final class FragmentNewMapBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same object here and to clContent, so the two fields are
   * one CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bgFilter;

  @NonNull
  public final BannerView bvArea;

  /**
   * Unlike the other fields, this one is not found by id: bind casts the root view to fill it, so
   * it is the layout's top view, not a child of it.
   */
  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final ConstraintLayout clMapError;

  @NonNull
  public final ConstraintLayout clParkingType;

  @NonNull
  public final MapSearch clSearch;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Holds a binding rather than a view. bind finds the view with id f_parking_location, passes it
   * to DialogMapParkingLocationBinding.bind and keeps only that result. This class stores no
   * separate reference to the included view itself.
   */
  @NonNull
  public final DialogMapParkingLocationBinding fParkingLocation;

  @NonNull
  public final ImageView ivAreaAd;

  @NonNull
  public final ImageView ivCloseAreaAd;

  @NonNull
  public final BLImageView ivFragmentMapLocation;

  @NonNull
  public final MapScaleView ivFragmentMapScale;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMainCompass;

  @NonNull
  public final ImageView ivMapError01;

  @NonNull
  public final ImageView ivMapError02;

  @NonNull
  public final ImageView ivMapStatus;

  @NonNull
  public final BLImageView ivMapType;

  @NonNull
  public final ImageView ivParklot;

  @NonNull
  public final ImageView ivRoad;

  @NonNull
  public final ImageView ivTopBack;

  @NonNull
  public final LinearLayout llLogoMap;

  @NonNull
  public final LinearLayout llLogoMap2;

  @NonNull
  public final LinearLayout llMapTopLogo;

  @NonNull
  public final LinearLayout llMapType;

  @NonNull
  public final BLLinearLayout llTopSearchView;

  @NonNull
  public final LinearLayout llTopTab;

  /**
   * Only the reference is kept; this class calls none of the map view's own methods, so any setup
   * the map needs happens in the code that uses the binding.
   */
  @NonNull
  public final TextureMapView map;

  @NonNull
  public final DispatchRecyclerView rvList;

  @NonNull
  public final ShadowLayout slFragmentMapLocation;

  @NonNull
  public final TextView tvMapError01;

  @NonNull
  public final TextView tvMapSearchTop;

  @NonNull
  public final TextView tvMapType;

  @NonNull
  public final TextView tvPicNum;

  @NonNull
  public final TextView tvTalk;

  /**
   * As with the map, bind only finds this view and does not configure it.
   */
  @NonNull
  public final BlurView viewMapBg;

  /**
   * Private, so callers cannot build a binding with views missing; bind passes the results of its
   * lookups here, and each one is stored as given.
   */
  private FragmentNewMapBinding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout bgFilter,
      @NonNull BannerView bvArea, @NonNull CoordinatorLayout clContent,
      @NonNull ConstraintLayout clMapError, @NonNull ConstraintLayout clParkingType,
      @NonNull MapSearch clSearch, @NonNull ConstraintLayout constraintLayout,
      @NonNull DialogMapParkingLocationBinding fParkingLocation, @NonNull ImageView ivAreaAd,
      @NonNull ImageView ivCloseAreaAd, @NonNull BLImageView ivFragmentMapLocation,
      @NonNull MapScaleView ivFragmentMapScale, @NonNull ImageView ivLogo,
      @NonNull ImageView ivMainCompass, @NonNull ImageView ivMapError01,
      @NonNull ImageView ivMapError02, @NonNull ImageView ivMapStatus,
      @NonNull BLImageView ivMapType, @NonNull ImageView ivParklot, @NonNull ImageView ivRoad,
      @NonNull ImageView ivTopBack, @NonNull LinearLayout llLogoMap,
      @NonNull LinearLayout llLogoMap2, @NonNull LinearLayout llMapTopLogo,
      @NonNull LinearLayout llMapType, @NonNull BLLinearLayout llTopSearchView,
      @NonNull LinearLayout llTopTab, @NonNull TextureMapView map,
      @NonNull DispatchRecyclerView rvList, @NonNull ShadowLayout slFragmentMapLocation,
      @NonNull TextView tvMapError01, @NonNull TextView tvMapSearchTop,
      @NonNull TextView tvMapType, @NonNull TextView tvPicNum, @NonNull TextView tvTalk,
      @NonNull BlurView viewMapBg) {
    this.rootView = rootView;
    this.bgFilter = bgFilter;
    this.bvArea = bvArea;
    this.clContent = clContent;
    this.clMapError = clMapError;
    this.clParkingType = clParkingType;
    this.clSearch = clSearch;
    this.constraintLayout = constraintLayout;
    this.fParkingLocation = fParkingLocation;
    this.ivAreaAd = ivAreaAd;
    this.ivCloseAreaAd = ivCloseAreaAd;
    this.ivFragmentMapLocation = ivFragmentMapLocation;
    this.ivFragmentMapScale = ivFragmentMapScale;
    this.ivLogo = ivLogo;
    this.ivMainCompass = ivMainCompass;
    this.ivMapError01 = ivMapError01;
    this.ivMapError02 = ivMapError02;
    this.ivMapStatus = ivMapStatus;
    this.ivMapType = ivMapType;
    this.ivParklot = ivParklot;
    this.ivRoad = ivRoad;
    this.ivTopBack = ivTopBack;
    this.llLogoMap = llLogoMap;
    this.llLogoMap2 = llLogoMap2;
    this.llMapTopLogo = llMapTopLogo;
    this.llMapType = llMapType;
    this.llTopSearchView = llTopSearchView;
    this.llTopTab = llTopTab;
    this.map = map;
    this.rvList = rvList;
    this.slFragmentMapLocation = slFragmentMapLocation;
    this.tvMapError01 = tvMapError01;
    this.tvMapSearchTop = tvMapSearchTop;
    this.tvMapType = tvMapType;
    this.tvPicNum = tvPicNum;
    this.tvTalk = tvTalk;
    this.viewMapBg = viewMapBg;
  }

  /**
   * Returns the object given to bind, typed as CoordinatorLayout because bind casts it before
   * calling the constructor.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the layout is built with no container, so its
   * root gets no layout parameters from a parent and is not attached. The caller adds getRoot() to
   * a view hierarchy itself.
   */
  @NonNull
  public static FragmentNewMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent is used only to build the root's layout
    // parameters, and the inflater returns the layout's own root, which bind needs; with true it
    // would return parent instead.
    View root = inflater.inflate(R.layout.fragment_new_map, parent, false);
    // Attaching is done by hand after inflating. When attachToParent is true, parent must be
    // non-null, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a CoordinatorLayout whose descendants carry every id checked below.
   * For any other root type, the cast for clContent throws ClassCastException, but only after
   * bg_filter and bv_area have been found.
   */
  @NonNull
  public static FragmentNewMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run top to bottom, so the reported id is the earliest absent one in this order: if
    // both iv_logo and tv_talk are missing, iv_logo is named and tv_talk is never looked up.
    missingId: {
      id = R.id.bg_filter;
      FrameLayout bgFilter = ViewBindings.findChildViewById(rootView, id);
      if (bgFilter == null) {
        break missingId;
      }

      id = R.id.bv_area;
      BannerView bvArea = ViewBindings.findChildViewById(rootView, id);
      if (bvArea == null) {
        break missingId;
      }

      // No null check is needed because the root is this view; the cast at the return yields this
      // same object.
      CoordinatorLayout clContent = (CoordinatorLayout) rootView;

      id = R.id.cl_map_error;
      ConstraintLayout clMapError = ViewBindings.findChildViewById(rootView, id);
      if (clMapError == null) {
        break missingId;
      }

      id = R.id.cl_parking_type;
      ConstraintLayout clParkingType = ViewBindings.findChildViewById(rootView, id);
      if (clParkingType == null) {
        break missingId;
      }

      id = R.id.cl_search;
      MapSearch clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // Located like the other views, but only to serve as the root for the nested binding below;
      // if it is absent, the error names f_parking_location.
      id = R.id.f_parking_location;
      View fParkingLocation = ViewBindings.findChildViewById(rootView, id);
      if (fParkingLocation == null) {
        break missingId;
      }
      // Built before the remaining lookups, so any exception thrown by this nested bind ends the
      // method before iv_area_ad is checked. The constructor receives this binding object, not the
      // view found above.
      DialogMapParkingLocationBinding bindingFParkingLocation = DialogMapParkingLocationBinding.bind(fParkingLocation);

      id = R.id.iv_area_ad;
      ImageView ivAreaAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAreaAd == null) {
        break missingId;
      }

      id = R.id.iv_close_area_ad;
      ImageView ivCloseAreaAd = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseAreaAd == null) {
        break missingId;
      }

      id = R.id.iv_fragment_map_location;
      BLImageView ivFragmentMapLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentMapLocation == null) {
        break missingId;
      }

      id = R.id.iv_fragment_map_scale;
      MapScaleView ivFragmentMapScale = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentMapScale == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_main_compass;
      ImageView ivMainCompass = ViewBindings.findChildViewById(rootView, id);
      if (ivMainCompass == null) {
        break missingId;
      }

      id = R.id.iv_map_error_01;
      ImageView ivMapError01 = ViewBindings.findChildViewById(rootView, id);
      if (ivMapError01 == null) {
        break missingId;
      }

      id = R.id.iv_map_error_02;
      ImageView ivMapError02 = ViewBindings.findChildViewById(rootView, id);
      if (ivMapError02 == null) {
        break missingId;
      }

      id = R.id.iv_map_status;
      ImageView ivMapStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivMapStatus == null) {
        break missingId;
      }

      id = R.id.iv_map_type;
      BLImageView ivMapType = ViewBindings.findChildViewById(rootView, id);
      if (ivMapType == null) {
        break missingId;
      }

      id = R.id.iv_parklot;
      ImageView ivParklot = ViewBindings.findChildViewById(rootView, id);
      if (ivParklot == null) {
        break missingId;
      }

      id = R.id.iv_road;
      ImageView ivRoad = ViewBindings.findChildViewById(rootView, id);
      if (ivRoad == null) {
        break missingId;
      }

      id = R.id.iv_top_back;
      ImageView ivTopBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBack == null) {
        break missingId;
      }

      id = R.id.ll_logo_map;
      LinearLayout llLogoMap = ViewBindings.findChildViewById(rootView, id);
      if (llLogoMap == null) {
        break missingId;
      }

      id = R.id.ll_logo_map2;
      LinearLayout llLogoMap2 = ViewBindings.findChildViewById(rootView, id);
      if (llLogoMap2 == null) {
        break missingId;
      }

      id = R.id.ll_map_top_logo;
      LinearLayout llMapTopLogo = ViewBindings.findChildViewById(rootView, id);
      if (llMapTopLogo == null) {
        break missingId;
      }

      id = R.id.ll_map_type;
      LinearLayout llMapType = ViewBindings.findChildViewById(rootView, id);
      if (llMapType == null) {
        break missingId;
      }

      id = R.id.ll_top_search_view;
      BLLinearLayout llTopSearchView = ViewBindings.findChildViewById(rootView, id);
      if (llTopSearchView == null) {
        break missingId;
      }

      id = R.id.ll_top_tab;
      LinearLayout llTopTab = ViewBindings.findChildViewById(rootView, id);
      if (llTopTab == null) {
        break missingId;
      }

      id = R.id.map;
      TextureMapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.rv_list;
      DispatchRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sl_fragment_map_location;
      ShadowLayout slFragmentMapLocation = ViewBindings.findChildViewById(rootView, id);
      if (slFragmentMapLocation == null) {
        break missingId;
      }

      id = R.id.tv_map_error_01;
      TextView tvMapError01 = ViewBindings.findChildViewById(rootView, id);
      if (tvMapError01 == null) {
        break missingId;
      }

      id = R.id.tv_map_search_top;
      TextView tvMapSearchTop = ViewBindings.findChildViewById(rootView, id);
      if (tvMapSearchTop == null) {
        break missingId;
      }

      id = R.id.tv_map_type;
      TextView tvMapType = ViewBindings.findChildViewById(rootView, id);
      if (tvMapType == null) {
        break missingId;
      }

      id = R.id.tv_pic_num;
      TextView tvPicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPicNum == null) {
        break missingId;
      }

      id = R.id.tv_talk;
      TextView tvTalk = ViewBindings.findChildViewById(rootView, id);
      if (tvTalk == null) {
        break missingId;
      }

      id = R.id.view_map_bg;
      BlurView viewMapBg = ViewBindings.findChildViewById(rootView, id);
      if (viewMapBg == null) {
        break missingId;
      }

      // Reached only after every lookup found its view. The root is passed as rootView and,
      // through the earlier cast, as clContent.
      return new FragmentNewMapBinding((CoordinatorLayout) rootView, bgFilter, bvArea, clContent,
          clMapError, clParkingType, clSearch, constraintLayout, bindingFParkingLocation, ivAreaAd,
          ivCloseAreaAd, ivFragmentMapLocation, ivFragmentMapScale, ivLogo, ivMainCompass,
          ivMapError01, ivMapError02, ivMapStatus, ivMapType, ivParklot, ivRoad, ivTopBack,
          llLogoMap, llLogoMap2, llMapTopLogo, llMapType, llTopSearchView, llTopTab, map, rvList,
          slFragmentMapLocation, tvMapError01, tvMapSearchTop, tvMapType, tvPicNum, tvTalk,
          viewMapBg);
    }
    // This is reached only through a break. The resource name has the form "package:id/entry", for
    // example "com.valrovel.hfparking:id/map".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if tv_pic_num is absent, id holds R.id.tv_pic_num at the break, and the message
    // becomes "Missing required view with ID: com.valrovel.hfparking:id/tv_pic_num". The label
    // missingId and this String share a name without conflict, because Java keeps statement labels
    // in a separate namespace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
