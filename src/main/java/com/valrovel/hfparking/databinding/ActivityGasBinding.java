/*
 * Binds a ConstraintLayout-rooted layout that holds a swipe-to-refresh container, a RecyclerView,
 * a shadow image, a tool row and two text views, giving callers typed references after one lookup
 * pass. inflate creates the view tree with its layout params and, if asked, attaches it before
 * handing it to bind. bind can also be called on a tree inflated elsewhere. bind is the only
 * caller of the private constructor, so every instance holds all six children non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class ActivityGasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final LinearLayout llTool;

  /**
   * The layout must declare these androidx classes under these IDs; a lookup that returns a view
   * of another type fails its assignment in bind with ClassCastException.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvDistanceFilter;

  @NonNull
  public final TextView tvGasFilter;

  private ActivityGasBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivShadow,
      @NonNull LinearLayout llTool, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvDistanceFilter,
      @NonNull TextView tvGasFilter) {
    this.rootView = rootView;
    this.ivShadow = ivShadow;
    this.llTool = llTool;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDistanceFilter = tvDistanceFilter;
    this.tvGasFilter = tvGasFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching, when requested, happens next and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGasBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each ID is stored in id before its lookup so that, after a break, the throw below names
      // exactly the view that was missing.
      id = R.id.iv_shadow;
      ImageView ivShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.ll_tool;
      LinearLayout llTool = ViewBindings.findChildViewById(rootView, id);
      if (llTool == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_distance_filter;
      TextView tvDistanceFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceFilter == null) {
        break missingId;
      }

      id = R.id.tv_gas_filter;
      TextView tvGasFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvGasFilter == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast requires the layout's root
      // element to be a ConstraintLayout.
      return new ActivityGasBinding((ConstraintLayout) rootView, ivShadow, llTool, recyclerView,
          swipeRefreshLayout, tvDistanceFilter, tvGasFilter);
    }
    // Example: a layout lacking swipe_refresh_layout passes the first three lookups, breaks at the
    // fourth, and throws NullPointerException naming swipe_refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
