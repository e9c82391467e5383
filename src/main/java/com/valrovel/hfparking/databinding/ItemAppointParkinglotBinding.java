/*
 * Exposes the item_appoint_parkinglot views (an image, an info row, a FlowLayout of parking types
 * and a name label) under a ConstraintLayout root. Inflating routes to bind, which looks up the
 * four children by id in turn, breaks off at the first that is absent and raises a
 * NullPointerException carrying that id's resource name; only a full set yields an instance.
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
import com.nex3z.flowlayout.FlowLayout;

public final class ItemAppointParkinglotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFull;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * The view with id ll_parking_type is assigned to this FlowLayout type, so a view of another
   * class under that id fails with a ClassCastException inside bind.
   */
  @NonNull
  public final FlowLayout llParkingType;

  @NonNull
  public final TextView tvParkingName;

  private ItemAppointParkinglotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFull, @NonNull LinearLayout llInfo, @NonNull FlowLayout llParkingType,
      @NonNull TextView tvParkingName) {
    this.rootView = rootView;
    this.ivFull = ivFull;
    this.llInfo = llInfo;
    this.llParkingType = llParkingType;
    this.tvParkingName = tvParkingName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointParkinglotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointParkinglotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it solely when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_appoint_parkinglot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointParkinglotBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_full;
      ImageView ivFull = ViewBindings.findChildViewById(rootView, id);
      if (ivFull == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      // The four checks run in the order the fields are declared; for example, with ll_info
      // present but ll_parking_type and tv_parking_name absent, the thrown message names
      // ll_parking_type.
      id = R.id.ll_parking_type;
      FlowLayout llParkingType = ViewBindings.findChildViewById(rootView, id);
      if (llParkingType == null) {
        break missingId;
      }

      id = R.id.tv_parking_name;
      TextView tvParkingName = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingName == null) {
        break missingId;
      }

      return new ItemAppointParkinglotBinding((ConstraintLayout) rootView, ivFull, llInfo,
          llParkingType, tvParkingName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
