/*
 * Connects MapFragment2's view fields and click handlers to the views found inside a source view.
 * The constructor looks up each view by id, casts it and stores it on the fragment. For clickable
 * ones it also installs a listener that forwards the click to a fragment method. unbind reverses
 * this: it clears every field and listener and detaches the fragment. It may run only once per
 * binding.
 */
package com.valrovel.hfparking.main.map;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.MapScaleView;

public class MapFragment2_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. It also serves as the flag that makes a second unbind
   * call fail.
   */
  private MapFragment2 target;

  /**
   * This and the seven fields below keep each view that received a click listener, so unbind can
   * remove the listener. Four of them (bottom sheet content, navigation go, navigation close, my
   * location) back no fragment field at all; they are only click targets.
   */
  private View mapBgView;

  private View refreshView;

  private View compassView;

  private View searchBgView;

  private View bottomSheetContentView;

  private View navigationGoView;

  private View navigationCloseView;

  private View myLocationView;

  /**
   * Every lookup here is a required lookup. ButterKnife throws if an id is missing from source, or
   * if a view is not of the requested class. So the layout must contain all of these ids before
   * the fragment can be bound.
   */
  public MapFragment2_ViewBinding(final MapFragment2 target, View source) {
    this.target = target;

    View view;
    // The quoted description is used only in the exception message when the view cannot be found
    // or cast.
    target.mIvMapScale = Utils.findRequiredViewAsType(source, R.id.iv_fragment_map_scale, "field 'mIvMapScale'", MapScaleView.class);
    // The same view is both stored on the fragment and kept locally. The local copy lets unbind
    // clear its listener even after the fragment field has been nulled.
    view = Utils.findRequiredView(source, R.id.view_map_bg, "field 'viewMapBg' and method 'onMapBgClick'");
    target.viewMapBg = view;
    mapBgView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled.
    // This keeps rapid double taps from calling the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMapBgClick();
      }
    });
    target.clMapErrorView = Utils.findRequiredViewAsType(source, R.id.cl_map_error, "field 'clMapErrorView'", ConstraintLayout.class);
    target.flNavigationView = Utils.findRequiredViewAsType(source, R.id.fl_fragment_map_navigation, "field 'flNavigationView'", FrameLayout.class);
    target.clNavigationErrorView = Utils.findRequiredViewAsType(source, R.id.cl_fragment_map_navigation_error, "field 'clNavigationErrorView'", ConstraintLayout.class);
    target.clNavigationView = Utils.findRequiredViewAsType(source, R.id.cl_fragment_map_navigation, "field 'clNavigationView'", ConstraintLayout.class);
    target.tvNavigationName01 = Utils.findRequiredViewAsType(source, R.id.tv_fragment_map_navigation_name01, "field 'tvNavigationName01'", TextView.class);
    target.tvNavigationName01ParkingIn = Utils.findRequiredViewAsType(source, R.id.tv_fragment_map_navigation_name01_parking_in, "field 'tvNavigationName01ParkingIn'", TextView.class);
    target.tvNavigationName02 = Utils.findRequiredViewAsType(source, R.id.tv_fragment_map_navigation_name02, "field 'tvNavigationName02'", TextView.class);
    target.tvNavigationDistance = Utils.findRequiredViewAsType(source, R.id.tv_fragment_map_navigation_distance, "field 'tvNavigationDistance'", TextView.class);
    target.clGo = Utils.findRequiredViewAsType(source, R.id.cl_map_go, "field 'clGo'", ConstraintLayout.class);
    target.flGo = Utils.findRequiredViewAsType(source, R.id.fl_map_go, "field 'flGo'", FrameLayout.class);
    target.tvMapError = Utils.findRequiredViewAsType(source, R.id.tv_map_error_01, "field 'tvMapError'", TextView.class);
    target.tvTalk = Utils.findRequiredViewAsType(source, R.id.tv_talk, "field 'tvTalk'", TextView.class);
    // Found as a plain View first so the same reference can take the click listener. It is then
    // cast to ImageView for the fragment field.
    view = Utils.findRequiredView(source, R.id.iv_map_error_02, "field 'ivMapErrorRefresh' and method 'refreshMapMarker'");
    target.ivMapErrorRefresh = Utils.castView(view, R.id.iv_map_error_02, "field 'ivMapErrorRefresh'", ImageView.class);
    refreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refreshMapMarker();
      }
    });
    target.clTop = Utils.findRequiredViewAsType(source, R.id.cl_search, "field 'clTop'", ConstraintLayout.class);
    target.ivCurrentMoveLocation = Utils.findRequiredViewAsType(source, R.id.iv_current_move_location, "field 'ivCurrentMoveLocation'", ImageView.class);
    target.ivRoad = Utils.findRequiredViewAsType(source, R.id.iv_road, "field 'ivRoad'", ImageView.class);
    target.ivParklot = Utils.findRequiredViewAsType(source, R.id.iv_parklot, "field 'ivParklot'", ImageView.class);
    target.mBottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'mBottomSheet'", ConstraintLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nestedScrollView'", NestedScrollView.class);
    target.clBottomSheetContentTop = Utils.findRequiredViewAsType(source, R.id.cl_bottom_sheet_content_top, "field 'clBottomSheetContentTop'", ConstraintLayout.class);
    target.clBottomSheetContentBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom_sheet_content_bottom, "field 'clBottomSheetContentBottom'", ConstraintLayout.class);
    target.clParkingType = Utils.findRequiredViewAsType(source, R.id.cl_parking_type, "field 'clParkingType'", ConstraintLayout.class);
    target.llTags = Utils.findRequiredViewAsType(source, R.id.ll_bottom_sheet_parking_info, "field 'llTags'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_bottom_sheet_parking_name1, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_bottom_sheet_parking_name2, "field 'tvAddress'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_bottom_sheet_location, "field 'tvDistance'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_bottom_sheet_price, "field 'tvPrice'", TextView.class);
    target.tvRemaining = Utils.findRequiredViewAsType(source, R.id.tv_bottom_sheet_remaining, "field 'tvRemaining'", TextView.class);
    target.tvOpeningHour = Utils.findRequiredViewAsType(source, R.id.tv_bottom_sheet_business_hours2, "field 'tvOpeningHour'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_bottom_sheet_parking_type, "field 'tvType'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    // The bound handler is the fragment method literally named Compass.
    view = Utils.findRequiredView(source, R.id.iv_main_compass, "field 'ivCompass' and method 'Compass'");
    target.ivCompass = Utils.castView(view, R.id.iv_main_compass, "field 'ivCompass'", ImageView.class);
    compassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Compass();
      }
    });
    target.ivMapSearch = Utils.findRequiredViewAsType(source, R.id.iv_map_search, "field 'ivMapSearch'", ImageView.class);
    target.tvMapSearch = Utils.findRequiredViewAsType(source, R.id.tv_map_search, "field 'tvMapSearch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_search_bg, "field 'ivMapSearchBg' and method 'goSearch'");
    target.ivMapSearchBg = Utils.castView(view, R.id.iv_search_bg, "field 'ivMapSearchBg'", ImageView.class);
    searchBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSearch();
      }
    });
    // This bottom-sheet container is bound only for clicks; it is not stored on the fragment. Its
    // child views are bound separately above, as llTags and the text fields.
    view = Utils.findRequiredView(source, R.id.ll_bottom_sheet_content, "method 'onClBottomSheetClick'");
    bottomSheetContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClBottomSheetClick();
      }
    });
    // The navigation start and close buttons exist only as click sources. Their handlers run on
    // the fragment, which owns the navigation panel views bound above.
    view = Utils.findRequiredView(source, R.id.bt_fragment_map_navigation_go, "method 'goNavigationActivity'");
    navigationGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goNavigationActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_fragment_map_navigation_close, "method 'navigationClose'");
    navigationCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationClose();
      }
    });
    // The location button has no fragment field; only getMyLocation is wired to it.
    view = Utils.findRequiredView(source, R.id.iv_fragment_map_location, "method 'getMyLocation'");
    myLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getMyLocation();
      }
    });
  }

  /**
   * Clears the fragment's references first, then removes the listeners. Removing them drops the
   * anonymous listeners' hold on the fragment, so a view that outlives it does not keep it
   * reachable.
   */
  @Override
  public void unbind() {
    MapFragment2 target = this.target;
    // A second call fails immediately, because target was set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is nulled here. A field added there must also be
    // cleared here, or the fragment keeps holding the view.
    target.mIvMapScale = null;
    target.viewMapBg = null;
    target.clMapErrorView = null;
    target.flNavigationView = null;
    target.clNavigationErrorView = null;
    target.clNavigationView = null;
    target.tvNavigationName01 = null;
    target.tvNavigationName01ParkingIn = null;
    target.tvNavigationName02 = null;
    target.tvNavigationDistance = null;
    target.clGo = null;
    target.flGo = null;
    target.tvMapError = null;
    target.tvTalk = null;
    target.ivMapErrorRefresh = null;
    target.clTop = null;
    target.ivCurrentMoveLocation = null;
    target.ivRoad = null;
    target.ivParklot = null;
    target.mBottomSheet = null;
    target.nestedScrollView = null;
    target.clBottomSheetContentTop = null;
    target.clBottomSheetContentBottom = null;
    target.clParkingType = null;
    target.llTags = null;
    target.tvName = null;
    target.tvAddress = null;
    target.tvDistance = null;
    target.tvPrice = null;
    target.tvRemaining = null;
    target.tvOpeningHour = null;
    target.tvType = null;
    target.tvDes = null;
    target.ivCompass = null;
    target.ivMapSearch = null;
    target.tvMapSearch = null;
    target.ivMapSearchBg = null;

    // These local references are set in the constructor and never null before this point, so no
    // null checks are needed.
    mapBgView.setOnClickListener(null);
    mapBgView = null;
    refreshView.setOnClickListener(null);
    refreshView = null;
    compassView.setOnClickListener(null);
    compassView = null;
    searchBgView.setOnClickListener(null);
    searchBgView = null;
    bottomSheetContentView.setOnClickListener(null);
    bottomSheetContentView = null;
    navigationGoView.setOnClickListener(null);
    navigationGoView = null;
    navigationCloseView.setOnClickListener(null);
    navigationCloseView = null;
    myLocationView.setOnClickListener(null);
    myLocationView = null;
  }
}
