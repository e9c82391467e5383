/*
 * Gives typed access to the item_month_map_markinfo layout, whose root is a BubbleLayout that also
 * serves as the bl_bg field. bind first takes that root as the bubble, then looks up seven
 * children in order: a content ConstraintLayout, two dot images and four text views. The first
 * absent child stops the search and is reported by resource name in a NullPointerException. When
 * all are found, one holder is built in which rootView and blBg refer to the same object.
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
import com.valrovel.hfparking.support.ui.view.BubbleLayout;

public final class ItemMonthMapMarkinfoBinding implements ViewBinding {
  /**
   * Same object as blBg; getRoot returns it typed as BubbleLayout rather than a plain View.
   */
  @NonNull
  private final BubbleLayout rootView;

  @NonNull
  public final BubbleLayout blBg;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivDot1;

  @NonNull
  public final ImageView ivDot2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvParkingName;

  @NonNull
  public final TextView tvView;

  /**
   * bind passes the same reference for rootView and blBg, so the two fields never differ.
   */
  private ItemMonthMapMarkinfoBinding(@NonNull BubbleLayout rootView, @NonNull BubbleLayout blBg,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivDot1, @NonNull ImageView ivDot2,
      @NonNull TextView tvAddress, @NonNull TextView tvMoney, @NonNull TextView tvParkingName,
      @NonNull TextView tvView) {
    this.rootView = rootView;
    this.blBg = blBg;
    this.clContent = clContent;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.tvAddress = tvAddress;
    this.tvMoney = tvMoney;
    this.tvParkingName = tvParkingName;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public BubbleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthMapMarkinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthMapMarkinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_month_map_markinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthMapMarkinfoBinding bind(@NonNull View rootView) {
    // The root view itself is the bl_bg bubble.
    BubbleLayout blBg = (BubbleLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a BubbleLayout throws
    // ClassCastException before a missing child can be reported. findChildViewById searches only
    // beneath the root, which is why the bubble is taken from the root itself.
    int id;
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_dot1;
      ImageView ivDot1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot1 == null) {
        break missingId;
      }

      id = R.id.iv_dot2;
      ImageView ivDot2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot2 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // tv_money and tv_parking_name reuse ID names from the item_month_map_mark layout, but here
      // tv_parking_name is a plain TextView, not a StrokeTextView.
      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_parking_name;
      TextView tvParkingName = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingName == null) {
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // The second cast repeats the first on the same object, so it cannot fail once blBg was
      // assigned.
      return new ItemMonthMapMarkinfoBinding((BubbleLayout) rootView, blBg, clContent, ivDot1,
          ivDot2, tvAddress, tvMoney, tvParkingName, tvView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
