/*
 * Gives typed access to the activity_set_pw layout: two CustomEditText fields, four ImageViews,
 * two plain Views, a Button, a TextView and an included toolbar bound through ItemToolbarBinding.
 * Callers either inflate the layout or pass an existing root to bind. bind resolves eleven IDs in
 * order, builds the toolbar binding as soon as its root is found, and throws a
 * NullPointerException naming the first missing ID. A returned binding therefore always holds
 * every view, in final fields set once.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.CustomEditText;

public final class ActivitySetPwBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as Button, so the view with this ID must be a Button or a subclass, or the assignment in
   * bind throws a ClassCastException.
   */
  @NonNull
  public final Button etSetPwConfirm;

  @NonNull
  public final CustomEditText etSetPwPw1;

  @NonNull
  public final CustomEditText etSetPwPw2;

  @NonNull
  public final ImageView ivClean1;

  @NonNull
  public final ImageView ivClean2;

  @NonNull
  public final ImageView ivShowPw1;

  @NonNull
  public final ImageView ivShowPw2;

  /**
   * A plain View, so any view class under line_et_set_pw_pw1 satisfies bind.
   */
  @NonNull
  public final View lineEtSetPwPw1;

  @NonNull
  public final View lineEtSetPwPw2;

  /**
   * Nested binding for the included layout, built in bind from the view whose ID is toolbar.
   */
  @NonNull
  public final ItemToolbarBinding toolbar;

  @NonNull
  public final TextView tvSetPwError;

  private ActivitySetPwBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button etSetPwConfirm, @NonNull CustomEditText etSetPwPw1,
      @NonNull CustomEditText etSetPwPw2, @NonNull ImageView ivClean1, @NonNull ImageView ivClean2,
      @NonNull ImageView ivShowPw1, @NonNull ImageView ivShowPw2, @NonNull View lineEtSetPwPw1,
      @NonNull View lineEtSetPwPw2, @NonNull ItemToolbarBinding toolbar,
      @NonNull TextView tvSetPwError) {
    this.rootView = rootView;
    this.etSetPwConfirm = etSetPwConfirm;
    this.etSetPwPw1 = etSetPwPw1;
    this.etSetPwPw2 = etSetPwPw2;
    this.ivClean1 = ivClean1;
    this.ivClean2 = ivClean2;
    this.ivShowPw1 = ivShowPw1;
    this.ivShowPw2 = ivShowPw2;
    this.lineEtSetPwPw1 = lineEtSetPwPw1;
    this.lineEtSetPwPw2 = lineEtSetPwPw2;
    this.toolbar = toolbar;
    this.tvSetPwError = tvSetPwError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below does that when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_pw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPwBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.et_set_pw_confirm;
      Button etSetPwConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etSetPwConfirm == null) {
        break missingId;
      }

      id = R.id.et_set_pw_pw1;
      // The two CustomEditText fields are checked in sequence. If the first is absent, the second
      // is never looked up and the error names only the first.
      CustomEditText etSetPwPw1 = ViewBindings.findChildViewById(rootView, id);
      if (etSetPwPw1 == null) {
        break missingId;
      }

      id = R.id.et_set_pw_pw2;
      CustomEditText etSetPwPw2 = ViewBindings.findChildViewById(rootView, id);
      if (etSetPwPw2 == null) {
        break missingId;
      }

      id = R.id.iv_clean1;
      ImageView ivClean1 = ViewBindings.findChildViewById(rootView, id);
      if (ivClean1 == null) {
        break missingId;
      }

      id = R.id.iv_clean2;
      ImageView ivClean2 = ViewBindings.findChildViewById(rootView, id);
      if (ivClean2 == null) {
        break missingId;
      }

      id = R.id.iv_show_pw1;
      ImageView ivShowPw1 = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPw1 == null) {
        break missingId;
      }

      id = R.id.iv_show_pw2;
      ImageView ivShowPw2 = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPw2 == null) {
        break missingId;
      }

      id = R.id.line_et_set_pw_pw1;
      View lineEtSetPwPw1 = ViewBindings.findChildViewById(rootView, id);
      if (lineEtSetPwPw1 == null) {
        break missingId;
      }

      id = R.id.line_et_set_pw_pw2;
      View lineEtSetPwPw2 = ViewBindings.findChildViewById(rootView, id);
      if (lineEtSetPwPw2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built before tv_set_pw_error is looked up, so an exception from the nested bind stops the
      // method before that last check.
      ItemToolbarBinding binding_toolbar = ItemToolbarBinding.bind(toolbar);

      id = R.id.tv_set_pw_error;
      TextView tvSetPwError = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPwError == null) {
        break missingId;
      }

      // All eleven lookups passed. The argument order here must match the constructor's parameter
      // list, because several neighbours share a type and a swap would still compile.
      return new ActivitySetPwBinding((ConstraintLayout) rootView, etSetPwConfirm, etSetPwPw1,
          etSetPwPw2, ivClean1, ivClean2, ivShowPw1, ivShowPw2, lineEtSetPwPw1, lineEtSetPwPw2,
          binding_toolbar, tvSetPwError);
    }
    // For example, with only iv_show_pw2 missing, the six earlier lookups pass and the message
    // ends with com.valrovel.hfparking:id/iv_show_pw2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
