/*
 * Binds a login layout rooted in a ConstraintLayout, holding a button, two CustomEditText inputs,
 * two nested ConstraintLayouts, six image views, two plain Views and three text labels. Both
 * inflate overloads produce the tree and hand its root to bind. bind resolves sixteen children by
 * id, takes one more field straight from the root, and passes them all to the private constructor.
 * A layout missing any of those sixteen ids makes bind throw instead of returning.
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

public final class ActivityLogin2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btLoginLogin;

  @NonNull
  public final TextView btLoginRegister;

  @NonNull
  public final ConstraintLayout clLoginBottom;

  @NonNull
  public final ConstraintLayout clLoginContent;

  @NonNull
  public final CustomEditText etLoginName;

  @NonNull
  public final CustomEditText etLoginPw;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivAcClean;

  @NonNull
  public final ImageView ivLoginTopBack;

  @NonNull
  public final ImageView ivLoginTopBanner;

  @NonNull
  public final ImageView ivPwClean;

  @NonNull
  public final ImageView ivShowPw;

  @NonNull
  public final View lineEtLoginName;

  @NonNull
  public final View lineEtLoginPw;

  @NonNull
  public final ConstraintLayout rlLoginContent;

  @NonNull
  public final TextView tvLoginForgetPw;

  @NonNull
  public final TextView tvLoginHint;

  private ActivityLogin2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button btLoginLogin, @NonNull TextView btLoginRegister,
      @NonNull ConstraintLayout clLoginBottom, @NonNull ConstraintLayout clLoginContent,
      @NonNull CustomEditText etLoginName, @NonNull CustomEditText etLoginPw,
      @NonNull ImageView imageView, @NonNull ImageView ivAcClean,
      @NonNull ImageView ivLoginTopBack, @NonNull ImageView ivLoginTopBanner,
      @NonNull ImageView ivPwClean, @NonNull ImageView ivShowPw, @NonNull View lineEtLoginName,
      @NonNull View lineEtLoginPw, @NonNull ConstraintLayout rlLoginContent,
      @NonNull TextView tvLoginForgetPw, @NonNull TextView tvLoginHint) {
    this.rootView = rootView;
    this.btLoginLogin = btLoginLogin;
    this.btLoginRegister = btLoginRegister;
    this.clLoginBottom = clLoginBottom;
    this.clLoginContent = clLoginContent;
    this.etLoginName = etLoginName;
    this.etLoginPw = etLoginPw;
    this.imageView = imageView;
    this.ivAcClean = ivAcClean;
    this.ivLoginTopBack = ivLoginTopBack;
    this.ivLoginTopBanner = ivLoginTopBanner;
    this.ivPwClean = ivPwClean;
    this.ivShowPw = ivShowPw;
    this.lineEtLoginName = lineEtLoginName;
    this.lineEtLoginPw = lineEtLoginPw;
    this.rlLoginContent = rlLoginContent;
    this.tvLoginForgetPw = tvLoginForgetPw;
    this.tvLoginHint = tvLoginHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the root's layout params here. Adding the root to the parent
    // happens after inflation, so bind gets the root, not the parent.
    View root = inflater.inflate(R.layout.activity_login2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogin2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The sixteen lookups run in declaration order, and the first null breaks out with id naming
    // that view. So a layout missing both et_login_name and et_login_pw reports et_login_name.
    missingId: {
      id = R.id.bt_login_login;
      Button btLoginLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLoginLogin == null) {
        break missingId;
      }

      id = R.id.bt_login_register;
      // The result is assigned to a TextView, so any TextView subclass with this id satisfies the
      // lookup, Button included, while another view type fails with ClassCastException.
      TextView btLoginRegister = ViewBindings.findChildViewById(rootView, id);
      if (btLoginRegister == null) {
        break missingId;
      }

      id = R.id.cl_login_bottom;
      ConstraintLayout clLoginBottom = ViewBindings.findChildViewById(rootView, id);
      if (clLoginBottom == null) {
        break missingId;
      }

      id = R.id.cl_login_content;
      ConstraintLayout clLoginContent = ViewBindings.findChildViewById(rootView, id);
      if (clLoginContent == null) {
        break missingId;
      }

      id = R.id.et_login_name;
      CustomEditText etLoginName = ViewBindings.findChildViewById(rootView, id);
      if (etLoginName == null) {
        break missingId;
      }

      id = R.id.et_login_pw;
      CustomEditText etLoginPw = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPw == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_ac_clean;
      ImageView ivAcClean = ViewBindings.findChildViewById(rootView, id);
      if (ivAcClean == null) {
        break missingId;
      }

      id = R.id.iv_login_top_back;
      ImageView ivLoginTopBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginTopBack == null) {
        break missingId;
      }

      id = R.id.iv_login_top_banner;
      ImageView ivLoginTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginTopBanner == null) {
        break missingId;
      }

      id = R.id.iv_pw_clean;
      ImageView ivPwClean = ViewBindings.findChildViewById(rootView, id);
      if (ivPwClean == null) {
        break missingId;
      }

      id = R.id.iv_show_pw;
      ImageView ivShowPw = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPw == null) {
        break missingId;
      }

      id = R.id.line_et_login_name;
      // Declared as a plain View, so any element type carrying this id passes; only its presence
      // is checked.
      View lineEtLoginName = ViewBindings.findChildViewById(rootView, id);
      if (lineEtLoginName == null) {
        break missingId;
      }

      id = R.id.line_et_login_pw;
      View lineEtLoginPw = ViewBindings.findChildViewById(rootView, id);
      if (lineEtLoginPw == null) {
        break missingId;
      }

      // Not a lookup: the root itself is used, since findChildViewById searches only below
      // rootView and could never return it. No null check is needed, and id is left unchanged.
      // This cast already requires a ConstraintLayout root, so a wrong root type fails here,
      // before tv_login_forget_pw is looked up.
      ConstraintLayout rlLoginContent = (ConstraintLayout) rootView;

      id = R.id.tv_login_forget_pw;
      TextView tvLoginForgetPw = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginForgetPw == null) {
        break missingId;
      }

      id = R.id.tv_login_hint;
      TextView tvLoginHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginHint == null) {
        break missingId;
      }

      // The cast above has already fixed the root type, so this second cast of the same object
      // cannot fail. rlLoginContent and the private root end up as one object.
      return new ActivityLogin2Binding((ConstraintLayout) rootView, btLoginLogin, btLoginRegister,
          clLoginBottom, clLoginContent, etLoginName, etLoginPw, imageView, ivAcClean,
          ivLoginTopBack, ivLoginTopBanner, ivPwClean, ivShowPw, lineEtLoginName, lineEtLoginPw,
          rlLoginContent, tvLoginForgetPw, tvLoginHint);
    }
    // Turns the id left by the failing lookup into its resource name. Since id is only ever set to
    // child ids, the message always names one of the sixteen looked-up views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
