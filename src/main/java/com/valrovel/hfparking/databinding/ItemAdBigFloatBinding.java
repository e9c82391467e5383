/*
 * Holds typed references to the views of the item_ad_big_float layout: a background row that is
 * the root itself, an icon container, an image card, close and icon images, and a tag label.
 * Either inflate overload builds the view tree and hands it to bind, which resolves five children
 * by id in a fixed order and stops at the first one absent. Construction happens only after all
 * lookups succeed, so the fields need no null checks.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.noober.background.view.BLTextView;

public final class ItemAdBigFloatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clBg;

  @NonNull
  public final ConstraintLayout clIcon;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final BLTextView tvTag;

  /**
   * rootView and clBg receive the same LinearLayout, so getRoot and clBg point at one view.
   */
  private ItemAdBigFloatBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clBg,
      @NonNull ConstraintLayout clIcon, @NonNull CardView cvImage, @NonNull ImageView ivClose,
      @NonNull ImageView ivIcon, @NonNull BLTextView tvTag) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.clIcon = clIcon;
    this.cvImage = cvImage;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdBigFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdBigFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true and parent is null, the branch below reaches parent.addView and
    // throws a NullPointerException; the single-argument overload always passes false, so it
    // avoids this.
    View root = inflater.inflate(R.layout.item_ad_big_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdBigFloatBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when all children exist.
      LinearLayout clBg = (LinearLayout) rootView;

      id = R.id.cl_icon;
      ConstraintLayout clIcon = ViewBindings.findChildViewById(rootView, id);
      if (clIcon == null) {
        break missingId;
      }

      // Lookups run in declaration order, so if both cv_image and iv_close are absent, the
      // exception names only cv_image.
      id = R.id.cv_image;
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      BLTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemAdBigFloatBinding((LinearLayout) rootView, clBg, clIcon, cvImage, ivClose,
          ivIcon, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
