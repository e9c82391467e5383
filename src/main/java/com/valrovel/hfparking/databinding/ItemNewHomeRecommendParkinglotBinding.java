/*
 * Exposes the item_new_home_recommend_parkinglot layout as typed fields: a CardView root with ten
 * descendant views reached by id, made up of image views, text views and plain or BL linear
 * layouts and text views. inflate creates the tree and defers to bind, which resolves the ten ids
 * one after another and builds the binding only when every lookup succeeds. Any absent id aborts
 * binding with a NullPointerException naming that id, so a layout edit that drops or renames one
 * of these views fails at bind time rather than leaving a null field.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ItemNewHomeRecommendParkinglotBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final BLLinearLayout llFirstPrice;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final BLLinearLayout llRemind;

  @NonNull
  public final TextView tvFirstPrice;

  @NonNull
  public final TextView tvGoto;

  @NonNull
  public final TextView tvParkingRemind;

  @NonNull
  public final TextView tvParkingTotal;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BLTextView tvType;

  /**
   * Private, so instances come only from bind, after each of the ten views has been checked
   * non-null.
   */
  private ItemNewHomeRecommendParkinglotBinding(@NonNull CardView rootView,
      @NonNull ImageView ivImg, @NonNull BLLinearLayout llFirstPrice,
      @NonNull LinearLayout llInfo, @NonNull BLLinearLayout llRemind,
      @NonNull TextView tvFirstPrice, @NonNull TextView tvGoto, @NonNull TextView tvParkingRemind,
      @NonNull TextView tvParkingTotal, @NonNull TextView tvTitle, @NonNull BLTextView tvType) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llFirstPrice = llFirstPrice;
    this.llInfo = llInfo;
    this.llRemind = llRemind;
    this.tvFirstPrice = tvFirstPrice;
    this.tvGoto = tvGoto;
    this.tvParkingRemind = tvParkingRemind;
    this.tvParkingTotal = tvParkingTotal;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewHomeRecommendParkinglotBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewHomeRecommendParkinglotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here even when attaching, because inflate would otherwise return
    // parent and bind would search and cast parent instead of the item root; the explicit addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.item_new_home_recommend_parkinglot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewHomeRecommendParkinglotBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Each step first stores its id and then searches, so on a break id names exactly the lookup
    // that returned null. The order below decides which id is reported when several are missing:
    // with both ll_remind and tv_goto absent, the message names ll_remind.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_first_price;
      BLLinearLayout llFirstPrice = ViewBindings.findChildViewById(rootView, id);
      if (llFirstPrice == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_remind;
      BLLinearLayout llRemind = ViewBindings.findChildViewById(rootView, id);
      if (llRemind == null) {
        break missingId;
      }

      id = R.id.tv_first_price;
      TextView tvFirstPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPrice == null) {
        break missingId;
      }

      id = R.id.tv_goto;
      TextView tvGoto = ViewBindings.findChildViewById(rootView, id);
      if (tvGoto == null) {
        break missingId;
      }

      id = R.id.tv_parking_remind;
      TextView tvParkingRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingRemind == null) {
        break missingId;
      }

      id = R.id.tv_parking_total;
      TextView tvParkingTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingTotal == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      BLTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; any other root type throws
      // ClassCastException here.
      return new ItemNewHomeRecommendParkinglotBinding((CardView) rootView, ivImg, llFirstPrice,
          llInfo, llRemind, tvFirstPrice, tvGoto, tvParkingRemind, tvParkingTotal, tvTitle,
          tvType);
    }
    // getResourceName converts the numeric id to its full resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
