/*
 * Looks up each @BindView view of CertLicenseActivity by id and assigns it to its field. unbind
 * nulls the same fields and can run only once. The OCR button is not among them, since init finds
 * it itself.
 */
package com.valrovel.hfparking.main.mine.car.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;

public class CertLicenseActivity_ViewBinding implements Unbinder {
  private CertLicenseActivity target;

  public CertLicenseActivity_ViewBinding(CertLicenseActivity target) {
    // Uses the window's decor view as the root, so it finds the views only after the layout has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  public CertLicenseActivity_ViewBinding(CertLicenseActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted field name appears in
    // that error.
    target.mButtonConfirm = Utils.findRequiredViewAsType(source, R.id.bt_bind_car_confirm, "field 'mButtonConfirm'", Button.class);
    target.mTvLicense = Utils.findRequiredViewAsType(source, R.id.tv_license, "field 'mTvLicense'", TextView.class);
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mTv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'mTv2'", TextView.class);
    target.mEtVin = Utils.findRequiredViewAsType(source, R.id.et_vin, "field 'mEtVin'", EditText.class);
    // The divider views are assigned as plain Views, with no type cast.
    target.mV2 = Utils.findRequiredView(source, R.id.v2, "field 'mV2'");
    target.mTv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'mTv3'", TextView.class);
    target.mEtEnginNo = Utils.findRequiredViewAsType(source, R.id.et_engin_no, "field 'mEtEnginNo'", EditText.class);
    target.mV3 = Utils.findRequiredView(source, R.id.v3, "field 'mV3'");
  }

  @Override
  public void unbind() {
    CertLicenseActivity target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mButtonConfirm = null;
    target.mTvLicense = null;
    target.mIvImg = null;
    target.mTv2 = null;
    target.mEtVin = null;
    target.mV2 = null;
    target.mTv3 = null;
    target.mEtEnginNo = null;
    target.mV3 = null;
  }
}
