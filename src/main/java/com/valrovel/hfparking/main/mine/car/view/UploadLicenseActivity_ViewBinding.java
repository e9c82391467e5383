/*
 * Binds UploadLicenseActivity's views by id and sends clicks on the preview image and the confirm
 * button to onViewClicked, through debouncing listeners that ignore rapid repeat clicks. The
 * one-argument constructor binds against the window's decor view. unbind clears the target's view
 * fields and removes both listeners, and may only run once.
 */
package com.valrovel.hfparking.main.mine.car.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;

public class UploadLicenseActivity_ViewBinding implements Unbinder {
  private UploadLicenseActivity target;

  private View viewIvVin;

  private View viewBtBindCarConfirm;

  public UploadLicenseActivity_ViewBinding(UploadLicenseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UploadLicenseActivity_ViewBinding(final UploadLicenseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_vin, "field 'mIvVin' and method 'onViewClicked'");
    target.mIvVin = Utils.castView(view, R.id.iv_vin, "field 'mIvVin'", ImageView.class);
    viewIvVin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mIvDelete = Utils.findRequiredView(source, R.id.iv_delete, "field 'mIvDelete'");
    target.mTvCarPlate = Utils.findRequiredViewAsType(source, R.id.tv_car_plate, "field 'mTvCarPlate'", TextView.class);
    target.mIvTakePhoto = Utils.findRequiredView(source, R.id.iv_take_photo, "field 'mIvTakePhoto'");
    // The confirm button has no field on the activity; the view is kept here only so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.bt_bind_car_confirm, "method 'onViewClicked'");
    viewBtBindCarConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UploadLicenseActivity target = this.target;
    // Clearing target first makes a second unbind call fail here instead of touching
    // already-nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvVin = null;
    target.mIvDelete = null;
    target.mTvCarPlate = null;
    target.mIvTakePhoto = null;

    viewIvVin.setOnClickListener(null);
    viewIvVin = null;
    viewBtBindCarConfirm.setOnClickListener(null);
    viewBtBindCarConfirm = null;
  }
}
