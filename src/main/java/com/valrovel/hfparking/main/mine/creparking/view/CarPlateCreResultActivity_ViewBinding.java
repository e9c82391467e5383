/*
 * Connects CarPlateCreResultActivity's annotated view fields to the views in its window, and
 * clears them again on unbind. Every lookup is required. If the layout lacks one of the ids,
 * binding fails with a message that names the field.
 */
package com.valrovel.hfparking.main.mine.creparking.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;

public class CarPlateCreResultActivity_ViewBinding implements Unbinder {
  private CarPlateCreResultActivity target;

  public CarPlateCreResultActivity_ViewBinding(CarPlateCreResultActivity target) {
    // The one-argument form binds against the activity's decor view, which is its whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public CarPlateCreResultActivity_ViewBinding(CarPlateCreResultActivity target, View source) {
    this.target = target;

    target.mToolbarLine = Utils.findRequiredView(source, R.id.v_toolbar_line, "field 'mToolbarLine'");
    target.mArr = Utils.findRequiredViewAsType(source, R.id.iv_item_toolbar_arr, "field 'mArr'", ImageView.class);
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    target.mTv1 = Utils.findRequiredViewAsType(source, R.id.tv_t1, "field 'mTv1'", TextView.class);
    target.mTv2 = Utils.findRequiredViewAsType(source, R.id.tv_t2, "field 'mTv2'", TextView.class);
    target.mBt = Utils.findRequiredViewAsType(source, R.id.bt_confirm, "field 'mBt'", Button.class);
  }

  @Override
  public void unbind() {
    CarPlateCreResultActivity target = this.target;
    // Because the first unbind sets target to null, a second unbind throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarLine = null;
    target.mArr = null;
    target.mIvIcon = null;
    target.mTv1 = null;
    target.mTv2 = null;
    target.mBt = null;
  }
}
