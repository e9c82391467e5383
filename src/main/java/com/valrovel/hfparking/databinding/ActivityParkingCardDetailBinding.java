/*
 * Holds typed references to the views of the activity_parking_card_detail layout, so callers reach
 * them as fields instead of looking them up by id. A caller either inflates the layout through one
 * of the two inflate methods, which both end in bind, or passes an already inflated root straight
 * to bind. bind looks up thirteen child views by id in a fixed order and builds the instance only
 * when all of them are found. The first absent view stops the search and is reported by its
 * resource name in a NullPointerException. Every field is final and set once in the private
 * constructor, so a binding always points at one view tree.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityParkingCardDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same view that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPayHistory;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RoundedImageView ivParkingCard;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView t4;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCarPlate;

  @NonNull
  public final TextView tvParkingCardName;

  @NonNull
  public final TextView tvParkingName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityParkingCardDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPayHistory, @NonNull ImageView iv3, @NonNull ImageView ivArrow,
      @NonNull RoundedImageView ivParkingCard, @NonNull TextView t1, @NonNull TextView t2,
      @NonNull TextView t3, @NonNull TextView t4, @NonNull TextView tvBuy,
      @NonNull TextView tvCarPlate, @NonNull TextView tvParkingCardName,
      @NonNull TextView tvParkingName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.clPayHistory = clPayHistory;
    this.iv3 = iv3;
    this.ivArrow = ivArrow;
    this.ivParkingCard = ivParkingCard;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.tvBuy = tvBuy;
    this.tvCarPlate = tvCarPlate;
    this.tvParkingCardName = tvParkingCardName;
    this.tvParkingName = tvParkingName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkingCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container. Use the
    // three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkingCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The real parent is passed so it can supply layout params, but attaching is left to the next
    // step. With true here, inflate would return the parent instead of the inflated root, and bind
    // could not use that.
    View root = inflater.inflate(R.layout.activity_parking_card_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkingCardDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    // Lookups run in this order. For example, if both tv_buy and tv_status were absent, id would
    // hold R.id.tv_buy when the break fires, and only that name would be reported.
    missingId: {
      id = R.id.cl_pay_history;
      ConstraintLayout clPayHistory = ViewBindings.findChildViewById(rootView, id);
      if (clPayHistory == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_parking_card;
      RoundedImageView ivParkingCard = ViewBindings.findChildViewById(rootView, id);
      if (ivParkingCard == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t3;
      TextView t3 = ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.t4;
      TextView t4 = ViewBindings.findChildViewById(rootView, id);
      if (t4 == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_car_plate;
      TextView tvCarPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPlate == null) {
        break missingId;
      }

      id = R.id.tv_parking_card_name;
      TextView tvParkingCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingCardName == null) {
        break missingId;
      }

      id = R.id.tv_parking_name;
      TextView tvParkingName = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound tree is not a
      // ConstraintLayout, for example when bind is handed a view from another layout.
      return new ActivityParkingCardDetailBinding((ConstraintLayout) rootView, clPayHistory, iv3,
          ivArrow, ivParkingCard, t1, t2, t3, t4, tvBuy, tvCarPlate, tvParkingCardName,
          tvParkingName, tvStatus);
    }
    // Reached only through a break, so id still names the first view that was not found.
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
