/*
 * Gives typed access to the views of the appointment order payment layout. Both inflate overloads
 * load the layout and pass its root to bind. bind looks up fifteen required children by id, in a
 * fixed order, and builds the binding only when every one is found. The first id that finds
 * nothing ends the search with a NullPointerException naming that resource. All fields are final
 * and set once in the private constructor, so a binding always refers to the views of a single
 * inflated tree.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class ActivityAppointmentOrderPayBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. Its type matches the cast in bind, so the layout's root
   * element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btPayNow;

  @NonNull
  public final ConstraintLayout clCharge;

  @NonNull
  public final ConstraintLayout clFee;

  @NonNull
  public final ConstraintLayout clParkingLot;

  @NonNull
  public final ConstraintLayout clPayType;

  @NonNull
  public final ImageView ivCarPlateArrow;

  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvParkingName;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, after each view has been checked to be non-null.
   */
  private ActivityAppointmentOrderPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btPayNow, @NonNull ConstraintLayout clCharge, @NonNull ConstraintLayout clFee,
      @NonNull ConstraintLayout clParkingLot, @NonNull ConstraintLayout clPayType,
      @NonNull ImageView ivCarPlateArrow, @NonNull ImageView ivPayIcon, @NonNull TextView t1,
      @NonNull TextView tvCharge, @NonNull TextView tvCountDown, @NonNull TextView tvFee,
      @NonNull TextView tvParkingName, @NonNull TextView tvPayName, @NonNull TextView tvPlate,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btPayNow = btPayNow;
    this.clCharge = clCharge;
    this.clFee = clFee;
    this.clParkingLot = clParkingLot;
    this.clPayType = clPayType;
    this.ivCarPlateArrow = ivCarPlateArrow;
    this.ivPayIcon = ivPayIcon;
    this.t1 = t1;
    this.tvCharge = tvCharge;
    this.tvCountDown = tvCountDown;
    this.tvFee = tvFee;
    this.tvParkingName = tvParkingName;
    this.tvPayName = tvPayName;
    this.tvPlate = tvPlate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root therefore gets no layout params from a container and is
   * attached nowhere.
   */
  @NonNull
  public static ActivityAppointmentOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params for the root can be generated from it.
    // Passing false here leaves attaching to the flag below.
    View root = inflater.inflate(R.layout.activity_appointment_order_pay, parent, false);
    // Attaching needs a real parent. With attachToParent true and parent null, the addView call
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view throws while the root is already inside
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAppointmentOrderPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup first stores its id in id, so a break always reports the view that actually
      // failed. ViewBindings.findChildViewById searches the root's descendants, not the root
      // itself.
      id = R.id.bt_pay_now;
      Button btPayNow = ViewBindings.findChildViewById(rootView, id);
      // Once a view is missing, the later ones are never looked up. For example, a layout lacking
      // both cl_fee and tv_time reports only cl_fee.
      if (btPayNow == null) {
        break missingId;
      }

      id = R.id.cl_charge;
      ConstraintLayout clCharge = ViewBindings.findChildViewById(rootView, id);
      if (clCharge == null) {
        break missingId;
      }

      id = R.id.cl_fee;
      ConstraintLayout clFee = ViewBindings.findChildViewById(rootView, id);
      if (clFee == null) {
        break missingId;
      }

      id = R.id.cl_parking_lot;
      ConstraintLayout clParkingLot = ViewBindings.findChildViewById(rootView, id);
      if (clParkingLot == null) {
        break missingId;
      }

      id = R.id.cl_pay_type;
      ConstraintLayout clPayType = ViewBindings.findChildViewById(rootView, id);
      if (clPayType == null) {
        break missingId;
      }

      id = R.id.iv_car_plate_arrow;
      ImageView ivCarPlateArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCarPlateArrow == null) {
        break missingId;
      }

      id = R.id.iv_pay_icon;
      ImageView ivPayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPayIcon == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.tv_charge;
      TextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_parking_name;
      TextView tvParkingName = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingName == null) {
        break missingId;
      }

      id = R.id.tv_pay_name;
      TextView tvPayName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayName == null) {
        break missingId;
      }

      id = R.id.tv_plate;
      TextView tvPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvPlate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast throws ClassCastException if the
      // root passed in is not a ConstraintLayout.
      return new ActivityAppointmentOrderPayBinding((ConstraintLayout) rootView, btPayNow,
          clCharge, clFee, clParkingLot, clPayType, ivCarPlateArrow, ivPayIcon, t1, tvCharge,
          tvCountDown, tvFee, tvParkingName, tvPayName, tvPlate, tvTime);
    }
    // getResourceName returns the package-qualified name. A missing tv_fee, for example, gives a
    // message ending in the app package followed by :id/tv_fee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
