/*
 * Binds the activity_cert_license_scan_result layout to twenty typed fields over a
 * ConstraintLayout root. They cover a button, an image, a RadioGroup with two RadioButtons, seven
 * TextViews, three EditTexts, four plain views and an included toolbar wrapped as
 * ItemToolbarBinding. The inflate overloads build the view tree and pass its root to bind, which
 * searches for each id in declaration order. When all are found, the private constructor stores
 * them; otherwise bind throws for the first absent id and returns no partial binding.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

/**
 * Every field is final and non-null, filled once by the constructor that bind calls.
 */
public final class ActivityCertLicenseScanResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btBindCarConfirm;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RadioButton rbBindCarBig;

  @NonNull
  public final RadioButton rbBindCarSmall;

  @NonNull
  public final TextView reScan;

  @NonNull
  public final RadioGroup rgBindCar;

  @NonNull
  public final ItemToolbarBinding toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  /**
   * tvDate, tvEnginNo and tvVin are EditText, not TextView, so their text is editable.
   */
  @NonNull
  public final EditText tvDate;

  @NonNull
  public final EditText tvEnginNo;

  @NonNull
  public final TextView tvLicense;

  @NonNull
  public final EditText tvVin;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  private ActivityCertLicenseScanResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btBindCarConfirm, @NonNull ImageView ivImg, @NonNull RadioButton rbBindCarBig,
      @NonNull RadioButton rbBindCarSmall, @NonNull TextView reScan, @NonNull RadioGroup rgBindCar,
      @NonNull ItemToolbarBinding toolbar, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull EditText tvDate,
      @NonNull EditText tvEnginNo, @NonNull TextView tvLicense, @NonNull EditText tvVin,
      @NonNull View v1, @NonNull View v2, @NonNull View v3, @NonNull View v4) {
    this.rootView = rootView;
    this.btBindCarConfirm = btBindCarConfirm;
    this.ivImg = ivImg;
    this.rbBindCarBig = rbBindCarBig;
    this.rbBindCarSmall = rbBindCarSmall;
    this.reScan = reScan;
    this.rgBindCar = rgBindCar;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvDate = tvDate;
    this.tvEnginNo = tvEnginNo;
    this.tvLicense = tvLicense;
    this.tvVin = tvVin;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout object that bind received and cast.
    return rootView;
  }

  @NonNull
  public static ActivityCertLicenseScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertLicenseScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the root take layout params from it, while
    // attachment is left to the branch below.
    View root = inflater.inflate(R.layout.activity_cert_license_scan_result, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertLicenseScanResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in field order: if bt_bind_car_confirm and iv_img exist but rb_bind_car_big does
    // not, the third break fires and id holds R.id.rb_bind_car_big.
    missingId: {
      id = R.id.bt_bind_car_confirm;
      Button btBindCarConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btBindCarConfirm == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rb_bind_car_big;
      // The lookup's inferred cast makes a view with this id that is not a RadioButton throw
      // ClassCastException rather than break.
      RadioButton rbBindCarBig = ViewBindings.findChildViewById(rootView, id);
      if (rbBindCarBig == null) {
        break missingId;
      }

      id = R.id.rb_bind_car_small;
      RadioButton rbBindCarSmall = ViewBindings.findChildViewById(rootView, id);
      if (rbBindCarSmall == null) {
        break missingId;
      }

      id = R.id.re_scan;
      TextView reScan = ViewBindings.findChildViewById(rootView, id);
      if (reScan == null) {
        break missingId;
      }

      id = R.id.rg_bind_car;
      // The group is looked up separately from its two buttons; all three must be present for the
      // binding to exist.
      RadioGroup rgBindCar = ViewBindings.findChildViewById(rootView, id);
      if (rgBindCar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Only the included layout's root is found here; ItemToolbarBinding.bind on the following
      // lines turns it into the toolbar field.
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

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      EditText tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_engin_no;
      EditText tvEnginNo = ViewBindings.findChildViewById(rootView, id);
      if (tvEnginNo == null) {
        break missingId;
      }

      id = R.id.tv_license;
      TextView tvLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvLicense == null) {
        break missingId;
      }

      id = R.id.tv_vin;
      EditText tvVin = ViewBindings.findChildViewById(rootView, id);
      if (tvVin == null) {
        break missingId;
      }

      // v1 to v4 are plain View, so any view class carrying these ids passes the lookup.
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

      id = R.id.v4;
      View v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      // Twenty lookups have passed by now; arguments are positional and many neighbours share a
      // type (tv1 to tv5, v1 to v4), so a swap would compile but bind the wrong views.
      return new ActivityCertLicenseScanResultBinding((ConstraintLayout) rootView, btBindCarConfirm,
          ivImg, rbBindCarBig, rbBindCarSmall, reScan, rgBindCar, bindtoolbar, tv1, tv2, tv3, tv4,
          tv5, tvDate, tvEnginNo, tvLicense, tvVin, v1, v2, v3, v4);
    }
    // For the example above, this builds the message from the package:id/rb_bind_car_big name
    // rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
