/*
 * Gives typed access to the views of the item_map_search layout, whose top view is a
 * BLLinearLayout holding seventeen required children: linear layouts, plain and BL-prefixed text
 * and image views, and a RecyclerView. Both inflate overloads create the layout and hand its root
 * to bind, and bind can also be called on a root inflated elsewhere. bind looks up every child by
 * id and only then calls the private constructor, so an instance is never built with a null field.
 * The first missing child ends in a NullPointerException naming that id.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ItemMapSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as BLLinearLayout.
   */
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLImageView ivFilterDistance;

  @NonNull
  public final BLImageView ivFilterOrder;

  @NonNull
  public final ImageView ivMapSearch;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llFilterData;

  @NonNull
  public final LinearLayout llFilterOrder;

  @NonNull
  public final LinearLayout llFilterType;

  @NonNull
  public final LinearLayout llSearchEdit;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final BLTextView tvFilterCharge;

  @NonNull
  public final TextView tvFilterDistance;

  @NonNull
  public final BLTextView tvFilterLand;

  @NonNull
  public final TextView tvFilterOrder;

  @NonNull
  public final BLTextView tvFilterRoad;

  @NonNull
  public final BLTextView tvFilterUnderground;

  @NonNull
  public final TextView tvMapSearch;

  private ItemMapSearchBinding(@NonNull final BLLinearLayout rootView,
      @NonNull final BLImageView ivFilterDistance, @NonNull final BLImageView ivFilterOrder,
      @NonNull final ImageView ivMapSearch, @NonNull final LinearLayout llFilter,
      @NonNull final LinearLayout llFilterData, @NonNull final LinearLayout llFilterOrder,
      @NonNull final LinearLayout llFilterType, @NonNull final LinearLayout llSearchEdit,
      @NonNull final RecyclerView rvContent, @NonNull final TextView tvCancel,
      @NonNull final BLTextView tvFilterCharge, @NonNull final TextView tvFilterDistance,
      @NonNull final BLTextView tvFilterLand, @NonNull final TextView tvFilterOrder,
      @NonNull final BLTextView tvFilterRoad, @NonNull final BLTextView tvFilterUnderground,
      @NonNull final TextView tvMapSearch) {
    // Stores each reference as given, with no checks here; the private constructor is reached only
    // from bind, which has already checked every view for null.
    this.rootView = rootView;
    this.ivFilterDistance = ivFilterDistance;
    this.ivFilterOrder = ivFilterOrder;
    this.ivMapSearch = ivMapSearch;
    this.llFilter = llFilter;
    this.llFilterData = llFilterData;
    this.llFilterOrder = llFilterOrder;
    this.llFilterType = llFilterType;
    this.llSearchEdit = llSearchEdit;
    this.rvContent = rvContent;
    this.tvCancel = tvCancel;
    this.tvFilterCharge = tvFilterCharge;
    this.tvFilterDistance = tvFilterDistance;
    this.tvFilterLand = tvFilterLand;
    this.tvFilterOrder = tvFilterOrder;
    this.tvFilterRoad = tvFilterRoad;
    this.tvFilterUnderground = tvFilterUnderground;
    this.tvMapSearch = tvMapSearch;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    // Returns the view bind was given, already cast to BLLinearLayout, so callers can use it as
    // that type without casting.
    return rootView;
  }

  @NonNull
  public static ItemMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no LayoutParams from a container and
    // stays detached until the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build the root's LayoutParams from its layout_
    // attributes. Attaching is left to addView below, so bind always receives the item root and
    // not the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.item_map_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing through bind means a freshly inflated root faces the same id checks as one passed in
    // directly.
    return bind(root);
  }

  @NonNull
  public static ItemMapSearchBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report its resource name.
    int id;
    missingId: {
      id = R.id.iv_filter_distance;
      // findChildViewById looks up the id among rootView's descendants and yields null when it is
      // absent. The local's declared type sets the view class, so a view of the wrong class throws
      // ClassCastException here rather than being reported as missing.
      BLImageView ivFilterDistance = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterDistance == null) {
        break missingId;
      }

      // The lookups run in a fixed order and stop at the first null, so only one id is ever
      // reported. With both iv_filter_order and tv_cancel absent, the break happens at
      // iv_filter_order and tv_cancel is never tried.
      id = R.id.iv_filter_order;
      BLImageView ivFilterOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterOrder == null) {
        break missingId;
      }

      id = R.id.iv_map_search;
      ImageView ivMapSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivMapSearch == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_filter_data;
      LinearLayout llFilterData = ViewBindings.findChildViewById(rootView, id);
      if (llFilterData == null) {
        break missingId;
      }

      id = R.id.ll_filter_order;
      LinearLayout llFilterOrder = ViewBindings.findChildViewById(rootView, id);
      if (llFilterOrder == null) {
        break missingId;
      }

      id = R.id.ll_filter_type;
      LinearLayout llFilterType = ViewBindings.findChildViewById(rootView, id);
      if (llFilterType == null) {
        break missingId;
      }

      id = R.id.ll_search_edit;
      LinearLayout llSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (llSearchEdit == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_filter_charge;
      BLTextView tvFilterCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCharge == null) {
        break missingId;
      }

      id = R.id.tv_filter_distance;
      TextView tvFilterDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterDistance == null) {
        break missingId;
      }

      id = R.id.tv_filter_land;
      BLTextView tvFilterLand = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterLand == null) {
        break missingId;
      }

      id = R.id.tv_filter_order;
      TextView tvFilterOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterOrder == null) {
        break missingId;
      }

      id = R.id.tv_filter_road;
      BLTextView tvFilterRoad = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterRoad == null) {
        break missingId;
      }

      id = R.id.tv_filter_underground;
      BLTextView tvFilterUnderground = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterUnderground == null) {
        break missingId;
      }

      id = R.id.tv_map_search;
      TextView tvMapSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvMapSearch == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's top BLLinearLayout. A root of another type
      // whose descendants carry all seventeen ids passes every lookup and then throws
      // ClassCastException here.
      return new ItemMapSearchBinding((BLLinearLayout) rootView, ivFilterDistance, ivFilterOrder,
          ivMapSearch, llFilter, llFilterData, llFilterOrder, llFilterType, llSearchEdit, rvContent,
          tvCancel, tvFilterCharge, tvFilterDistance, tvFilterLand, tvFilterOrder, tvFilterRoad,
          tvFilterUnderground, tvMapSearch);
    }
    // Reached only through a break. The name has the form "com.valrovel.hfparking:id/tv_cancel".
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with that name, for example "Missing required view
    // with ID: com.valrovel.hfparking:id/rv_content".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
