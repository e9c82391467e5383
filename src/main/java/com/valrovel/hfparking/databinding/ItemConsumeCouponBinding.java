/*
 * Binds the item_consume_coupon layout, a ConstraintLayout root with nine required children: a
 * rounded background image, a status image, a BLTextView, a LinearLayout, and five text views.
 * Each inflate overload builds the tree and calls bind, which looks the children up in declaration
 * order and only then runs the private constructor. Fields are final and public, so callers write
 * to the views directly and the binding holds no other state.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;

public final class ItemConsumeCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivBg;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final BLTextView tvBuy;

  /**
   * Typed as LinearLayout, not TextView, so setText is not available on it; any text goes through
   * its children.
   */
  @NonNull
  public final LinearLayout tvConsumeInfo;

  @NonNull
  public final TextView tvConsumeMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Private; its ten arguments are positional, so the call at the end of bind must keep the same
   * order when a view is added or removed.
   */
  private ItemConsumeCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivBg, @NonNull ImageView ivStatus, @NonNull BLTextView tvBuy,
      @NonNull LinearLayout tvConsumeInfo, @NonNull TextView tvConsumeMoney,
      @NonNull TextView tvName, @NonNull TextView tvRmb, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleRight) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivStatus = ivStatus;
    this.tvBuy = tvBuy;
    this.tvConsumeInfo = tvConsumeInfo;
    this.tvConsumeMoney = tvConsumeMoney;
    this.tvName = tvName;
    this.tvRmb = tvRmb;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsumeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsumeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false so the item root comes back; parent, when given,
    // only informs its layout params.
    View root = inflater.inflate(R.layout.item_consume_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsumeCouponBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // There are nine lookups in a row, so a layout missing several IDs fails on the earliest in
      // this order, starting with iv_bg.
      id = R.id.iv_bg;
      RoundedImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      // findChildViewById returns the declared type of the variable, so a view with this ID that
      // is not a BLTextView fails with ClassCastException rather than the missing-view message.
      BLTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_consume_info;
      LinearLayout tvConsumeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumeInfo == null) {
        break missingId;
      }

      id = R.id.tv_consume_money;
      TextView tvConsumeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumeMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rmb;
      TextView tvRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvRmb == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      return new ItemConsumeCouponBinding((ConstraintLayout) rootView, ivBg, ivStatus, tvBuy,
          tvConsumeInfo, tvConsumeMoney, tvName, tvRmb, tvTitle, tvTitleRight);
    }
    // If tv_title_right alone is absent, all eight earlier lookups succeed, id equals
    // R.id.tv_title_right, and the message ends with id/tv_title_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
