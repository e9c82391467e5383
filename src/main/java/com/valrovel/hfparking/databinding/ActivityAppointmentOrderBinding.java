/*
 * Binds activity_appointment_order, rooted in a RelativeLayout: a Button, five ConstraintLayout
 * containers, three ImageViews, a LinearLayout and seven TextViews including t1 and tv2. Callers
 * obtain an instance only through inflate or bind; inflate builds the tree and forwards its root
 * to bind. bind resolves seventeen children by id and constructs the object only when every one
 * exists. A missing id aborts with a NullPointerException naming the view, so the layout and this
 * class must stay in step whenever an id is renamed or removed.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

@SuppressWarnings("all")
public final class ActivityAppointmentOrderBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; its RelativeLayout type is enforced by the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btPayNow;

  @NonNull
  public final ConstraintLayout clAppointTime;

  @NonNull
  public final ConstraintLayout clCarPlate;

  /**
   * clCharge and clFee, like the other container fields, are typed as ConstraintLayout. Changing
   * either in the layout to another class breaks at lookup with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clCharge;

  @NonNull
  public final ConstraintLayout clFee;

  @NonNull
  public final ConstraintLayout clParkingLot;

  @NonNull
  public final ImageView ivAppointParkingArrow;

  @NonNull
  public final ImageView ivAppointTimeArrow;

  @NonNull
  public final ImageView ivCarPlateArrow;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * Bound by the ids t1 and tv2 exactly as they appear in R.id. Like every field here, each view
   * must exist or bind throws.
   */
  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAppointTime;

  @NonNull
  public final TextView tvCarPlate;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvParkingName;

  /**
   * Private so that only bind can create instances, which ensures every argument has passed its
   * null check first.
   */
  private ActivityAppointmentOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btPayNow, @NonNull ConstraintLayout clAppointTime,
      @NonNull ConstraintLayout clCarPlate, @NonNull ConstraintLayout clCharge,
      @NonNull ConstraintLayout clFee, @NonNull ConstraintLayout clParkingLot,
      @NonNull ImageView ivAppointParkingArrow, @NonNull ImageView ivAppointTimeArrow,
      @NonNull ImageView ivCarPlateArrow, @NonNull LinearLayout llInfo, @NonNull TextView t1,
      @NonNull TextView tv2, @NonNull TextView tvAppointTime, @NonNull TextView tvCarPlate,
      @NonNull TextView tvCharge, @NonNull TextView tvFee, @NonNull TextView tvParkingName) {
    this.rootView = rootView;
    this.btPayNow = btPayNow;
    this.clAppointTime = clAppointTime;
    this.clCarPlate = clCarPlate;
    this.clCharge = clCharge;
    this.clFee = clFee;
    this.clParkingLot = clParkingLot;
    this.ivAppointParkingArrow = ivAppointParkingArrow;
    this.ivAppointTimeArrow = ivAppointTimeArrow;
    this.ivCarPlateArrow = ivCarPlateArrow;
    this.llInfo = llInfo;
    this.t1 = t1;
    this.tv2 = tv2;
    this.tvAppointTime = tvAppointTime;
    this.tvCarPlate = tvCarPlate;
    this.tvCharge = tvCharge;
    this.tvFee = tvFee;
    this.tvParkingName = tvParkingName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params and no attachment; the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes layout params during inflation. Attachment happens in the next
    // step, so the inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_appointment_order, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointmentOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run alphabetically by id, from bt_pay_now to tv_parking_name. If cl_fee and t1 were
    // both absent, cl_fee is reported and t1 is never looked up.
    missingId: {
      id = R.id.bt_pay_now;
      Button btPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btPayNow == null) {
        break missingId;
      }

      id = R.id.cl_appoint_time;
      ConstraintLayout clAppointTime = ViewBindings.findChildViewById(rootView, id);
      if (clAppointTime == null) {
        break missingId;
      }

      id = R.id.cl_car_plate;
      ConstraintLayout clCarPlate = ViewBindings.findChildViewById(rootView, id);
      if (clCarPlate == null) {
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

      // The three arrow ImageViews are required like the rest; removing one from the layout makes
      // every bind of this screen throw.
      id = R.id.iv_appoint_parking_arrow;
      ImageView ivAppointParkingArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAppointParkingArrow == null) {
        break missingId;
      }

      id = R.id.iv_appoint_time_arrow;
      ImageView ivAppointTimeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAppointTimeArrow == null) {
        break missingId;
      }

      id = R.id.iv_car_plate_arrow;
      ImageView ivCarPlateArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCarPlateArrow == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_appoint_time;
      TextView tvAppointTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointTime == null) {
        break missingId;
      }

      id = R.id.tv_car_plate;
      TextView tvCarPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPlate == null) {
        break missingId;
      }

      id = R.id.tv_charge;
      TextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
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

      // The seventeen verified children and the cast root are passed to the constructor in field
      // order.
      return new ActivityAppointmentOrderBinding((RelativeLayout) rootView, btPayNow,
          clAppointTime, clCarPlate, clCharge, clFee, clParkingLot, ivAppointParkingArrow,
          ivAppointTimeArrow, ivCarPlateArrow, llInfo, t1, tv2, tvAppointTime, tvCarPlate, tvCharge,
          tvFee, tvParkingName);
    }
    // Maps the id held at the break to its full resource name, such as
    // com.valrovel.hfparking:id/bt_pay_now, so the crash message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
