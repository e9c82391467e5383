/*
 * Binds a ConstraintLayout whose children are a loading text with its Group, an error area with a
 * message text and a button text, and a LinearLayout block of three views. inflate builds the tree
 * from the layout resource and hands its root to bind. bind looks up all nine children by id in a
 * fixed order and returns a binding only when every one is found; otherwise it throws with the
 * name of the first missing id. The fields are final, so a binding stays tied to the views of the
 * one tree it was built from.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class LayoutBaseLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View blockCenterView;

  @NonNull
  public final LinearLayout blockLayout;

  @NonNull
  public final View blockLeftView;

  @NonNull
  public final View blockRightView;

  @NonNull
  public final TextView errorBtnTv;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView errorMsgTv;

  /**
   * This is a ConstraintLayout Group, so setting its visibility changes the visibility of each
   * view it references rather than of a view of its own.
   */
  @NonNull
  public final Group loadingGroup;

  @NonNull
  public final TextView loadingTv;

  /**
   * The constructor is private, so instances come only from bind, which ensures none of these
   * arguments is null.
   */
  private LayoutBaseLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View blockCenterView, @NonNull LinearLayout blockLayout,
      @NonNull View blockLeftView, @NonNull View blockRightView, @NonNull TextView errorBtnTv,
      @NonNull LinearLayout errorLayout, @NonNull TextView errorMsgTv,
      @NonNull Group loadingGroup, @NonNull TextView loadingTv) {
    this.rootView = rootView;
    this.blockCenterView = blockCenterView;
    this.blockLayout = blockLayout;
    this.blockLeftView = blockLeftView;
    this.blockRightView = blockRightView;
    this.errorBtnTv = errorBtnTv;
    this.errorLayout = errorLayout;
    this.errorMsgTv = errorMsgTv;
    this.loadingGroup = loadingGroup;
    this.loadingTv = loadingTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent passed with attachToParent false still gives the root layout params from that parent.
   * attachToParent true needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static LayoutBaseLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_base_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseLoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw below,
    // with id still set to the failed lookup.
    missingId: {
      id = R.id.block_center_view;
      View blockCenterView = ViewBindings.findChildViewById(rootView, id);
      if (blockCenterView == null) {
        break missingId;
      }

      id = R.id.block_layout;
      LinearLayout blockLayout = ViewBindings.findChildViewById(rootView, id);
      if (blockLayout == null) {
        break missingId;
      }

      id = R.id.block_left_view;
      View blockLeftView = ViewBindings.findChildViewById(rootView, id);
      if (blockLeftView == null) {
        break missingId;
      }

      id = R.id.block_right_view;
      View blockRightView = ViewBindings.findChildViewById(rootView, id);
      if (blockRightView == null) {
        break missingId;
      }

      id = R.id.error_btn_tv;
      TextView errorBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (errorBtnTv == null) {
        break missingId;
      }

      id = R.id.error_layout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.error_msg_tv;
      TextView errorMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (errorMsgTv == null) {
        break missingId;
      }

      // id is reassigned before every lookup, so after a break it names exactly the child that
      // returned null, for example loading_group if only the Group is absent.
      id = R.id.loading_group;
      Group loadingGroup = ViewBindings.findChildViewById(rootView, id);
      if (loadingGroup == null) {
        break missingId;
      }

      id = R.id.loading_tv;
      TextView loadingTv = ViewBindings.findChildViewById(rootView, id);
      if (loadingTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new LayoutBaseLoadingBinding((ConstraintLayout) rootView, blockCenterView, blockLayout,
          blockLeftView, blockRightView, errorBtnTv, errorLayout, errorMsgTv, loadingGroup,
          loadingTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
