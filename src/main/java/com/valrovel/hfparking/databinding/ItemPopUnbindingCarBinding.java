/*
 * Gives typed access to the two TextViews in the item_pop_unbinding_car layout, tv_pop_unbind_car
 * and tv_pop_unbind_car_cancel, under a LinearLayout root. inflate builds the layout without
 * attaching it, adds it when requested, and passes the root to bind. bind looks up the two IDs in
 * order and throws at the first missing one, so an instance exists only when both views are
 * present.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class ItemPopUnbindingCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPopUnbindCar;

  @NonNull
  public final TextView tvPopUnbindCarCancel;

  private ItemPopUnbindingCarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPopUnbindCar, @NonNull TextView tvPopUnbindCarCancel) {
    this.rootView = rootView;
    this.tvPopUnbindCar = tvPopUnbindCar;
    this.tvPopUnbindCarCancel = tvPopUnbindCarCancel;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopUnbindingCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopUnbindingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pop_unbinding_car, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopUnbindingCarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This ID is checked first. If both views are absent, the error names tv_pop_unbind_car and
      // never reaches the cancel lookup.
      id = R.id.tv_pop_unbind_car;
      TextView tvPopUnbindCar = ViewBindings.findChildViewById(rootView, id);
      if (tvPopUnbindCar == null) {
        break missingId;
      }

      id = R.id.tv_pop_unbind_car_cancel;
      TextView tvPopUnbindCarCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvPopUnbindCarCancel == null) {
        break missingId;
      }

      // Throws a ClassCastException here if the layout root is not a LinearLayout.
      return new ItemPopUnbindingCarBinding((LinearLayout) rootView, tvPopUnbindCar,
          tvPopUnbindCarCancel);
    }
    // Reached only after a break, when id holds whichever of the two IDs was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
