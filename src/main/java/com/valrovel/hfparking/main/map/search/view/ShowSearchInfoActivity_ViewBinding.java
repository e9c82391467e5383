/*
 * Wires ShowSearchInfoActivity's view fields and click handling to a layout, and later removes
 * that wiring again. The constructor finds each required view by id, checks or casts it to the
 * field's type and stores it on the activity. Ten of the views also get a debounced click listener
 * that forwards to the activity's single onViewClicked handler, and those ten are also kept in
 * this object's own fields. unbind must run once, after binding: it nulls the activity's fields,
 * detaches every listener and drops the kept views.
 */
package com.valrovel.hfparking.main.map.search.view;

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

import com.amap.api.maps.MapView;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.scrollview.ScrollLayout;
import com.valrovel.hfparking.support.ui.scrollview.content.ContentRecyclerView;

public class ShowSearchInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; set by the constructor and cleared by unbind, whose null check on it
   * makes a second unbind throw.
   */
  private ShowSearchInfoActivity target;

  /**
   * Views that received a click listener are held here, apart from the activity's fields, because
   * several of them have no activity field at all and unbind needs each one to remove its
   * listener.
   */
  private View clGoView;

  private View ivBackView;

  private View viewMapBgView;

  private View ivMapSearchBackView;

  private View ivMapSearchCloseView;

  private View ivFragmentMapLocationView;

  private View llBottomSheetContentView;

  private View btFragmentMapNavigationCloseView;

  private View btShowSearchReSearchView;

  private View btFragmentMapNavigationGoView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set when this
   * runs, or every required lookup below throws.
   */
  public ShowSearchInfoActivity_ViewBinding(ShowSearchInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each Utils.findRequired call throws an IllegalStateException if the id is not under source or
   * the view has another type, and puts the quoted field or method description in the message. A
   * layout missing any of these ids therefore fails here instead of leaving a null field.
   */
  public ShowSearchInfoActivity_ViewBinding(final ShowSearchInfoActivity target, View source) {
    this.target = target;

    View view;
    // Plain field bindings: lookup by id plus type check, with no listener attached.
    target.mScrollLayout = Utils.findRequiredViewAsType(source, R.id.scroll_down_layout, "field 'mScrollLayout'", ScrollLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", ContentRecyclerView.class);
    target.clSearchTop = Utils.findRequiredViewAsType(source, R.id.cl_search_top, "field 'clSearchTop'", ConstraintLayout.class);
    target.llSearchTop = Utils.findRequiredViewAsType(source, R.id.ll_search_top, "field 'llSearchTop'", LinearLayout.class);
    target.tvSearchAddress = Utils.findRequiredViewAsType(source, R.id.iv_map_search_address, "field 'tvSearchAddress'", TextView.class);
    target.tvSearchBg = Utils.findRequiredViewAsType(source, R.id.iv_search_bg, "field 'tvSearchBg'", TextView.class);
    target.llNoParking = Utils.findRequiredViewAsType(source, R.id.ll_show_search_no_parking, "field 'llNoParking'", LinearLayout.class);
    target.flNavigationView = Utils.findRequiredViewAsType(source, R.id.fl_fragment_map_navigation, "field 'flNavigationView'", FrameLayout.class);
    target.clNavigationErrorView = Utils.findRequiredViewAsType(source, R.id.cl_fragment_map_navigation_error, "field 'clNavigationErrorView'", ConstraintLayout.class);
    target.clNavigationView = Utils.findRequiredViewAsType(source, R.id.cl_fragment_map_navigation, "field 'clNavigationView'", ConstraintLayout.class);
    target.tvNavigationName01 = Utils.findRequiredViewAsType(source, R.id.tv_fragment_map_navigation_name01, "field 'tvNavigationName01'", TextView.class);
    target.tvNavigationName01ParkingIn = Utils.findRequiredViewAsType(source, R.id.tv_fragment_map_navigation_name01_parking_in, "field 'tvNavigationName01ParkingIn'", TextView.class);
    target.tvNavigationName02 = Utils.findRequiredViewAsType(source, R.id.tv_fragment_map_navigation_name02, "field 'tvNavigationName02'", TextView.class);
    target.tvNavigationDistance = Utils.findRequiredViewAsType(source, R.id.tv_fragment_map_navigation_distance, "field 'tvNavigationDistance'", TextView.class);
    // For a view that both fills a field and takes clicks, the view is found untyped first so that
    // the same instance can be cast into the field, kept for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.cl_map_go, "field 'clGo' and method 'onViewClicked'");
    target.clGo = Utils.castView(view, R.id.cl_map_go, "field 'clGo'", ConstraintLayout.class);
    clGoView = view;
    // Every bound click reaches the same onViewClicked, so the activity has to tell sources apart
    // by the view passed in. The debouncing base class ignores further clicks on any debounced
    // view until a runnable it posted at the first click has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flGo = Utils.findRequiredViewAsType(source, R.id.fl_map_go, "field 'flGo'", FrameLayout.class);
    target.mBottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'mBottomSheet'", ConstraintLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nestedScrollView'", NestedScrollView.class);
    target.clBottomSheetContentTop = Utils.findRequiredViewAsType(source, R.id.cl_bottom_sheet_content_top, "field 'clBottomSheetContentTop'", ConstraintLayout.class);
    target.clBottomSheetContentBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom_sheet_content_bottom, "field 'clBottomSheetContentBottom'", ConstraintLayout.class);
    target.llTags = Utils.findRequiredViewAsType(source, R.id.ll_bottom_sheet_parking_info, "field 'llTags'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_bottom_sheet_parking_name1, "field 'tvName'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_bottom_sheet_parking_name2, "field 'tvAddress'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_bottom_sheet_location, "field 'tvDistance'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_bottom_sheet_price, "field 'tvPrice'", TextView.class);
    target.tvRemaining = Utils.findRequiredViewAsType(source, R.id.tv_bottom_sheet_remaining, "field 'tvRemaining'", TextView.class);
    target.tvOpeningHour = Utils.findRequiredViewAsType(source, R.id.tv_bottom_sheet_business_hours2, "field 'tvOpeningHour'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_bottom_sheet_parking_type, "field 'tvType'", TextView.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_search, "field 'mMapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.iv_search_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_search_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // viewMapBg is a plain View field, so the found view is assigned directly without castView.
    view = Utils.findRequiredView(source, R.id.view_map_bg, "field 'viewMapBg' and method 'onViewClicked'");
    target.viewMapBg = view;
    viewMapBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, views are bound only for their clicks: the activity gets no field for them,
    // and the reference kept in this object is the only handle unbind has.
    view = Utils.findRequiredView(source, R.id.iv_map_search_back, "method 'onViewClicked'");
    ivMapSearchBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_map_search_close, "method 'onViewClicked'");
    ivMapSearchCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fragment_map_location, "method 'onViewClicked'");
    ivFragmentMapLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bottom_sheet_content, "method 'onViewClicked'");
    llBottomSheetContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_fragment_map_navigation_close, "method 'onViewClicked'");
    btFragmentMapNavigationCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_show_search_re_search, "method 'onViewClicked'");
    btShowSearchReSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_fragment_map_navigation_go, "method 'onViewClicked'");
    btFragmentMapNavigationGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShowSearchInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields releases its references to the layout's views.
    target.mScrollLayout = null;
    target.mRecyclerView = null;
    target.clSearchTop = null;
    target.llSearchTop = null;
    target.tvSearchAddress = null;
    target.tvSearchBg = null;
    target.llNoParking = null;
    target.flNavigationView = null;
    target.clNavigationErrorView = null;
    target.clNavigationView = null;
    target.tvNavigationName01 = null;
    target.tvNavigationName01ParkingIn = null;
    target.tvNavigationName02 = null;
    target.tvNavigationDistance = null;
    target.clGo = null;
    target.flGo = null;
    target.mBottomSheet = null;
    target.nestedScrollView = null;
    target.clBottomSheetContentTop = null;
    target.clBottomSheetContentBottom = null;
    target.llTags = null;
    target.tvName = null;
    target.tvDes = null;
    target.tvAddress = null;
    target.tvDistance = null;
    target.tvPrice = null;
    target.tvRemaining = null;
    target.tvOpeningHour = null;
    target.tvType = null;
    target.mMapView = null;
    target.ivBack = null;
    target.viewMapBg = null;

    // Each anonymous listener captured target, so removing it stops a view that outlives this
    // binding from keeping the activity reachable; the kept view fields are then dropped too.
    clGoView.setOnClickListener(null);
    clGoView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    viewMapBgView.setOnClickListener(null);
    viewMapBgView = null;
    ivMapSearchBackView.setOnClickListener(null);
    ivMapSearchBackView = null;
    ivMapSearchCloseView.setOnClickListener(null);
    ivMapSearchCloseView = null;
    ivFragmentMapLocationView.setOnClickListener(null);
    ivFragmentMapLocationView = null;
    llBottomSheetContentView.setOnClickListener(null);
    llBottomSheetContentView = null;
    btFragmentMapNavigationCloseView.setOnClickListener(null);
    btFragmentMapNavigationCloseView = null;
    btShowSearchReSearchView.setOnClickListener(null);
    btShowSearchReSearchView = null;
    btFragmentMapNavigationGoView.setOnClickListener(null);
    btFragmentMapNavigationGoView = null;
  }
}
