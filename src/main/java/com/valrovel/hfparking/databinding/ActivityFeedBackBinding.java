/*
 * Binds the feedback layout to typed, non-null references to its widgets, so callers reach each
 * one without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated root to bind directly. bind
 * resolves every required child by ID and is the only path to the private constructor. Once built,
 * the instance holds the root and nine child views in final fields, so it stays valid for as long
 * as that view tree is in use.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

/**
 * Each public field is final and assigned once from bind, so a binding never points at a view
 * outside the tree it was built from.
 */
public final class ActivityFeedBackBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, typed as RelativeLayout because
   * bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etProblemFeedBack;

  @NonNull
  public final ImageView ivAddPic;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final LinearLayout llPics;

  @NonNull
  public final RelativeLayout rlFeedBackChangeWarning;

  @NonNull
  public final RelativeLayout rlTick;

  @NonNull
  public final TextView tvFeedBackWarning;

  @NonNull
  public final TextView tvProblemFeedBack;

  /**
   * Private so instances only come from bind, which has already checked that none of these
   * arguments is null.
   */
  private ActivityFeedBackBinding(@NonNull RelativeLayout rootView, @NonNull Button btSubmit,
      @NonNull EditText etProblemFeedBack, @NonNull ImageView ivAddPic, @NonNull ImageView ivTick,
      @NonNull LinearLayout llPics, @NonNull RelativeLayout rlFeedBackChangeWarning,
      @NonNull RelativeLayout rlTick, @NonNull TextView tvFeedBackWarning,
      @NonNull TextView tvProblemFeedBack) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.etProblemFeedBack = etProblemFeedBack;
    this.ivAddPic = ivAddPic;
    this.ivTick = ivTick;
    this.llPics = llPics;
    this.rlFeedBackChangeWarning = rlFeedBackChangeWarning;
    this.rlTick = rlTick;
    this.tvFeedBackWarning = tvFeedBackWarning;
    this.tvProblemFeedBack = tvProblemFeedBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root gets no layout params from a
    // parent and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout params.
    // Attaching is done separately below, so the returned root stays the inflated view rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every lookup a single failure exit: any null result breaks out and
    // skips the constructor call, while id still holds the ID that was just searched for.
    missingId: {
      // Lookups run in this fixed order and stop at the first missing view, so only that one is
      // reported even if several are absent.
      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.et_problem_feed_back;
      EditText etProblemFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (etProblemFeedBack == null) {
        break missingId;
      }

      id = R.id.iv_add_pic;
      ImageView ivAddPic = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPic == null) {
        break missingId;
      }

      id = R.id.iv_tick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.ll_pics;
      LinearLayout llPics = ViewBindings.findChildViewById(rootView, id);
      if (llPics == null) {
        break missingId;
      }

      id = R.id.rl_feed_back_change_warning;
      RelativeLayout rlFeedBackChangeWarning = ViewBindings.findChildViewById(rootView, id);
      if (rlFeedBackChangeWarning == null) {
        break missingId;
      }

      id = R.id.rl_tick;
      RelativeLayout rlTick = ViewBindings.findChildViewById(rootView, id);
      if (rlTick == null) {
        break missingId;
      }

      id = R.id.tv_feed_back_warning;
      TextView tvFeedBackWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedBackWarning == null) {
        break missingId;
      }

      id = R.id.tv_problem_feed_back;
      TextView tvProblemFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemFeedBack == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout,
      // even when all nine children were found.
      return new ActivityFeedBackBinding((RelativeLayout) rootView, btSubmit, etProblemFeedBack,
          ivAddPic, ivTick, llPics, rlFeedBackChangeWarning, rlTick, tvFeedBackWarning,
          tvProblemFeedBack);
    }
    // Example: if bt_submit is found but et_problem_feed_back is not, id still equals
    // R.id.et_problem_feed_back here, and the message ends with its full resource name in the form
    // "<package>:id/et_problem_feed_back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
