/*
 * Gives typed access to the fifteen required views of the activity_cert_license layout under a
 * ConstraintLayout root. These are two buttons, two EditTexts, an image, a LinearLayout, five
 * TextViews, three plain views, and an included toolbar exposed as ItemToolbarBinding. inflate
 * creates the view tree and hands it to bind, which resolves every id in field order and stops at
 * the first absent one. Callers then work with the views through the fields, and getRoot returns
 * that root.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

/**
 * The private constructor leaves bind as the only way to get an instance, so every field has been
 * found in the layout before anyone can read it.
 */
public final class ActivityCertLicenseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btBindCarConfirm;

  @NonNull
  public final Button btDriveLisOcr;

  @NonNull
  public final EditText etEnginNo;

  @NonNull
  public final EditText etVin;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tips;

  @NonNull
  public final ItemToolbarBinding toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvLicense;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  private ActivityCertLicenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btBindCarConfirm, @NonNull Button btDriveLisOcr, @NonNull EditText etEnginNo,
      @NonNull EditText etVin, @NonNull ImageView ivImg, @NonNull LinearLayout llBottom,
      @NonNull TextView tips, @NonNull ItemToolbarBinding toolbar, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvLicense, @NonNull View v1,
      @NonNull View v2, @NonNull View v3) {
    this.rootView = rootView;
    this.btBindCarConfirm = btBindCarConfirm;
    this.btDriveLisOcr = btDriveLisOcr;
    this.etEnginNo = etEnginNo;
    this.etVin = etVin;
    this.ivImg = ivImg;
    this.llBottom = llBottom;
    this.tips = tips;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvLicense = tvLicense;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the branch below does it, so a true flag with a
    // null parent reaches addView on null and throws.
    View root = inflater.inflate(R.layout.activity_cert_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertLicenseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bt_bind_car_confirm;
      // The lookup's implicit generic cast means a view with this id that is not a Button throws
      // ClassCastException instead of counting as missing.
      Button btBindCarConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btBindCarConfirm == null) {
        break missingId;
      }

      id = R.id.bt_drive_lis_ocr;
      Button btDriveLisOcr = ViewBindings.findChildViewById(rootView, id);
      if (btDriveLisOcr == null) {
        break missingId;
      }

      id = R.id.et_engin_no;
      EditText etEnginNo = ViewBindings.findChildViewById(rootView, id);
      if (etEnginNo == null) {
        break missingId;
      }

      id = R.id.et_vin;
      EditText etVin = ViewBindings.findChildViewById(rootView, id);
      if (etVin == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is an included layout, so only its root View is fetched here and then wrapped
      // by ItemToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ItemToolbarBinding bindtoolbar = ItemToolbarBinding.bind(toolbar);

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_license;
      TextView tvLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvLicense == null) {
        break missingId;
      }

      // v1, v2 and v3 are typed as plain View, so any view class with these ids satisfies the
      // lookup.
      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      // Constructed only after all fifteen lookups passed; the argument order must match the
      // constructor's parameter list, since several adjacent parameters share a type and a swap
      // would still compile.
      return new ActivityCertLicenseBinding((ConstraintLayout) rootView, btBindCarConfirm,
          btDriveLisOcr, etEnginNo, etVin, ivImg, llBottom, tips, bindtoolbar, tv1, tv2, tv3,
          tvLicense, v1, v2, v3);
    }
    // If et_vin is the first id absent, the message becomes "Missing required view with ID: "
    // followed by the package:id/et_vin resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
