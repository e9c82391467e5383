/*
 * Gives typed access to the views of the activity_real_name_cer layout: buttons, a checkbox, three
 * step images with their connecting lines, two BLEditText inputs with clear icons, info and result
 * panels, two text views and an XKeyboardView. Callers either use one of the two inflate methods
 * or pass an already inflated tree to bind, and both paths end in bind. bind finds every required
 * view by id before it calls the private constructor. If any view is absent, it builds no object
 * and throws a NullPointerException naming that id, so every instance holds a full set of non-null
 * views.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.input.XKeyboardView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;

public final class ActivityRealNameCerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its static type is fixed by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final Button btNext;

  @NonNull
  public final Button btRecer;

  @NonNull
  public final Button btStartCer;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final ImageView check1;

  @NonNull
  public final View check1Line;

  @NonNull
  public final ImageView check2;

  @NonNull
  public final View check2Line;

  @NonNull
  public final ImageView check3;

  @NonNull
  public final ConstraintLayout clIndText;

  @NonNull
  public final BLEditText etIdNum;

  @NonNull
  public final BLEditText etName;

  @NonNull
  public final ImageView ivEtIdNumClean;

  @NonNull
  public final ImageView ivEtNameClean;

  @NonNull
  public final BLLinearLayout llCertInfo;

  @NonNull
  public final BLLinearLayout llCertTipss;

  @NonNull
  public final BLLinearLayout llReslutFail;

  @NonNull
  public final BLLinearLayout llReslutSuccess;

  @NonNull
  public final TextView tvReslut;

  @NonNull
  public final TextView tvT1;

  @NonNull
  public final TextView tvT2;

  @NonNull
  public final XKeyboardView viewKeyboard;

  /**
   * Private, so bind is the only way to create an instance; it stores the references without
   * checks and relies on bind having rejected nulls.
   */
  private ActivityRealNameCerBinding(@NonNull ConstraintLayout rootView, @NonNull Button btConfirm,
      @NonNull Button btNext, @NonNull Button btRecer, @NonNull Button btStartCer,
      @NonNull CheckBox cbAgreement, @NonNull ImageView check1, @NonNull View check1Line,
      @NonNull ImageView check2, @NonNull View check2Line, @NonNull ImageView check3,
      @NonNull ConstraintLayout clIndText, @NonNull BLEditText etIdNum, @NonNull BLEditText etName,
      @NonNull ImageView ivEtIdNumClean, @NonNull ImageView ivEtNameClean,
      @NonNull BLLinearLayout llCertInfo, @NonNull BLLinearLayout llCertTipss,
      @NonNull BLLinearLayout llReslutFail, @NonNull BLLinearLayout llReslutSuccess,
      @NonNull TextView tvReslut, @NonNull TextView tvT1, @NonNull TextView tvT2,
      @NonNull XKeyboardView viewKeyboard) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.btNext = btNext;
    this.btRecer = btRecer;
    this.btStartCer = btStartCer;
    this.cbAgreement = cbAgreement;
    this.check1 = check1;
    this.check1Line = check1Line;
    this.check2 = check2;
    this.check2Line = check2Line;
    this.check3 = check3;
    this.clIndText = clIndText;
    this.etIdNum = etIdNum;
    this.etName = etName;
    this.ivEtIdNumClean = ivEtIdNumClean;
    this.ivEtNameClean = ivEtNameClean;
    this.llCertInfo = llCertInfo;
    this.llCertTipss = llCertTipss;
    this.llReslutFail = llReslutFail;
    this.llReslutSuccess = llReslutSuccess;
    this.tvReslut = tvReslut;
    this.tvT1 = tvT1;
    this.tvT2 = tvT2;
    this.viewKeyboard = viewKeyboard;
  }

  /**
   * Returns the very view object bind received, typed as ConstraintLayout because bind cast it to
   * that class.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * and the caller must place it in a window or container itself.
   */
  @NonNull
  public static ActivityRealNameCerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, parent.addView throws.
   */
  @NonNull
  public static ActivityRealNameCerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachRoot is always false here because LayoutInflater would otherwise return parent instead
    // of the layout root, and bind needs the layout root; a non-null parent still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_real_name_cer, parent, false);
    // The root is added before bind runs its checks, so if bind then throws, the root stays
    // attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids one at a time in field order and stops at the first missing one, so the
   * exception names a single id even when several are absent; with both et_name and tv_t1 missing,
   * the message names et_name because it is checked earlier.
   */
  @NonNull
  public static ActivityRealNameCerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block lets each failed lookup jump past the return to one shared throw instead
    // of repeating the throw after every check.
    missingId: {
      id = R.id.bt_confirm;
      // findChildViewById searches the descendants of rootView, and the generic result is cast to
      // the declared type on assignment, so a view that has this id but another class raises
      // ClassCastException here instead of taking the missing-id path.
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.bt_next;
      Button btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.bt_recer;
      Button btRecer = ViewBindings.findChildViewById(rootView, id);
      if (btRecer == null) {
        break missingId;
      }

      id = R.id.bt_start_cer;
      Button btStartCer = ViewBindings.findChildViewById(rootView, id);
      if (btStartCer == null) {
        break missingId;
      }

      id = R.id.cb_agreement;
      CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.check1;
      ImageView check1 = ViewBindings.findChildViewById(rootView, id);
      if (check1 == null) {
        break missingId;
      }

      id = R.id.check1_line;
      View check1Line = ViewBindings.findChildViewById(rootView, id);
      if (check1Line == null) {
        break missingId;
      }

      id = R.id.check2;
      ImageView check2 = ViewBindings.findChildViewById(rootView, id);
      if (check2 == null) {
        break missingId;
      }

      id = R.id.check2_line;
      View check2Line = ViewBindings.findChildViewById(rootView, id);
      if (check2Line == null) {
        break missingId;
      }

      id = R.id.check3;
      ImageView check3 = ViewBindings.findChildViewById(rootView, id);
      if (check3 == null) {
        break missingId;
      }

      id = R.id.cl_ind_text;
      // clIndText is a ConstraintLayout nested below the root and is required just like the leaf
      // views around it.
      ConstraintLayout clIndText = ViewBindings.findChildViewById(rootView, id);
      if (clIndText == null) {
        break missingId;
      }

      id = R.id.et_id_num;
      BLEditText etIdNum = ViewBindings.findChildViewById(rootView, id);
      if (etIdNum == null) {
        break missingId;
      }

      id = R.id.et_name;
      BLEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_et_id_num_clean;
      ImageView ivEtIdNumClean = ViewBindings.findChildViewById(rootView, id);
      if (ivEtIdNumClean == null) {
        break missingId;
      }

      id = R.id.iv_et_name_clean;
      ImageView ivEtNameClean = ViewBindings.findChildViewById(rootView, id);
      if (ivEtNameClean == null) {
        break missingId;
      }

      id = R.id.ll_cert_info;
      BLLinearLayout llCertInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCertInfo == null) {
        break missingId;
      }

      id = R.id.ll_cert_tipss;
      BLLinearLayout llCertTipss = ViewBindings.findChildViewById(rootView, id);
      if (llCertTipss == null) {
        break missingId;
      }

      id = R.id.ll_reslut_fail;
      BLLinearLayout llReslutFail = ViewBindings.findChildViewById(rootView, id);
      if (llReslutFail == null) {
        break missingId;
      }

      id = R.id.ll_reslut_success;
      BLLinearLayout llReslutSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llReslutSuccess == null) {
        break missingId;
      }

      id = R.id.tv_reslut;
      TextView tvReslut = ViewBindings.findChildViewById(rootView, id);
      if (tvReslut == null) {
        break missingId;
      }

      id = R.id.tv_t1;
      TextView tvT1 = ViewBindings.findChildViewById(rootView, id);
      if (tvT1 == null) {
        break missingId;
      }

      id = R.id.tv_t2;
      TextView tvT2 = ViewBindings.findChildViewById(rootView, id);
      if (tvT2 == null) {
        break missingId;
      }

      id = R.id.view_keyboard;
      XKeyboardView viewKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (viewKeyboard == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; binding a tree with any other
      // root type fails with ClassCastException after all lookups succeed.
      return new ActivityRealNameCerBinding((ConstraintLayout) rootView, btConfirm, btNext, btRecer,
          btStartCer, cbAgreement, check1, check1Line, check2, check2Line, check3, clIndText,
          etIdNum, etName, ivEtIdNumClean, ivEtNameClean, llCertInfo, llCertTipss, llReslutFail,
          llReslutSuccess, tvReslut, tvT1, tvT2, viewKeyboard);
    }
    // This is reached only through a break, so id holds the lookup that failed. getResourceName
    // gives "package:type/entry", e.g. "com.valrovel.hfparking:id/et_id_num" when etIdNum is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract: callers get either a
    // complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
