/*
 * Gives typed access to the views of the fragment_map2 layout, whose root is a CoordinatorLayout.
 * Inflation through either inflate overload ends in bind, which looks up nineteen required
 * children by id and passes them to the private constructor along with the root. The root is
 * stored twice, as rootView and as clContent, so both refer to one object. Lookups run in a fixed
 * order, and the first one that returns null aborts binding with an exception naming that id, so a
 * returned instance always has every field filled.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.TextureMapView;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.MapScaleView;

public final class FragmentMap2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final ConstraintLayout clMapError;

  @NonNull
  public final ConstraintLayout clParkingType;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ImageView ivCurrentMoveLocation;

  @NonNull
  public final ImageView ivFragmentMapLocation;

  @NonNull
  public final MapScaleView ivFragmentMapScale;

  @NonNull
  public final ImageView ivMainCompass;

  @NonNull
  public final ImageView ivMainTopShadow;

  @NonNull
  public final ImageView ivMapError01;

  @NonNull
  public final ImageView ivMapError02;

  @NonNull
  public final ImageView ivMapSearch;

  @NonNull
  public final ImageView ivParklot;

  @NonNull
  public final ImageView ivRoad;

  @NonNull
  public final ImageView ivSearchBg;

  /**
   * The map view from the com.amap SDK is held only as a reference; no map setup happens in this
   * class.
   */
  @NonNull
  public final TextureMapView map;

  @NonNull
  public final TextView tvMapError01;

  @NonNull
  public final TextView tvMapSearch;

  @NonNull
  public final TextView tvTalk;

  @NonNull
  public final View viewMapBg;

  /**
   * Only bind calls this, and only once every lookup has succeeded, so no field is ever null.
   */
  private FragmentMap2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clContent, @NonNull ConstraintLayout clMapError,
      @NonNull ConstraintLayout clParkingType, @NonNull ConstraintLayout clSearch,
      @NonNull ImageView ivCurrentMoveLocation, @NonNull ImageView ivFragmentMapLocation,
      @NonNull MapScaleView ivFragmentMapScale, @NonNull ImageView ivMainCompass,
      @NonNull ImageView ivMainTopShadow, @NonNull ImageView ivMapError01,
      @NonNull ImageView ivMapError02, @NonNull ImageView ivMapSearch,
      @NonNull ImageView ivParklot, @NonNull ImageView ivRoad, @NonNull ImageView ivSearchBg,
      @NonNull TextureMapView map, @NonNull TextView tvMapError01, @NonNull TextView tvMapSearch,
      @NonNull TextView tvTalk, @NonNull View viewMapBg) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clMapError = clMapError;
    this.clParkingType = clParkingType;
    this.clSearch = clSearch;
    this.ivCurrentMoveLocation = ivCurrentMoveLocation;
    this.ivFragmentMapLocation = ivFragmentMapLocation;
    this.ivFragmentMapScale = ivFragmentMapScale;
    this.ivMainCompass = ivMainCompass;
    this.ivMainTopShadow = ivMainTopShadow;
    this.ivMapError01 = ivMapError01;
    this.ivMapError02 = ivMapError02;
    this.ivMapSearch = ivMapSearch;
    this.ivParklot = ivParklot;
    this.ivRoad = ivRoad;
    this.ivSearchBg = ivSearchBg;
    this.map = map;
    this.tvMapError01 = tvMapError01;
    this.tvMapSearch = tvMapSearch;
    this.tvTalk = tvTalk;
    this.viewMapBg = viewMapBg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMap2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller is then responsible for placing the
    // root in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMap2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create layout params suited to
    // that parent while keeping the choice of adding it to the code below.
    View root = inflater.inflate(R.layout.fragment_map2, parent, false);
    // Calling with attachToParent true and a null parent throws at addView, so the two arguments
    // must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMap2Binding bind(@NonNull View rootView) {
    // The root view itself is the cl_content layout; stops at the first missing child view.
    CoordinatorLayout clContent = (CoordinatorLayout) rootView;

    int id;
    // A null result from any lookup breaks out of this labeled block, skipping the constructor
    // call and leaving id set to the view that was not found. For example, if everything up to
    // iv_main_compass is found but iv_main_top_shadow is missing, the error names
    // iv_main_top_shadow.
    missingId: {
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
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.iv_current_move_location;
      ImageView ivCurrentMoveLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentMoveLocation == null) {
        break missingId;
      }

      id = R.id.iv_fragment_map_location;
      ImageView ivFragmentMapLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentMapLocation == null) {
        break missingId;
      }

      id = R.id.iv_fragment_map_scale;
      MapScaleView ivFragmentMapScale = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentMapScale == null) {
        break missingId;
      }

      id = R.id.iv_main_compass;
      ImageView ivMainCompass = ViewBindings.findChildViewById(rootView, id);
      if (ivMainCompass == null) {
        break missingId;
      }

      id = R.id.iv_main_top_shadow;
      ImageView ivMainTopShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivMainTopShadow == null) {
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

      id = R.id.iv_map_search;
      ImageView ivMapSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivMapSearch == null) {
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

      id = R.id.iv_search_bg;
      ImageView ivSearchBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchBg == null) {
        break missingId;
      }

      id = R.id.map;
      TextureMapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.tv_map_error_01;
      TextView tvMapError01 = ViewBindings.findChildViewById(rootView, id);
      if (tvMapError01 == null) {
        break missingId;
      }

      id = R.id.tv_map_search;
      TextView tvMapSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvMapSearch == null) {
        break missingId;
      }

      id = R.id.tv_talk;
      TextView tvTalk = ViewBindings.findChildViewById(rootView, id);
      if (tvTalk == null) {
        break missingId;
      }

      id = R.id.view_map_bg;
      View viewMapBg = ViewBindings.findChildViewById(rootView, id);
      if (viewMapBg == null) {
        break missingId;
      }

      // rootView and clContent are passed as the same object here, so binding.getRoot() and
      // binding.clContent are interchangeable.
      return new FragmentMap2Binding((CoordinatorLayout) rootView, clContent, clMapError,
          clParkingType, clSearch, ivCurrentMoveLocation, ivFragmentMapLocation, ivFragmentMapScale,
          ivMainCompass, ivMainTopShadow, ivMapError01, ivMapError02, ivMapSearch, ivParklot, ivRoad,
          ivSearchBg, map, tvMapError01, tvMapSearch, tvTalk, viewMapBg);
    }
    // Resolves the failed numeric id to its full resource name so the exception message identifies
    // the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
