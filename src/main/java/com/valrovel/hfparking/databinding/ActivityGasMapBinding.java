/*
 * Binds a ConstraintLayout-rooted layout holding an AMap TextureMapView and a compass image. bind
 * resolves both by ID after inflate creates the tree.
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

import com.amap.api.maps.TextureMapView;
import com.valrovel.hfparking.R;

public final class ActivityGasMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCompass;

  /**
   * Holds the AMap map view itself; bind only locates it and makes no calls on it.
   */
  @NonNull
  public final TextureMapView map;

  private ActivityGasMapBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCompass,
      @NonNull TextureMapView map) {
    this.rootView = rootView;
    this.ivCompass = ivCompass;
    this.map = map;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGasMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGasMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so a supplied parent only provides layout params. attachToParent
    // set to true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_gas_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGasMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The compass is checked first, so if both views are missing the exception names iv_compass.
      id = R.id.iv_compass;
      ImageView ivCompass = ViewBindings.findChildViewById(rootView, id);
      if (ivCompass == null) {
        break missingId;
      }

      id = R.id.map;
      TextureMapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown even though both views were found.
      return new ActivityGasMapBinding((ConstraintLayout) rootView, ivCompass, map);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
