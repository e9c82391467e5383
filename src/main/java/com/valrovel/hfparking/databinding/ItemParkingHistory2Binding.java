/*
 * Ties the item_parking_history2 layout, whose root is a ConstraintLayout, to thirteen typed
 * references to its views, so callers read fields instead of searching the tree. Both inflate
 * overloads build the view tree and then pass its root to bind. bind looks up every required id
 * below that root in a fixed order. It either returns an instance with all fields set or throws,
 * naming the first id it could not find. An instance holds only these final references, and each
 * call to bind makes a new one for the tree it is given.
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
import com.noober.background.view.BLImageView;

public final class ItemParkingHistory2Binding implements ViewBinding {
  /**
   * Root of the tree that was passed to bind. Callers reach it through getRoot, which returns it
   * already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as BLImageView because bind assigns the lookup result to that type. If the layout's view
   * under iv_bottom_blue is some other class, bind fails with ClassCastException rather than
   * returning.
   */
  @NonNull
  public final BLImageView ivBottomBlue;

  @NonNull
  public final BLImageView ivBottomRed;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivParkingHistoryEndTime;

  @NonNull
  public final ImageView ivParkingHistoryRoadName;

  @NonNull
  public final ImageView ivParkingHistoryStartTime;

  @NonNull
  public final TextView tvDiscountFee;

  @NonNull
  public final TextView tvParkingHistoryEndTime;

  @NonNull
  public final TextView tvParkingHistoryRoadName;

  @NonNull
  public final TextView tvParkingHistoryStartTime;

  @NonNull
  public final TextView tvParkingHistoryState;

  @NonNull
  public final TextView tvParkingHistoryTime;

  @NonNull
  public final TextView tvShouldFee;

  /**
   * Private, so bind is the only path that builds an instance, and bind calls it only after every
   * lookup returned non-null. A live instance therefore never holds a null field.
   */
  private ItemParkingHistory2Binding(@NonNull ConstraintLayout rootView,
      @NonNull BLImageView ivBottomBlue, @NonNull BLImageView ivBottomRed, @NonNull ImageView ivImg,
      @NonNull ImageView ivParkingHistoryEndTime, @NonNull ImageView ivParkingHistoryRoadName,
      @NonNull ImageView ivParkingHistoryStartTime, @NonNull TextView tvDiscountFee,
      @NonNull TextView tvParkingHistoryEndTime, @NonNull TextView tvParkingHistoryRoadName,
      @NonNull TextView tvParkingHistoryStartTime, @NonNull TextView tvParkingHistoryState,
      @NonNull TextView tvParkingHistoryTime, @NonNull TextView tvShouldFee) {
    this.rootView = rootView;
    this.ivBottomBlue = ivBottomBlue;
    this.ivBottomRed = ivBottomRed;
    this.ivImg = ivImg;
    this.ivParkingHistoryEndTime = ivParkingHistoryEndTime;
    this.ivParkingHistoryRoadName = ivParkingHistoryRoadName;
    this.ivParkingHistoryStartTime = ivParkingHistoryStartTime;
    this.tvDiscountFee = tvDiscountFee;
    this.tvParkingHistoryEndTime = tvParkingHistoryEndTime;
    this.tvParkingHistoryRoadName = tvParkingHistoryRoadName;
    this.tvParkingHistoryStartTime = tvParkingHistoryStartTime;
    this.tvParkingHistoryState = tvParkingHistoryState;
    this.tvParkingHistoryTime = tvParkingHistoryTime;
    this.tvShouldFee = tvShouldFee;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the layout_ attributes on the layout's root, because no
   * parent supplies layout params for it.
   */
  @NonNull
  public static ItemParkingHistory2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParkingHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach. The parent
    // is used only to build the root's layout params, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.item_parking_history2, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of this layout. Otherwise the cast at construction
   * throws ClassCastException, even if every id is found.
   */
  @NonNull
  public static ItemParkingHistory2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search. When a null result breaks out of this labeled block, id still
    // holds the id of the missing view, and the code after the block reports it.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing: the
      // earliest one in this sequence wins, and later ids are never searched.
      id = R.id.iv_bottom_blue;
      BLImageView ivBottomBlue = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomBlue == null) {
        break missingId;
      }

      id = R.id.iv_bottom_red;
      BLImageView ivBottomRed = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomRed == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_parking_history_end_time;
      ImageView ivParkingHistoryEndTime = ViewBindings.findChildViewById(rootView, id);
      if (ivParkingHistoryEndTime == null) {
        break missingId;
      }

      id = R.id.iv_parking_history_road_name;
      ImageView ivParkingHistoryRoadName = ViewBindings.findChildViewById(rootView, id);
      if (ivParkingHistoryRoadName == null) {
        break missingId;
      }

      id = R.id.iv_parking_history_start_time;
      ImageView ivParkingHistoryStartTime = ViewBindings.findChildViewById(rootView, id);
      if (ivParkingHistoryStartTime == null) {
        break missingId;
      }

      id = R.id.tv_discount_fee;
      TextView tvDiscountFee = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountFee == null) {
        break missingId;
      }

      id = R.id.tv_parking_history_end_time;
      TextView tvParkingHistoryEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingHistoryEndTime == null) {
        break missingId;
      }

      id = R.id.tv_parking_history_road_name;
      TextView tvParkingHistoryRoadName = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingHistoryRoadName == null) {
        break missingId;
      }

      id = R.id.tv_parking_history_start_time;
      TextView tvParkingHistoryStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingHistoryStartTime == null) {
        break missingId;
      }

      id = R.id.tv_parking_history_state;
      TextView tvParkingHistoryState = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingHistoryState == null) {
        break missingId;
      }

      id = R.id.tv_parking_history_time;
      TextView tvParkingHistoryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingHistoryTime == null) {
        break missingId;
      }

      id = R.id.tv_should_fee;
      TextView tvShouldFee = ViewBindings.findChildViewById(rootView, id);
      if (tvShouldFee == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views.
      return new ItemParkingHistory2Binding((ConstraintLayout) rootView, ivBottomBlue, ivBottomRed,
          ivImg, ivParkingHistoryEndTime, ivParkingHistoryRoadName, ivParkingHistoryStartTime,
          tvDiscountFee, tvParkingHistoryEndTime, tvParkingHistoryRoadName,
          tvParkingHistoryStartTime, tvParkingHistoryState, tvParkingHistoryTime, tvShouldFee);
    }
    // Example: if the layout lacks tv_should_fee but has the rest, the first twelve lookups
    // succeed and the last one breaks with id equal to R.id.tv_should_fee. The message then ends
    // with that id's resource name in package:type/entry form, ending in id/tv_should_fee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
