/*
 * Holds typed references to the views of R.layout.activity_setting_change_pw2: a TextView, a
 * Button, three CustomEditText inputs, five ImageViews and three plain Views. The inflate methods
 * create the tree and hand its root to bind. bind resolves all 13 required ids in a fixed order
 * and either builds the holder through the private constructor or throws, naming the first missing
 * id.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.CustomEditText;

/**
 * Fields are final and filled once, so the binding stays tied to the tree it was bound from.
 */
public final class ActivitySettingChangePw2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btRegisterGetCode;

  @NonNull
  public final Button btSettingChangeConfirm;

  @NonNull
  public final CustomEditText etRegisterCode;

  @NonNull
  public final CustomEditText etSettingChangePw2;

  @NonNull
  public final CustomEditText etSettingChangePw3;

  @NonNull
  public final ImageView ivClean1;

  @NonNull
  public final ImageView ivClean2;

  @NonNull
  public final ImageView ivClean3;

  @NonNull
  public final ImageView ivShowPw2;

  @NonNull
  public final ImageView ivShowPw3;

  /**
   * This field and the two below are typed as plain View, so bind accepts any view type under
   * these ids and callers get only View methods.
   */
  @NonNull
  public final View lineEtRegisterCode;

  @NonNull
  public final View lineSettingChangePw2;

  @NonNull
  public final View lineSettingChangePw3;

  /**
   * Private so that instances come only from bind, after every argument has passed its null check.
   */
  private ActivitySettingChangePw2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView btRegisterGetCode, @NonNull Button btSettingChangeConfirm,
      @NonNull CustomEditText etRegisterCode, @NonNull CustomEditText etSettingChangePw2,
      @NonNull CustomEditText etSettingChangePw3, @NonNull ImageView ivClean1,
      @NonNull ImageView ivClean2, @NonNull ImageView ivClean3, @NonNull ImageView ivShowPw2,
      @NonNull ImageView ivShowPw3, @NonNull View lineEtRegisterCode,
      @NonNull View lineSettingChangePw2, @NonNull View lineSettingChangePw3) {
    this.rootView = rootView;
    this.btRegisterGetCode = btRegisterGetCode;
    this.btSettingChangeConfirm = btSettingChangeConfirm;
    this.etRegisterCode = etRegisterCode;
    this.etSettingChangePw2 = etSettingChangePw2;
    this.etSettingChangePw3 = etSettingChangePw3;
    this.ivClean1 = ivClean1;
    this.ivClean2 = ivClean2;
    this.ivClean3 = ivClean3;
    this.ivShowPw2 = ivShowPw2;
    this.ivShowPw3 = ivShowPw3;
    this.lineEtRegisterCode = lineEtRegisterCode;
    this.lineSettingChangePw2 = lineSettingChangePw2;
    this.lineSettingChangePw3 = lineSettingChangePw3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the root carries no container layout params until the caller
   * places it.
   */
  @NonNull
  public static ActivitySettingChangePw2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingChangePw2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so the returned view is the layout root, not the parent;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_setting_change_pw2, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and stop at the first absent id, so callers either get every
   * view or an exception, never a partial binding.
   */
  @NonNull
  public static ActivitySettingChangePw2Binding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and reaches the exception with id still set to the failed lookup.
    // Example: if bt_register_get_code and bt_setting_change_confirm are found but
    // et_register_code is not, the third lookup breaks and R.id.et_register_code is reported.
    missingId: {
      id = R.id.bt_register_get_code;
      TextView btRegisterGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btRegisterGetCode == null) {
        break missingId;
      }

      id = R.id.bt_setting_change_confirm;
      Button btSettingChangeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btSettingChangeConfirm == null) {
        break missingId;
      }

      id = R.id.et_register_code;
      CustomEditText etRegisterCode = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterCode == null) {
        break missingId;
      }

      id = R.id.et_setting_change_pw2;
      CustomEditText etSettingChangePw2 = ViewBindings.findChildViewById(rootView, id);
      if (etSettingChangePw2 == null) {
        break missingId;
      }

      id = R.id.et_setting_change_pw3;
      CustomEditText etSettingChangePw3 = ViewBindings.findChildViewById(rootView, id);
      if (etSettingChangePw3 == null) {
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

      id = R.id.iv_clean3;
      ImageView ivClean3 = ViewBindings.findChildViewById(rootView, id);
      if (ivClean3 == null) {
        break missingId;
      }

      id = R.id.iv_show_pw2;
      ImageView ivShowPw2 = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPw2 == null) {
        break missingId;
      }

      id = R.id.iv_show_pw3;
      ImageView ivShowPw3 = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPw3 == null) {
        break missingId;
      }

      id = R.id.line_et_register_code;
      View lineEtRegisterCode = ViewBindings.findChildViewById(rootView, id);
      if (lineEtRegisterCode == null) {
        break missingId;
      }

      id = R.id.line_setting_change_pw2;
      View lineSettingChangePw2 = ViewBindings.findChildViewById(rootView, id);
      if (lineSettingChangePw2 == null) {
        break missingId;
      }

      id = R.id.line_setting_change_pw3;
      View lineSettingChangePw3 = ViewBindings.findChildViewById(rootView, id);
      if (lineSettingChangePw3 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException after all
      // lookups have succeeded.
      return new ActivitySettingChangePw2Binding((RelativeLayout) rootView, btRegisterGetCode,
          btSettingChangeConfirm, etRegisterCode, etSettingChangePw2, etSettingChangePw3, ivClean1,
          ivClean2, ivClean3, ivShowPw2, ivShowPw3, lineEtRegisterCode, lineSettingChangePw2,
          lineSettingChangePw3);
    }
    // Converts the numeric id into its package:type/entry resource name for a readable error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
