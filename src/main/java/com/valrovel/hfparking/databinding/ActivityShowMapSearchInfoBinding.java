/*
 * Wraps the inflated activity_show_map_search_info layout in an object holding typed references to
 * its eighteen id-bearing views plus the CoordinatorLayout root. Control runs inflate, then bind,
 * then the private constructor. inflate builds the view tree, and bind looks up each child by id
 * in a fixed order. Only when every lookup succeeds does bind construct the holder; the first
 * absent id ends the search with a NullPointerException naming it. The references are final and
 * set once, so a holder always reflects exactly the tree it was bound against.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.scrollview.ScrollLayout;
import com.valrovel.hfparking.support.ui.scrollview.content.ContentRecyclerView;
import com.valrovel.hfparking.support.ui.view.MapScaleView;

public final class ActivityShowMapSearchInfoBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, whose declared type stays CoordinatorLayout to
   * match the cast made in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btShowSearchReSearch;

  @NonNull
  public final ConstraintLayout clSearchTop;

  @NonNull
  public final ImageView ivFragmentMapLocation;

  @NonNull
  public final MapScaleView ivFragmentMapScale;

  /**
   * Declared as a TextView despite the iv prefix, like ivSearchBg. The field type must match the
   * layout element's type, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView ivMapSearchAddress;

  @NonNull
  public final ImageView ivMapSearchBack;

  @NonNull
  public final ImageView ivMapSearchClose;

  @NonNull
  public final ImageView ivMapSearchIcon;

  @NonNull
  public final ImageView ivSearchBack;

  @NonNull
  public final TextView ivSearchBg;

  @NonNull
  public final ImageView ivShowSearchNoParking;

  @NonNull
  public final LinearLayout llSearchTop;

  @NonNull
  public final LinearLayout llShowSearchNoParking;

  @NonNull
  public final MapView mapSearch;

  @NonNull
  public final ContentRecyclerView recyclerView;

  @NonNull
  public final ScrollLayout scrollDownLayout;

  @NonNull
  public final TextView tvShowSearchNoParking;

  @NonNull
  public final View viewMapBg;

  /**
   * Private, so instances come only from bind, which has already rejected any null lookup before
   * this runs.
   */
  private ActivityShowMapSearchInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btShowSearchReSearch, @NonNull ConstraintLayout clSearchTop,
      @NonNull ImageView ivFragmentMapLocation, @NonNull MapScaleView ivFragmentMapScale,
      @NonNull TextView ivMapSearchAddress, @NonNull ImageView ivMapSearchBack,
      @NonNull ImageView ivMapSearchClose, @NonNull ImageView ivMapSearchIcon,
      @NonNull ImageView ivSearchBack, @NonNull TextView ivSearchBg,
      @NonNull ImageView ivShowSearchNoParking, @NonNull LinearLayout llSearchTop,
      @NonNull LinearLayout llShowSearchNoParking, @NonNull MapView mapSearch,
      @NonNull ContentRecyclerView recyclerView, @NonNull ScrollLayout scrollDownLayout,
      @NonNull TextView tvShowSearchNoParking, @NonNull View viewMapBg) {
    this.rootView = rootView;
    this.btShowSearchReSearch = btShowSearchReSearch;
    this.clSearchTop = clSearchTop;
    this.ivFragmentMapLocation = ivFragmentMapLocation;
    this.ivFragmentMapScale = ivFragmentMapScale;
    this.ivMapSearchAddress = ivMapSearchAddress;
    this.ivMapSearchBack = ivMapSearchBack;
    this.ivMapSearchClose = ivMapSearchClose;
    this.ivMapSearchIcon = ivMapSearchIcon;
    this.ivSearchBack = ivSearchBack;
    this.ivSearchBg = ivSearchBg;
    this.ivShowSearchNoParking = ivShowSearchNoParking;
    this.llSearchTop = llSearchTop;
    this.llShowSearchNoParking = llShowSearchNoParking;
    this.mapSearch = mapSearch;
    this.recyclerView = recyclerView;
    this.scrollDownLayout = scrollDownLayout;
    this.tvShowSearchNoParking = tvShowSearchNoParking;
    this.viewMapBg = viewMapBg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is detached and its layout_ attributes
   * produce no layout params.
   */
  @NonNull
  public static ActivityShowMapSearchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowMapSearchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent only supplies correct layout
    // params. Attaching is done separately below so that bind receives the inflated root itself
    // rather than the parent, which LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_show_map_search_info, parent, false);
    // Precondition: attachToParent true requires a non-null parent, because addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowMapSearchInfoBinding bind(@NonNull View rootView) {
    // Assigned before each search, so after a break it names exactly the view that was missing.
    int id;
    // Labeled block used as a single exit for every failed lookup. A break skips the constructor
    // and falls through to the error below, while full success returns from inside the block.
    missingId: {
      // Lookups run top to bottom, so the first missing id is the one reported. If both
      // cl_search_top and map_search were absent, only cl_search_top would appear in the message.
      id = R.id.bt_show_search_re_search;
      Button btShowSearchReSearch = ViewBindings.findChildViewById(rootView, id);
      if (btShowSearchReSearch == null) {
        break missingId;
      }

      id = R.id.cl_search_top;
      ConstraintLayout clSearchTop = ViewBindings.findChildViewById(rootView, id);
      if (clSearchTop == null) {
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

      id = R.id.iv_map_search_address;
      TextView ivMapSearchAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivMapSearchAddress == null) {
        break missingId;
      }

      id = R.id.iv_map_search_back;
      ImageView ivMapSearchBack = ViewBindings.findChildViewById(rootView, id);
      if (ivMapSearchBack == null) {
        break missingId;
      }

      id = R.id.iv_map_search_close;
      ImageView ivMapSearchClose = ViewBindings.findChildViewById(rootView, id);
      if (ivMapSearchClose == null) {
        break missingId;
      }

      id = R.id.iv_map_search_icon;
      ImageView ivMapSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMapSearchIcon == null) {
        break missingId;
      }

      id = R.id.iv_search_back;
      ImageView ivSearchBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchBack == null) {
        break missingId;
      }

      id = R.id.iv_search_bg;
      TextView ivSearchBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchBg == null) {
        break missingId;
      }

      id = R.id.iv_show_search_no_parking;
      ImageView ivShowSearchNoParking = ViewBindings.findChildViewById(rootView, id);
      if (ivShowSearchNoParking == null) {
        break missingId;
      }

      id = R.id.ll_search_top;
      LinearLayout llSearchTop = ViewBindings.findChildViewById(rootView, id);
      if (llSearchTop == null) {
        break missingId;
      }

      id = R.id.ll_show_search_no_parking;
      LinearLayout llShowSearchNoParking = ViewBindings.findChildViewById(rootView, id);
      if (llShowSearchNoParking == null) {
        break missingId;
      }

      id = R.id.map_search;
      MapView mapSearch = ViewBindings.findChildViewById(rootView, id);
      if (mapSearch == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      ContentRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_down_layout;
      ScrollLayout scrollDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollDownLayout == null) {
        break missingId;
      }

      id = R.id.tv_show_search_no_parking;
      TextView tvShowSearchNoParking = ViewBindings.findChildViewById(rootView, id);
      if (tvShowSearchNoParking == null) {
        break missingId;
      }

      id = R.id.view_map_bg;
      View viewMapBg = ViewBindings.findChildViewById(rootView, id);
      if (viewMapBg == null) {
        break missingId;
      }

      // The root is cast without a check, so bind throws ClassCastException for any view that is
      // not a CoordinatorLayout, even one containing all eighteen ids.
      return new ActivityShowMapSearchInfoBinding((CoordinatorLayout) rootView,
          btShowSearchReSearch, clSearchTop, ivFragmentMapLocation, ivFragmentMapScale,
          ivMapSearchAddress, ivMapSearchBack, ivMapSearchClose, ivMapSearchIcon, ivSearchBack,
          ivSearchBg, ivShowSearchNoParking, llSearchTop, llShowSearchNoParking, mapSearch,
          recyclerView, scrollDownLayout, tvShowSearchNoParking, viewMapBg);
    }
    // getResourceName turns the numeric id into its full resource name. For example, a missing
    // bt_show_search_re_search yields a message ending in id/bt_show_search_re_search instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
