/*
 * Inflates or wraps the item_prepaid2 layout and keeps typed references to its fourteen ID'd child
 * views and its ConstraintLayout root. Both inflate overloads build the view tree and hand it to
 * bind. bind looks up every child by ID in a fixed order and builds the binding only once all of
 * them are found. The first absent ID stops the process with a NullPointerException naming that
 * resource. Callers then read the public final fields directly, and these stay tied to the views
 * found at bind time.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.noober.background.view.BLView;

/**
 * Instances come only from bind, because the constructor is private, so every field of a live
 * binding is known to be non-null.
 */
public final class ItemPrepaid2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, whose visibility setting is applied to the views it references in
   * the layout.
   */
  @NonNull
  public final Group gBottom;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final BLView ivBottom;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llCouponInfo;

  @NonNull
  public final Space sBottom;

  @NonNull
  public final TextView tvCant;

  @NonNull
  public final TextView tvCantTag;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final TextView tvType;

  /**
   * Takes the views in the same order bind looked them up, each already checked for null there.
   */
  private ItemPrepaid2Binding(@NonNull ConstraintLayout rootView, @NonNull Group gBottom,
      @NonNull ImageView ivBg, @NonNull BLView ivBottom, @NonNull ImageView ivShadow,
      @NonNull ImageView ivStatus, @NonNull LinearLayout llCouponInfo, @NonNull Space sBottom,
      @NonNull TextView tvCant, @NonNull TextView tvCantTag, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyTag, @NonNull TextView tvTitle, @NonNull TextView tvTitleRight,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.gBottom = gBottom;
    this.ivBg = ivBg;
    this.ivBottom = ivBottom;
    this.ivShadow = ivShadow;
    this.ivStatus = ivStatus;
    this.llCouponInfo = llCouponInfo;
    this.sBottom = sBottom;
    this.tvCant = tvCant;
    this.tvCantTag = tvCantTag;
    this.tvMoney = tvMoney;
    this.tvMoneyTag = tvMoneyTag;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view passed to bind, typed as ConstraintLayout rather than plain View.
    return rootView;
  }

  @NonNull
  public static ItemPrepaid2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrepaid2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the layout root and not the
    // parent; a given parent only supplies layout params. Attaching happens on the next lines
    // instead, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_prepaid2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Children are validated the same way whether or not the root was just attached.
    return bind(root);
  }

  @NonNull
  public static ItemPrepaid2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Each failed lookup breaks to the code after this block; only the return at its end avoids
    // the throw.
    missingId: {
      // id is set before each lookup so that after a break it still holds the failing ID. For
      // example, if iv_bg is absent, g_bottom passes, id becomes R.id.iv_bg, that lookup returns
      // null, and the message names iv_bg; later IDs are never checked.
      id = R.id.g_bottom;
      Group gBottom = ViewBindings.findChildViewById(rootView, id);
      if (gBottom == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bottom;
      BLView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_shadow;
      ImageView ivShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_coupon_info;
      LinearLayout llCouponInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCouponInfo == null) {
        break missingId;
      }

      id = R.id.s_bottom;
      Space sBottom = ViewBindings.findChildViewById(rootView, id);
      if (sBottom == null) {
        break missingId;
      }

      id = R.id.tv_cant;
      TextView tvCant = ViewBindings.findChildViewById(rootView, id);
      if (tvCant == null) {
        break missingId;
      }

      id = R.id.tv_cant_tag;
      TextView tvCantTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCantTag == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_tag;
      TextView tvMoneyTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTag == null) {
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

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails with
      // ClassCastException, not the missing-view message.
      return new ItemPrepaid2Binding((ConstraintLayout) rootView, gBottom, ivBg, ivBottom, ivShadow,
          ivStatus, llCouponInfo, sBottom, tvCant, tvCantTag, tvMoney, tvMoneyTag, tvTitle,
          tvTitleRight, tvType);
    }
    // Converts the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
