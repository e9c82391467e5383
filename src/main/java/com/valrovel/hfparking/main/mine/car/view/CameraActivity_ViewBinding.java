/*
 * Binds the camera screen's four views (preview, flash button, shutter button and back label) into
 * a CameraActivity and nulls them again on unbind, which may run only once. The default
 * constructor looks them up under the window's decor view; a missing id or a wrong view type
 * throws at construction.
 */
package com.valrovel.hfparking.main.mine.car.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;
import com.wonderkiln.camerakit.CameraView;

public class CameraActivity_ViewBinding implements Unbinder {
  private CameraActivity target;

  public CameraActivity_ViewBinding(CameraActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CameraActivity_ViewBinding(CameraActivity target, View view) {
    this.target = target;

    target.cameraView = Utils.findRequiredViewAsType(view, R.id.camera, "field 'cameraView'", CameraView.class);
    target.btFlash = Utils.findRequiredViewAsType(view, R.id.bt_flash_mode, "field 'btFlash'", ImageView.class);
    target.btTakePic = Utils.findRequiredViewAsType(view, R.id.bt_take_pic, "field 'btTakePic'", ImageView.class);
    target.ivBack = Utils.findRequiredViewAsType(view, R.id.iv_camera_back, "field 'ivBack'", TextView.class);
  }

  @Override
  public void unbind() {
    CameraActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the exception above.
    this.target = null;

    target.cameraView = null;
    target.btFlash = null;
    target.btTakePic = null;
    target.ivBack = null;
  }
}
