/*
 * Gives typed access to the views of the activity_login_sms layout, so an activity can use its
 * input fields, buttons, checkbox and layout containers directly. inflate creates the view tree
 * and hands its root to bind; bind may also be called on a root that was inflated elsewhere. bind
 * runs one id lookup after another in a fixed order and builds the object only when all of them
 * succeed. If any view is absent, no instance is made and a NullPointerException names the first
 * id that failed. Each instance only keeps final references to views; it holds no other state.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.CustomEditText;

public final class ActivityLoginSmsBinding implements ViewBinding {
  /**
   * Returned by getRoot; filled by casting the inflated root in bind, so the layout must have a
   * ConstraintLayout at its top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btGetCode;

  @NonNull
  public final TextView btLoginWeixin;

  /**
   * CheckBox, so callers can read and set its checked state without casting.
   */
  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final ConstraintLayout clLoginContent;

  @NonNull
  public final ConstraintLayout clLoginContent2;

  @NonNull
  public final CustomEditText etLoginName;

  @NonNull
  public final CustomEditText etLoginName1;

  @NonNull
  public final CustomEditText etLoginPassword1;

  @NonNull
  public final ImageView ivAcClean;

  @NonNull
  public final ImageView ivAcClean1;

  @NonNull
  public final ImageView ivAcCleanPassword1;

  @NonNull
  public final TextView ivAcForgetPassword1;

  @NonNull
  public final ImageView ivAcShowPassword1;

  /**
   * Typed only as View, so bind accepts a view of any class for this id, and callers get only the
   * View methods.
   */
  @NonNull
  public final View lineEtLoginName;

  @NonNull
  public final View lineEtLoginName1;

  @NonNull
  public final View lineEtLoginPassword1;

  @NonNull
  public final LinearLayout llLoginBottom;

  /**
   * Declared as TextView, so the view with this id must be a TextView or a subclass, or bind fails
   * with a cast error.
   */
  @NonNull
  public final TextView llPassword;

  @NonNull
  public final TextView llSms;

  /**
   * Same object as rootView; bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout rlLoginContent;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView tvHello;

  @NonNull
  public final View vIndicator;

  /**
   * Private, so only bind creates instances, after every lookup has returned a view; no field can
   * be null.
   */
  private ActivityLoginSmsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btGetCode,
      @NonNull TextView btLoginWeixin, @NonNull CheckBox cbAgreement,
      @NonNull ConstraintLayout clLoginContent, @NonNull ConstraintLayout clLoginContent2,
      @NonNull CustomEditText etLoginName, @NonNull CustomEditText etLoginName1,
      @NonNull CustomEditText etLoginPassword1, @NonNull ImageView ivAcClean,
      @NonNull ImageView ivAcClean1, @NonNull ImageView ivAcCleanPassword1,
      @NonNull TextView ivAcForgetPassword1, @NonNull ImageView ivAcShowPassword1,
      @NonNull View lineEtLoginName, @NonNull View lineEtLoginName1,
      @NonNull View lineEtLoginPassword1, @NonNull LinearLayout llLoginBottom,
      @NonNull TextView llPassword, @NonNull TextView llSms,
      @NonNull ConstraintLayout rlLoginContent, @NonNull TextView t1, @NonNull TextView tvHello,
      @NonNull View vIndicator) {
    this.rootView = rootView;
    this.btGetCode = btGetCode;
    this.btLoginWeixin = btLoginWeixin;
    this.cbAgreement = cbAgreement;
    this.clLoginContent = clLoginContent;
    this.clLoginContent2 = clLoginContent2;
    this.etLoginName = etLoginName;
    this.etLoginName1 = etLoginName1;
    this.etLoginPassword1 = etLoginPassword1;
    this.ivAcClean = ivAcClean;
    this.ivAcClean1 = ivAcClean1;
    this.ivAcCleanPassword1 = ivAcCleanPassword1;
    this.ivAcForgetPassword1 = ivAcForgetPassword1;
    this.ivAcShowPassword1 = ivAcShowPassword1;
    this.lineEtLoginName = lineEtLoginName;
    this.lineEtLoginName1 = lineEtLoginName1;
    this.lineEtLoginPassword1 = lineEtLoginPassword1;
    this.llLoginBottom = llLoginBottom;
    this.llPassword = llPassword;
    this.llSms = llSms;
    this.rlLoginContent = rlLoginContent;
    this.t1 = t1;
    this.tvHello = tvHello;
    this.vIndicator = vIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater make layout params that fit it, while attachToRoot is false
    // so the call returns the layout root itself; attaching, if asked for, is done below.
    View root = inflater.inflate(R.layout.activity_login_sms, parent, false);
    // With attachToParent true the caller must pass a parent; null here throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginSmsBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before its lookup, so breaking out of this labeled block on a null result
    // leaves id naming the view that was missing.
    missingId: {
      id = R.id.bt_get_code;
      // The lookup searches the root's descendants, not the root itself, and returns null if none
      // has the id; assigning to a typed local casts the result, so a view of the wrong class
      // throws ClassCastException.
      TextView btGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btGetCode == null) {
        break missingId;
      }

      id = R.id.bt_login_weixin;
      TextView btLoginWeixin = ViewBindings.findChildViewById(rootView, id);
      if (btLoginWeixin == null) {
        break missingId;
      }

      // The lookups run in a fixed order and stop at the first failure, so with several ids
      // missing only the earliest is reported: if both cb_agreement and tv_hello are absent, the
      // message names cb_agreement.
      id = R.id.cb_agreement;
      CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.cl_login_content;
      ConstraintLayout clLoginContent = ViewBindings.findChildViewById(rootView, id);
      if (clLoginContent == null) {
        break missingId;
      }

      id = R.id.cl_login_content2;
      ConstraintLayout clLoginContent2 = ViewBindings.findChildViewById(rootView, id);
      if (clLoginContent2 == null) {
        break missingId;
      }

      id = R.id.et_login_name;
      CustomEditText etLoginName = ViewBindings.findChildViewById(rootView, id);
      if (etLoginName == null) {
        break missingId;
      }

      id = R.id.et_login_name1;
      CustomEditText etLoginName1 = ViewBindings.findChildViewById(rootView, id);
      if (etLoginName1 == null) {
        break missingId;
      }

      id = R.id.et_login_password1;
      CustomEditText etLoginPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPassword1 == null) {
        break missingId;
      }

      id = R.id.iv_ac_clean;
      ImageView ivAcClean = ViewBindings.findChildViewById(rootView, id);
      if (ivAcClean == null) {
        break missingId;
      }

      id = R.id.iv_ac_clean1;
      ImageView ivAcClean1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAcClean1 == null) {
        break missingId;
      }

      id = R.id.iv_ac_clean_password1;
      ImageView ivAcCleanPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAcCleanPassword1 == null) {
        break missingId;
      }

      id = R.id.iv_ac_forget_password1;
      TextView ivAcForgetPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAcForgetPassword1 == null) {
        break missingId;
      }

      id = R.id.iv_ac_show_password1;
      ImageView ivAcShowPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAcShowPassword1 == null) {
        break missingId;
      }

      id = R.id.line_et_login_name;
      View lineEtLoginName = ViewBindings.findChildViewById(rootView, id);
      if (lineEtLoginName == null) {
        break missingId;
      }

      id = R.id.line_et_login_name1;
      View lineEtLoginName1 = ViewBindings.findChildViewById(rootView, id);
      if (lineEtLoginName1 == null) {
        break missingId;
      }

      id = R.id.line_et_login_password1;
      View lineEtLoginPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (lineEtLoginPassword1 == null) {
        break missingId;
      }

      id = R.id.ll_login_bottom;
      LinearLayout llLoginBottom = ViewBindings.findChildViewById(rootView, id);
      if (llLoginBottom == null) {
        break missingId;
      }

      id = R.id.ll_password;
      TextView llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.ll_sms;
      TextView llSms = ViewBindings.findChildViewById(rootView, id);
      if (llSms == null) {
        break missingId;
      }

      // Not a lookup: the root itself is used, and the cast throws ClassCastException if it is not
      // a ConstraintLayout.
      ConstraintLayout rlLoginContent = (ConstraintLayout) rootView;

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.tv_hello;
      TextView tvHello = ViewBindings.findChildViewById(rootView, id);
      if (tvHello == null) {
        break missingId;
      }

      id = R.id.v_indicator;
      View vIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vIndicator == null) {
        break missingId;
      }

      // Reached only when all 22 lookups above found their views.
      return new ActivityLoginSmsBinding((ConstraintLayout) rootView, btGetCode, btLoginWeixin,
          cbAgreement, clLoginContent, clLoginContent2, etLoginName, etLoginName1, etLoginPassword1,
          ivAcClean, ivAcClean1, ivAcCleanPassword1, ivAcForgetPassword1, ivAcShowPassword1,
          lineEtLoginName, lineEtLoginName1, lineEtLoginPassword1, llLoginBottom, llPassword,
          llSms, rlLoginContent, t1, tvHello, vIndicator);
    }
    // Turns the numeric id into its full resource name, such as package:id/tv_hello when tv_hello
    // is the absent view, so the error names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
