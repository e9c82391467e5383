/*
 * Holds typed references to the title bar views. inflate builds the tree from
 * R.layout.layout_title and passes the root to bind. bind looks up seven children by id and
 * returns the holder, or throws naming the first id it could not find. The root must be a
 * ConstraintLayout, back_view must be a TyhArrowView, and the other ids must match the ImageView
 * or TextView types declared below.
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
import com.valrovel.hfparking.support.ui.view.TyhArrowView;

public final class LayoutTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's TyhArrowView, so a plain view placed under back_view fails the cast in
   * bind.
   */
  @NonNull
  public final TyhArrowView backView;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView mainTitleTv;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView subTitleTv;

  private LayoutTitleBinding(@NonNull ConstraintLayout rootView, @NonNull TyhArrowView backView,
      @NonNull ImageView leftImg, @NonNull TextView leftTv, @NonNull TextView mainTitleTv,
      @NonNull ImageView rightImg, @NonNull TextView rightTv, @NonNull TextView subTitleTv) {
    this.rootView = rootView;
    this.backView = backView;
    this.leftImg = leftImg;
    this.leftTv = leftTv;
    this.mainTitleTv = mainTitleTv;
    this.rightImg = rightImg;
    this.rightTv = rightTv;
    this.subTitleTv = subTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are dropped; prefer the three-argument form
    // when placing the bar in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so here parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_title, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Children are checked in this order; if several are missing, only the first is named.
      id = R.id.back_view;
      TyhArrowView backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.left_img;
      ImageView leftImg = ViewBindings.findChildViewById(rootView, id);
      if (leftImg == null) {
        break missingId;
      }

      id = R.id.left_tv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.main_title_tv;
      TextView mainTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mainTitleTv == null) {
        break missingId;
      }

      id = R.id.right_img;
      ImageView rightImg = ViewBindings.findChildViewById(rootView, id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.sub_title_tv;
      TextView subTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTv == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type throws ClassCastException here.
      return new LayoutTitleBinding((ConstraintLayout) rootView, backView, leftImg, leftTv,
          mainTitleTv, rightImg, rightTv, subTitleTv);
    }
    // The message uses the full resource name of the id held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
