/*
 * Wraps an inflated item_on_parking_home_card view tree in an object whose final fields point at
 * its named children, so callers reach them without repeated lookups. inflate builds the tree from
 * the layout and passes its root to bind, and bind can also be called on an existing root. bind
 * looks up each child by id in a fixed order and wraps the two included sub-layouts in their own
 * binding classes. It then either constructs the binding with every view present or throws, naming
 * the first id it could not find.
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
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

/**
 * Binding class for the item_on_parking_home_card layout.
 */
@SuppressWarnings("ALL")
public final class ItemOnParkingHomeCardBinding implements ViewBinding {
  /**
   * The inflated top-level view. bind stores this same object in flCard, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRecommend;

  /**
   * Not looked up by id: bind assigns the root view itself here, so flCard and getRoot() refer to
   * one object.
   */
  @NonNull
  public final ConstraintLayout flCard;

  /**
   * Binding over the child found at i_button; that sub-tree's views were resolved by its own bind
   * and are reached through this object.
   */
  @NonNull
  public final ItemOnParkingHomeCardPayButtonBinding iButton;

  /**
   * Binding over the child found at i_parking_card, built the same way as iButton from the view at
   * that id.
   */
  @NonNull
  public final ItemHomeOrderParkingcardBinding iParkingCard;

  @NonNull
  public final ImageView ivParkingLocation;

  @NonNull
  public final ImageView ivRoad;

  @NonNull
  public final ImageView ivRoadTip;

  @NonNull
  public final ImageView ivVerStatus;

  @NonNull
  public final BLView line2;

  @NonNull
  public final BLConstraintLayout llCard;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final LinearLayout llRoad;

  @NonNull
  public final TextView tvCarPlate;

  @NonNull
  public final BLTextView tvOrderStatus;

  @NonNull
  public final TextView tvOtherCar;

  @NonNull
  public final TextView tvPaySuccess;

  @NonNull
  public final TextView tvPaySuccessTip;

  @NonNull
  public final TextView tvRoad;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vTopBg;

  /**
   * Private, so instances come only from bind, which passes a non-null reference for every
   * argument; no field ever holds null.
   */
  private ItemOnParkingHomeCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRecommend, @NonNull ConstraintLayout flCard,
      @NonNull ItemOnParkingHomeCardPayButtonBinding iButton,
      @NonNull ItemHomeOrderParkingcardBinding iParkingCard,
      @NonNull ImageView ivParkingLocation, @NonNull ImageView ivRoad,
      @NonNull ImageView ivRoadTip, @NonNull ImageView ivVerStatus, @NonNull BLView line2,
      @NonNull BLConstraintLayout llCard, @NonNull LinearLayout llOrderInfo,
      @NonNull LinearLayout llRoad, @NonNull TextView tvCarPlate,
      @NonNull BLTextView tvOrderStatus, @NonNull TextView tvOtherCar,
      @NonNull TextView tvPaySuccess, @NonNull TextView tvPaySuccessTip, @NonNull TextView tvRoad,
      @NonNull TextView tvTime, @NonNull View vTopBg) {
    this.rootView = rootView;
    this.clRecommend = clRecommend;
    this.flCard = flCard;
    this.iButton = iButton;
    this.iParkingCard = iParkingCard;
    this.ivParkingLocation = ivParkingLocation;
    this.ivRoad = ivRoad;
    this.ivRoadTip = ivRoadTip;
    this.ivVerStatus = ivVerStatus;
    this.line2 = line2;
    this.llCard = llCard;
    this.llOrderInfo = llOrderInfo;
    this.llRoad = llRoad;
    this.tvCarPlate = tvCarPlate;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOtherCar = tvOtherCar;
    this.tvPaySuccess = tvPaySuccess;
    this.tvPaySuccessTip = tvPaySuccessTip;
    this.tvRoad = tvRoad;
    this.tvTime = tvTime;
    this.vTopBg = vTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnParkingHomeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is not attached; the
    // caller must add it to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnParkingHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies LayoutParams here; attaching is left to the explicit addView
    // below, so a true attachToParent needs a non-null parent, and the same root is bound either
    // way.
    View root = inflater.inflate(R.layout.item_on_parking_home_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnParkingHomeCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each search, so a break leaves it naming the view that failed; with
    // several views missing, only the earliest in this sequence is reported.
    missingId: {
      id = R.id.cl_recommend;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when none carries the id.
      ConstraintLayout clRecommend = ViewBindings.findChildViewById(rootView, id);
      if (clRecommend == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a root of another type fails here with
      // ClassCastException, not the missing-view exception.
      ConstraintLayout flCard = (ConstraintLayout) rootView;

      id = R.id.i_button;
      View iButton = ViewBindings.findChildViewById(rootView, id);
      if (iButton == null) {
        break missingId;
      }
      // Binding the included layout can itself throw for a view missing inside that sub-tree; this
      // method then stops here and the later ids are never checked.
      ItemOnParkingHomeCardPayButtonBinding binditButton = ItemOnParkingHomeCardPayButtonBinding.bind(iButton);

      id = R.id.i_parking_card;
      View iParkingCard = ViewBindings.findChildViewById(rootView, id);
      if (iParkingCard == null) {
        break missingId;
      }
      ItemHomeOrderParkingcardBinding binditParkingCard = ItemHomeOrderParkingcardBinding.bind(iParkingCard);

      id = R.id.iv_parking_location;
      ImageView ivParkingLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivParkingLocation == null) {
        break missingId;
      }

      id = R.id.iv_road;
      ImageView ivRoad = ViewBindings.findChildViewById(rootView, id);
      if (ivRoad == null) {
        break missingId;
      }

      id = R.id.iv_road_tip;
      ImageView ivRoadTip = ViewBindings.findChildViewById(rootView, id);
      if (ivRoadTip == null) {
        break missingId;
      }

      id = R.id.iv_ver_status;
      ImageView ivVerStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivVerStatus == null) {
        break missingId;
      }

      id = R.id.line2;
      BLView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_card;
      BLConstraintLayout llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.ll_order_info;
      LinearLayout llOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (llOrderInfo == null) {
        break missingId;
      }

      id = R.id.ll_road;
      LinearLayout llRoad = ViewBindings.findChildViewById(rootView, id);
      if (llRoad == null) {
        break missingId;
      }

      id = R.id.tv_car_plate;
      TextView tvCarPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPlate == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      BLTextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_other_car;
      TextView tvOtherCar = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherCar == null) {
        break missingId;
      }

      id = R.id.tv_pay_success;
      TextView tvPaySuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvPaySuccess == null) {
        break missingId;
      }

      id = R.id.tv_pay_success_tip;
      TextView tvPaySuccessTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPaySuccessTip == null) {
        break missingId;
      }

      id = R.id.tv_road;
      TextView tvRoad = ViewBindings.findChildViewById(rootView, id);
      if (tvRoad == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_top_bg;
      View vTopBg = ViewBindings.findChildViewById(rootView, id);
      if (vTopBg == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; rootView is cast again for the root
      // field, so the same object is passed as both root and flCard.
      return new ItemOnParkingHomeCardBinding((ConstraintLayout) rootView, clRecommend, flCard,
          binditButton, binditParkingCard, ivParkingLocation, ivRoad, ivRoadTip, ivVerStatus,
          line2, llCard, llOrderInfo, llRoad, tvCarPlate, tvOrderStatus, tvOtherCar, tvPaySuccess,
          tvPaySuccessTip, tvRoad, tvTime, vTopBg);
    }
    // id still holds the value assigned just before the break, i.e. the missing view. For example,
    // a missing tv_time gives "Missing required view with ID: com.valrovel.hfparking:id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
