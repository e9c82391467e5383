/*
 * Gives typed access to the views of the activity_login_getcode layout, so callers reach them
 * without repeated lookups. Callers either inflate the layout, which then calls bind, or pass an
 * already inflated root straight to bind. bind looks up each child by id and builds the object
 * only when every view is found; otherwise it throws, naming the first id it could not find. An
 * instance holds nothing but final view references.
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
import com.valrovel.hfparking.support.ui.input.VinInput;
import com.valrovel.hfparking.support.ui.input.XKeyboardView;

public final class ActivityLoginGetcodeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the inflated root, so the layout's top element
   * must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLoginContent;

  @NonNull
  public final VinInput etLoginCode;

  @NonNull
  public final ImageView ivLoginTopBack;

  @NonNull
  public final TextView ivLoginTopBanner;

  /**
   * Same object as rootView, because bind takes it from the root rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout rlLoginContent;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final XKeyboardView viewKeyboard;

  /**
   * Private, so instances come only from bind, and only after all lookups succeeded; every field
   * is therefore non-null.
   */
  private ActivityLoginGetcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLoginContent, @NonNull VinInput etLoginCode,
      @NonNull ImageView ivLoginTopBack, @NonNull TextView ivLoginTopBanner,
      @NonNull ConstraintLayout rlLoginContent, @NonNull TextView t1,
      @NonNull TextView tvCountDown, @NonNull TextView tvPhone,
      @NonNull XKeyboardView viewKeyboard) {
    this.rootView = rootView;
    this.clLoginContent = clLoginContent;
    this.etLoginCode = etLoginCode;
    this.ivLoginTopBack = ivLoginTopBack;
    this.ivLoginTopBanner = ivLoginTopBanner;
    this.rlLoginContent = rlLoginContent;
    this.t1 = t1;
    this.tvCountDown = tvCountDown;
    this.tvPhone = tvPhone;
    this.viewKeyboard = viewKeyboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginGetcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginGetcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false so this call returns the layout root, not the parent, and attaching happens
    // below.
    View root = inflater.inflate(R.layout.activity_login_getcode, parent, false);
    // A true flag with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginGetcodeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break on a null result leaves id holding the
    // id of the missing view for the message after the block.
    missingId: {
      id = R.id.cl_login_content;
      // The lookup searches below the root and returns null when no view has the id; the result is
      // cast to the local's type, so a view of another class throws ClassCastException.
      ConstraintLayout clLoginContent = ViewBindings.findChildViewById(rootView, id);
      if (clLoginContent == null) {
        break missingId;
      }

      id = R.id.et_login_code;
      VinInput etLoginCode = ViewBindings.findChildViewById(rootView, id);
      if (etLoginCode == null) {
        break missingId;
      }

      id = R.id.iv_login_top_back;
      ImageView ivLoginTopBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginTopBack == null) {
        break missingId;
      }

      id = R.id.iv_login_top_banner;
      TextView ivLoginTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginTopBanner == null) {
        break missingId;
      }

      // No lookup here; the cast throws ClassCastException if the inflated root is not a
      // ConstraintLayout.
      ConstraintLayout rlLoginContent = (ConstraintLayout) rootView;

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.view_keyboard;
      XKeyboardView viewKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (viewKeyboard == null) {
        break missingId;
      }

      return new ActivityLoginGetcodeBinding((ConstraintLayout) rootView, clLoginContent,
          etLoginCode, ivLoginTopBack, ivLoginTopBanner, rlLoginContent, t1, tvCountDown, tvPhone,
          viewKeyboard);
    }
    // Turns the numeric id into its full resource name, in the form package:id/tv_phone when
    // tv_phone is the absent view, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
