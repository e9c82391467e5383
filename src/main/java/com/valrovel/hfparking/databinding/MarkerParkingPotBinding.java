/*
 * Turns the marker_parking_pot layout into a holder of typed references: its LinearLayout root,
 * the ImageView ll_bg and the StrokeTextView tv_name. Both inflate overloads end in bind. bind
 * looks up each child by id and either builds the holder with every field set or throws an
 * exception naming the first id it could not find.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.StrokeTextView;

public final class MarkerParkingPotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView llBg;

  @NonNull
  public final StrokeTextView tvName;

  private MarkerParkingPotBinding(@NonNull LinearLayout rootView, @NonNull ImageView llBg,
      @NonNull StrokeTextView tvName) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerParkingPotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerParkingPotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so this call returns the layout's own root
    // for bind. The parent only supplies layout params, and attaching happens separately through
    // addView.
    View root = inflater.inflate(R.layout.marker_parking_pot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerParkingPotBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // On the first null lookup the block is left with id still set to that view, so only one
    // missing id is ever reported.
    missingId: {
      id = R.id.ll_bg;
      ImageView llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      StrokeTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new MarkerParkingPotBinding((LinearLayout) rootView, llBg, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
