/*
 * Gives typed access to the item_marker_parking_yellow layout: a ConstraintLayout root holding an
 * ImageView and a StrokeTextView from the app's own view package. inflate creates the layout and
 * hands the root to bind. bind finds both children in order, image first, and builds the binding
 * only when both exist. The first missing child stops the lookup and raises a NullPointerException
 * naming its id.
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
import com.valrovel.hfparking.support.ui.view.StrokeTextView;

public final class ItemMarkerParkingYellowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemMarkerParking;

  /**
   * Typed as the app's StrokeTextView, so bind requires the tv_item_marker_parking_num view to be
   * of that class.
   */
  @NonNull
  public final StrokeTextView tvItemMarkerParkingNum;

  private ItemMarkerParkingYellowBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView ivItemMarkerParking,
      @NonNull final StrokeTextView tvItemMarkerParkingNum) {
    this.rootView = rootView;
    this.ivItemMarkerParking = ivItemMarkerParking;
    this.tvItemMarkerParkingNum = tvItemMarkerParkingNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarkerParkingYellowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarkerParkingYellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams. Attaching is done by addView, so the root itself
    // goes to bind.
    View root = inflater.inflate(R.layout.item_marker_parking_yellow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarkerParkingYellowBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report its resource name.
    int id;
    missingId: {
      id = R.id.iv_item_marker_parking;
      ImageView ivItemMarkerParking = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMarkerParking == null) {
        break missingId;
      }

      id = R.id.tv_item_marker_parking_num;
      // If the image is missing, this line is never reached, so when both children are absent the
      // message names iv_item_marker_parking.
      StrokeTextView tvItemMarkerParkingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMarkerParkingNum == null) {
        break missingId;
      }

      return new ItemMarkerParkingYellowBinding((ConstraintLayout) rootView, ivItemMarkerParking,
          tvItemMarkerParkingNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
