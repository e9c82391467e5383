/*
 * Turns the marker_parking_small layout into a holder for its ConstraintLayout root and the single
 * ImageView iv_item_marker_parking. Both inflate overloads inflate without attaching, add the
 * result to the parent only on request, and pass it to bind. bind throws a NullPointerException
 * naming the id when the image view is absent beneath the root.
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

import com.valrovel.hfparking.R;

public final class MarkerParkingSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemMarkerParking;

  private MarkerParkingSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemMarkerParking) {
    this.rootView = rootView;
    this.ivItemMarkerParking = ivItemMarkerParking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerParkingSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerParkingSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.marker_parking_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerParkingSmallBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // A null lookup leaves the block with id naming iv_item_marker_parking, which getResourceName
    // turns into the text of the exception.
    missingId: {
      id = R.id.iv_item_marker_parking;
      ImageView ivItemMarkerParking = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMarkerParking == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new MarkerParkingSmallBinding((ConstraintLayout) rootView, ivItemMarkerParking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
