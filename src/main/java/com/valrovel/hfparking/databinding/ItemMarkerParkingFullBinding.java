/*
 * Gives typed access to the item_marker_parking_full layout, a ConstraintLayout root with a single
 * required ImageView. inflate creates the layout and passes its root to bind. bind looks up the
 * one child and builds the binding, or throws a NullPointerException naming the id when the child
 * is absent.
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

public final class ItemMarkerParkingFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemMarkerParking;

  private ItemMarkerParkingFullBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView ivItemMarkerParking) {
    this.rootView = rootView;
    this.ivItemMarkerParking = ivItemMarkerParking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarkerParkingFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarkerParkingFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching happens through addView, so bind gets
    // the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_marker_parking_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarkerParkingFullBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report its resource name.
    int id;
    missingId: {
      id = R.id.iv_item_marker_parking;
      ImageView ivItemMarkerParking = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMarkerParking == null) {
        break missingId;
      }

      // The cast requires the ConstraintLayout root of this layout; a view of another type throws
      // ClassCastException after the lookup succeeds.
      return new ItemMarkerParkingFullBinding((ConstraintLayout) rootView, ivItemMarkerParking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // There is a single lookup, so this path can only be reached for iv_item_marker_parking, and
    // the message names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
