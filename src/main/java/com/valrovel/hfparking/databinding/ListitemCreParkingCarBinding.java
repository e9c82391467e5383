/*
 * Holds the three text views of a row built from R.layout.listitem_cre_parking_car. inflate
 * creates the row and passes its root to bind. bind finds tv_car_plate, tv_car_type and tv_close
 * beneath that root, returning the holder or throwing with the first missing id.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class ListitemCreParkingCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCarPlate;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvClose;

  private ListitemCreParkingCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCarPlate, @NonNull TextView tvCarType, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.tvCarPlate = tvCarPlate;
    this.tvCarType = tvCarType;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemCreParkingCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row's XML layout params are not applied; for rows placed in a
    // container, use the three-argument form with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemCreParkingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_cre_parking_car, parent, false);
    // parent must be non-null here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemCreParkingCarBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Only the first missing id in this order is reported; for example, if tv_car_plate and
      // tv_close are both absent, the error names tv_car_plate.
      id = R.id.tv_car_plate;
      TextView tvCarPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPlate == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new ListitemCreParkingCarBinding((ConstraintLayout) rootView, tvCarPlate, tvCarType,
          tvClose);
    }
    // Converts the held id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
