/*
 * Holds typed references to the views of a card built from
 * R.layout.listitem_recommde_parking_card, whose root is a BLConstraintLayout from
 * com.noober.background. inflate creates the card and passes its root to bind. bind finds eight
 * children by id and returns the holder, or throws naming the first id missing. getRoot is
 * declared to return BLConstraintLayout, so callers get that type without a cast.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class ListitemRecommdeParkingCardBinding implements ViewBinding {
  /**
   * Typed as BLConstraintLayout to match the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvAddress;

  /**
   * The only child typed as BLTextView; a plain TextView under tv_buy fails the cast in bind.
   */
  @NonNull
  public final BLTextView tvBuy;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRemain;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  private ListitemRecommdeParkingCardBinding(@NonNull BLConstraintLayout rootView,
      @NonNull LinearLayout leftLayout, @NonNull LinearLayout llContent, @NonNull TextView tvAddress,
      @NonNull BLTextView tvBuy, @NonNull TextView tvMoney, @NonNull TextView tvRemain,
      @NonNull TextView tvTitle, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.leftLayout = leftLayout;
    this.llContent = llContent;
    this.tvAddress = tvAddress;
    this.tvBuy = tvBuy;
    this.tvMoney = tvMoney;
    this.tvRemain = tvRemain;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemRecommdeParkingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card's XML layout params are not applied; use the three-argument form
    // inside a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemRecommdeParkingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.listitem_recommde_parking_card, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemRecommdeParkingCardBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first missing id, which is the one reported.
      id = R.id.left_layout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      BLTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_remain;
      TextView tvRemain = ViewBindings.findChildViewById(rootView, id);
      if (tvRemain == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // A root that is not a BLConstraintLayout throws ClassCastException here, after all eight
      // children were found.
      return new ListitemRecommdeParkingCardBinding((BLConstraintLayout) rootView, leftLayout,
          llContent, tvAddress, tvBuy, tvMoney, tvRemain, tvTitle, tvUnit);
    }
    // Resolves the held id to its full resource name for the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
