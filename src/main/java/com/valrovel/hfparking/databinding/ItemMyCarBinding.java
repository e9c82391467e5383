/*
 * Gives final typed access to the item_my_car layout: a LinearLayout root containing a
 * ConstraintLayout, a BLImageView, an ImageView and three TextViews. Both inflate overloads end in
 * bind, which can also wrap a root built elsewhere; bind looks up all six children and constructs
 * only when none is missing, so fields are never null once an instance exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.noober.background.view.BLImageView;

public final class ItemMyCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final BLImageView ivCarLogo;

  @NonNull
  public final ImageView ivCertStatus;

  @NonNull
  public final TextView tvCarPlate;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvUnbind;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemMyCarBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clContent,
      @NonNull BLImageView ivCarLogo, @NonNull ImageView ivCertStatus, @NonNull TextView tvCarPlate,
      @NonNull TextView tvCarType, @NonNull TextView tvUnbind) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivCarLogo = ivCarLogo;
    this.ivCertStatus = ivCertStatus;
    this.tvCarPlate = tvCarPlate;
    this.tvCarType = tvCarType;
    this.tvUnbind = tvUnbind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is handed to inflate only for layout params; the false flag keeps the returned view
    // the LinearLayout, and attachToParent true with a null parent would throw at addView.
    View root = inflater.inflate(R.layout.item_my_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order matters for the message: if cl_content exists but iv_car_logo does not, id equals
    // R.id.iv_car_logo at the break, and iv_cert_status through tv_unbind are skipped.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_car_logo;
      BLImageView ivCarLogo = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_unbind;
      TextView tvUnbind = ViewBindings.findChildViewById(rootView, id);
      if (tvUnbind == null) {
        break missingId;
      }

      // The LinearLayout cast happens last, so a wrong root type is reported only once all six
      // children were found.
      return new ItemMyCarBinding((LinearLayout) rootView, clContent, ivCarLogo, ivCertStatus,
          tvCarPlate, tvCarType, tvUnbind);
    }
    // Reached only by a break, with id set to the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
