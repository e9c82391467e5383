/*
 * Binds the activity_register layout: a code-request view, a next button, two CustomEditText
 * inputs, two clear icons, two underline views, an info text and the included toolbar as a nested
 * ItemToolbarBinding. Both inflate methods lead to bind, which checks every id in field order
 * before the private constructor runs. The first absent view stops binding with a
 * NullPointerException naming its id, so an instance never has a null field.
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

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as TextView, not Button, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView btRegisterGetCode;

  @NonNull
  public final Button btRegisterNext;

  @NonNull
  public final CustomEditText etRegisterCode;

  @NonNull
  public final CustomEditText etRegisterNum;

  @NonNull
  public final ImageView ivClean1;

  @NonNull
  public final ImageView ivClean2;

  @NonNull
  public final View lineEtRegisterCode;

  @NonNull
  public final View lineEtRegisterNum;

  /**
   * Holds the nested binding of the included toolbar rather than a view; the toolbar's children
   * are reached through it.
   */
  @NonNull
  public final ItemToolbarBinding toolbar;

  @NonNull
  public final TextView tvRegisterInfo;

  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btRegisterGetCode, @NonNull Button btRegisterNext,
      @NonNull CustomEditText etRegisterCode, @NonNull CustomEditText etRegisterNum,
      @NonNull ImageView ivClean1, @NonNull ImageView ivClean2, @NonNull View lineEtRegisterCode,
      @NonNull View lineEtRegisterNum, @NonNull ItemToolbarBinding toolbar,
      @NonNull TextView tvRegisterInfo) {
    this.rootView = rootView;
    this.btRegisterGetCode = btRegisterGetCode;
    this.btRegisterNext = btRegisterNext;
    this.etRegisterCode = etRegisterCode;
    this.etRegisterNum = etRegisterNum;
    this.ivClean1 = ivClean1;
    this.ivClean2 = ivClean2;
    this.lineEtRegisterCode = lineEtRegisterCode;
    this.lineEtRegisterNum = lineEtRegisterNum;
    this.toolbar = toolbar;
    this.tvRegisterInfo = tvRegisterInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachRoot is false so the layout root, not parent, reaches bind; parent only contributes
    // layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bt_register_get_code;
      TextView btRegisterGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btRegisterGetCode == null) {
        break missingId;
      }

      id = R.id.bt_register_next;
      Button btRegisterNext = ViewBindings.findChildViewById(rootView, id);
      if (btRegisterNext == null) {
        break missingId;
      }

      id = R.id.et_register_code;
      CustomEditText etRegisterCode = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterCode == null) {
        break missingId;
      }

      id = R.id.et_register_num;
      CustomEditText etRegisterNum = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterNum == null) {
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

      id = R.id.line_et_register_code;
      View lineEtRegisterCode = ViewBindings.findChildViewById(rootView, id);
      if (lineEtRegisterCode == null) {
        break missingId;
      }

      id = R.id.line_et_register_num;
      View lineEtRegisterNum = ViewBindings.findChildViewById(rootView, id);
      if (lineEtRegisterNum == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The include's root is looked up as a plain View and then wrapped, because its children are
      // described by their own binding class.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs before tv_register_info is checked, so the toolbar is bound even when the lookup
      // that follows fails.
      ItemToolbarBinding binding_toolbar = ItemToolbarBinding.bind(toolbar);

      id = R.id.tv_register_info;
      TextView tvRegisterInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterInfo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other class throws ClassCastException here after
      // every lookup has passed.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, btRegisterGetCode,
          btRegisterNext, etRegisterCode, etRegisterNum, ivClean1, ivClean2, lineEtRegisterCode,
          lineEtRegisterNum, binding_toolbar, tvRegisterInfo);
    }
    // id holds the failing lookup, e.g. "com.valrovel.hfparking:id/tv_register_info" when only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
