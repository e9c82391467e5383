/*
 * Binds the activity's confirm button and vehicle-type radio group to their views by id, and
 * clears both fields again on unbind; target is held only between those two steps.
 */
package com.valrovel.hfparking.main.mine.car.view;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;

public class CertLicenseScanResultActivity_ViewBinding implements Unbinder {
  private CertLicenseScanResultActivity target;

  public CertLicenseScanResultActivity_ViewBinding(CertLicenseScanResultActivity target) {
    // Uses the window's decor view, so the activity's layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CertLicenseScanResultActivity_ViewBinding(CertLicenseScanResultActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails at once, with a message naming the field, if the id is missing
    // or the view has a different type.
    target.mButtonConfirm = Utils.findRequiredViewAsType(source, R.id.bt_bind_car_confirm, "field 'mButtonConfirm'", Button.class);
    target.rgCarType = Utils.findRequiredViewAsType(source, R.id.rg_bind_car, "field 'rgCarType'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    CertLicenseScanResultActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mButtonConfirm = null;
    target.rgCarType = null;
  }
}
