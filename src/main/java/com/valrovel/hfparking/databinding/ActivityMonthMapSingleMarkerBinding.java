/*
 * Binds activity_month_map_single_marker, a ConstraintLayout root, to typed fields for a back
 * ImageView and an AMap MapView. inflate creates the tree and defers to bind. bind checks iv_back,
 * then map_search, and throws NullPointerException naming whichever is missing first. clParent and
 * getRoot() are the same root object.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.valrovel.hfparking.R;

public final class ActivityMonthMapSingleMarkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivBack;

  /**
   * The binding only holds this reference. It forwards no lifecycle calls to the MapView.
   */
  @NonNull
  public final MapView mapSearch;

  private ActivityMonthMapSingleMarkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ImageView ivBack, @NonNull MapView mapSearch) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivBack = ivBack;
    this.mapSearch = mapSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonthMapSingleMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonthMapSingleMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done below, and a true flag with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_month_map_single_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonthMapSingleMarkerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // Cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException before either id is checked.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.map_search;
      MapView mapSearch = ViewBindings.findChildViewById(rootView, id);
      if (mapSearch == null) {
        break missingId;
      }

      return new ActivityMonthMapSingleMarkerBinding((ConstraintLayout) rootView, clParent, ivBack,
          mapSearch);
    }
    // id holds the lookup that broke out. With iv_back present but map_search absent, the message
    // ends with ...:id/map_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
