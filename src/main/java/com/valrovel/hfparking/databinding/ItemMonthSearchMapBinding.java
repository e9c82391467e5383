/*
 * Gives typed access to the item_month_search_map layout. Its ConstraintLayout root holds a map
 * view, map tool controls, a scroll layout with a recycler view, a load tip, a find button and an
 * included list head. bind looks up twelve children in a fixed order, stops at the first absent
 * one and throws with its resource name. The included head is found as a plain view and handed to
 * ItemMonthMapBottomListHeadBinding.bind, whose holder becomes the iHead field. Nothing is built
 * until every lookup, including those inside the head, succeeds.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.scrollview.ScrollLayout;
import com.valrovel.hfparking.support.ui.scrollview.content.ContentRecyclerView;
import com.valrovel.hfparking.support.ui.view.MapScaleView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ItemMonthSearchMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMapTools;

  /**
   * Typed as a plain View, so the holder gives no subclass-specific access to dot1.
   */
  @NonNull
  public final View dot1;

  @NonNull
  public final Guideline horizontalGuideline;

  /**
   * A nested holder rather than a view: its getRoot is the included head, and its own fields reach
   * tdlv_line and tv_head.
   */
  @NonNull
  public final ItemMonthMapBottomListHeadBinding iHead;

  @NonNull
  public final ImageView ivFragmentMapLocation;

  @NonNull
  public final MapScaleView ivFragmentMapScale;

  @NonNull
  public final BLLinearLayout llLoadTip;

  /**
   * The holder only keeps a reference to the map view; no map lifecycle calls are made anywhere in
   * this binding.
   */
  @NonNull
  public final MapView mapSearch;

  @NonNull
  public final ContentRecyclerView recyclerView;

  @NonNull
  public final ScrollLayout scrollDownLayout;

  @NonNull
  public final BLTextView tvFind;

  @NonNull
  public final TextView tvLoadTip;

  private ItemMonthSearchMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMapTools, @NonNull View dot1,
      @NonNull Guideline horizontalGuideline, @NonNull ItemMonthMapBottomListHeadBinding iHead,
      @NonNull ImageView ivFragmentMapLocation, @NonNull MapScaleView ivFragmentMapScale,
      @NonNull BLLinearLayout llLoadTip, @NonNull MapView mapSearch,
      @NonNull ContentRecyclerView recyclerView, @NonNull ScrollLayout scrollDownLayout,
      @NonNull BLTextView tvFind, @NonNull TextView tvLoadTip) {
    this.rootView = rootView;
    this.clMapTools = clMapTools;
    this.dot1 = dot1;
    this.horizontalGuideline = horizontalGuideline;
    this.iHead = iHead;
    this.ivFragmentMapLocation = ivFragmentMapLocation;
    this.ivFragmentMapScale = ivFragmentMapScale;
    this.llLoadTip = llLoadTip;
    this.mapSearch = mapSearch;
    this.recyclerView = recyclerView;
    this.scrollDownLayout = scrollDownLayout;
    this.tvFind = tvFind;
    this.tvLoadTip = tvLoadTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthSearchMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthSearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root, not parent, because attachment is handled below; passing true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_month_search_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthSearchMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_map_tools;
      ConstraintLayout clMapTools = ViewBindings.findChildViewById(rootView, id);
      if (clMapTools == null) {
        break missingId;
      }

      id = R.id.dot1;
      View dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.horizontalGuideline;
      Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      id = R.id.i_head;
      // Looked up as a plain View because the include's root is bound separately just below.
      View iHead = ViewBindings.findChildViewById(rootView, id);
      if (iHead == null) {
        break missingId;
      }
      // Binding the head here means a missing tdlv_line or tv_head throws from the nested bind,
      // naming that inner ID, before iv_fragment_map_location and later IDs are checked. For
      // example, with tv_head gone the message names tv_head, and map_search is never searched.
      ItemMonthMapBottomListHeadBinding binditHead = ItemMonthMapBottomListHeadBinding.bind(iHead);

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

      id = R.id.ll_load_tip;
      BLLinearLayout llLoadTip = ViewBindings.findChildViewById(rootView, id);
      if (llLoadTip == null) {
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

      id = R.id.tv_find;
      BLTextView tvFind = ViewBindings.findChildViewById(rootView, id);
      if (tvFind == null) {
        break missingId;
      }

      id = R.id.tv_load_tip;
      TextView tvLoadTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadTip == null) {
        break missingId;
      }

      // The nested head holder is passed in place of the raw include view. The root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemMonthSearchMapBinding((ConstraintLayout) rootView, clMapTools, dot1,
          horizontalGuideline, binditHead, ivFragmentMapLocation, ivFragmentMapScale, llLoadTip,
          mapSearch, recyclerView, scrollDownLayout, tvFind, tvLoadTip);
    }
    // Only failures from this method's own lookups reach here; errors from the nested bind
    // propagate straight out of that call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
