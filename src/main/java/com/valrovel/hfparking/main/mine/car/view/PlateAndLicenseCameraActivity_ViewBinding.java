/*
 * Links the activity's four annotated view fields to views found by id and clears them on unbind.
 * The one-argument constructor searches the window's decor view, so it only works after the layout
 * is set. findRequiredViewAsType fails when an id is missing or the view has another type. unbind
 * nulls the fields and throws on a second call.
 */
package com.valrovel.hfparking.main.mine.car.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;
import com.otaliastudios.cameraview.CameraView;

public class PlateAndLicenseCameraActivity_ViewBinding implements Unbinder {
  private PlateAndLicenseCameraActivity target;

  public PlateAndLicenseCameraActivity_ViewBinding(PlateAndLicenseCameraActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlateAndLicenseCameraActivity_ViewBinding(PlateAndLicenseCameraActivity target,
      View source) {
    this.target = target;

    target.cameraView = Utils.findRequiredViewAsType(source, R.id.camera, "field 'cameraView'", CameraView.class);
    target.btFlash = Utils.findRequiredViewAsType(source, R.id.bt_flash_mode, "field 'btFlash'", ImageView.class);
    target.btTakePic = Utils.findRequiredViewAsType(source, R.id.bt_take_pic, "field 'btTakePic'", ImageView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_camera_back, "field 'ivBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    PlateAndLicenseCameraActivity target = this.target;
    // The target reference is cleared first, which makes the null check reject any repeated
    // unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cameraView = null;
    target.btFlash = null;
    target.btTakePic = null;
    target.ivBack = null;
  }
}
