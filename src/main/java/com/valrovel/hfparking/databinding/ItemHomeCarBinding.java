/*
 * Holds typed references to the five required child views of the item_home_car layout, rooted in a
 * ConstraintLayout. Both inflate overloads end in bind, which can also be called on a view that is
 * already inflated. bind looks up every child before calling the private constructor, so an
 * existing instance never has a null field.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class ItemHomeCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCarLogo;

  @NonNull
  public final ImageView ivCertStatus;

  @NonNull
  public final TextView tvCarPlate;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final View vMycarBg;

  private ItemHomeCarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCarLogo,
      @NonNull ImageView ivCertStatus, @NonNull TextView tvCarPlate, @NonNull TextView tvCarType,
      @NonNull View vMycarBg) {
    this.rootView = rootView;
    this.ivCarLogo = ivCarLogo;
    this.ivCertStatus = ivCertStatus;
    this.tvCarPlate = tvCarPlate;
    this.tvCarType = tvCarType;
    this.vMycarBg = vMycarBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off here and done by hand below, so parent only supplies layout params;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_home_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.iv_car_logo;
      ImageView ivCarLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCarLogo == null) {
        break missingId;
      }

      id = R.id.iv_cert_status;
      ImageView ivCertStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCertStatus == null) {
        break missingId;
      }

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

      id = R.id.v_mycar_bg;
      View vMycarBg = ViewBindings.findChildViewById(rootView, id);
      if (vMycarBg == null) {
        break missingId;
      }

      // The cast requires the passed view to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ItemHomeCarBinding((ConstraintLayout) rootView, ivCarLogo, ivCertStatus, tvCarPlate,
          tvCarType, vMycarBg);
    }
    // id still holds the id that failed: if iv_cert_status is missing, the message ends with its
    // full resource name in package:id/iv_cert_status form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
