/*
 * Looks up the views of a BindingCarActivity layout, stores them in the activity's fields and
 * clears them again on unbind. The one-argument constructor searches the window's decor view, and
 * the two-argument one searches any root it is given. Every lookup is required, so a missing id or
 * a wrong view type throws at bind time, with the quoted field name in the message.
 */
package com.valrovel.hfparking.main.mine.car.view;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.input.CarPlateKeyboardView;
import com.valrovel.hfparking.support.ui.inputcarnum.CustomInput;

public class BindingCarActivity_ViewBinding implements Unbinder {
  private BindingCarActivity target;

  public BindingCarActivity_ViewBinding(BindingCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is kept only so that unbind can later null the same fields.
   */
  public BindingCarActivity_ViewBinding(BindingCarActivity target, View view) {
    this.target = target;

    target.rgCarType = Utils.findRequiredViewAsType(view, R.id.rg_bind_car, "field 'rgCarType'", RadioGroup.class);
    target.tvToolbar = Utils.findRequiredViewAsType(view, R.id.tv_item_toolbar, "field 'tvToolbar'", TextView.class);
    target.tvPlateOcr = Utils.findRequiredViewAsType(view, R.id.tv_plate_ocr, "field 'tvPlateOcr'", TextView.class);
    target.tvBindTips = Utils.findRequiredViewAsType(view, R.id.tv_bind_tips, "field 'tvBindTips'", TextView.class);
    target.btConfirm = Utils.findRequiredViewAsType(view, R.id.bt_bind_car_confirm, "field 'btConfirm'", Button.class);
    // svBg and llBg are bound as plain View, so no type check is done for them.
    target.svBg = Utils.findRequiredView(view, R.id.sv_bg, "field 'svBg'");
    target.llBg = Utils.findRequiredView(view, R.id.ll_bg, "field 'llBg'");
    target.viewKeyboard = Utils.findRequiredViewAsType(view, R.id.view_keyboard, "field 'viewKeyboard'", CarPlateKeyboardView.class);
    target.customInput = Utils.findRequiredViewAsType(view, R.id.custom_input_car_num, "field 'customInput'", CustomInput.class);
  }

  @Override
  public void unbind() {
    BindingCarActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgCarType = null;
    target.tvToolbar = null;
    target.tvPlateOcr = null;
    target.tvBindTips = null;
    target.btConfirm = null;
    target.svBg = null;
    target.llBg = null;
    target.viewKeyboard = null;
    target.customInput = null;
  }
}
