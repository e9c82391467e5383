/*
 * Binds the identity verification form, with two text inputs, an agreement checkbox and a confirm
 * button, to typed fields. Every path through inflate ends in bind, which requires all four ids
 * and throws a NullPointerException naming the first one that is missing.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class ActivityVerFaceBinding implements ViewBinding {
  /**
   * Top of the bound tree, exposed only through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText etIdNum;

  @NonNull
  public final EditText etName;

  /**
   * Private, so instances only come from bind with all four views already found.
   */
  private ActivityVerFaceBinding(@NonNull ConstraintLayout rootView, @NonNull Button btConfirm,
      @NonNull CheckBox cbAgreement, @NonNull EditText etIdNum, @NonNull EditText etName) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.cbAgreement = cbAgreement;
    this.etIdNum = etIdNum;
    this.etName = etName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the root is added below only when asked; passing
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_ver_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerFaceBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the failure message after the labelled block names the
    // right view.
    int id;
    missingId: {
      // Checked in the order bt_confirm, cb_agreement, et_id_num, et_name; if several are missing,
      // only the earliest is reported.
      id = R.id.bt_confirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.cb_agreement;
      CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.et_id_num;
      EditText etIdNum = ViewBindings.findChildViewById(rootView, id);
      if (etIdNum == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      // Every lookup succeeded by this point; the cast throws ClassCastException if the root view
      // is not a ConstraintLayout.
      return new ActivityVerFaceBinding((ConstraintLayout) rootView, btConfirm, cbAgreement,
          etIdNum, etName);
    }
    // Maps the missing numeric id back to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
