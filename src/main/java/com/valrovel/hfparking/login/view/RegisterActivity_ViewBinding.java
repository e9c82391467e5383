/*
 * Butterknife binding for RegisterActivity that looks up its seven views by id and wires the
 * get-code view's click to onViewClicked. It keeps that view in a field so unbind() can remove the
 * listener. unbind() nulls the activity's view fields and may be called once.
 */
package com.valrovel.hfparking.login.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.CustomEditText;

/**
 * 自动生成的代码，请不要修改此代码
 */
public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View view7f0804ae;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.etRegisterNum = Utils.findRequiredViewAsType(source, R.id.et_register_num, "field 'etRegisterNum'", CustomEditText.class);
    target.etRegisterCode = Utils.findRequiredViewAsType(source, R.id.et_register_code, "field 'etRegisterCode'", CustomEditText.class);
    // Found once and used both as the btGetCode field and as the click source. The debounced
    // listener passes the clicked view to onViewClicked, which switches on its id.
    view = Utils.findRequiredView(source, R.id.bt_register_get_code, "field 'btGetCode' and method 'onViewClicked'");
    target.btGetCode = Utils.castView(view, R.id.bt_register_get_code, "field 'btGetCode'", TextView.class);
    view7f0804ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTipInfo = Utils.findRequiredViewAsType(source, R.id.tv_register_info, "field 'tvTipInfo'", TextView.class);
    target.btRegister = Utils.findRequiredViewAsType(source, R.id.bt_register_next, "field 'btRegister'", Button.class);
    target.ivClean1 = Utils.findRequiredViewAsType(source, R.id.iv_clean1, "field 'ivClean1'", ImageView.class);
    target.ivClean2 = Utils.findRequiredViewAsType(source, R.id.iv_clean2, "field 'ivClean2'", ImageView.class);
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second call finds target already null and throws instead of running the cleanup twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etRegisterNum = null;
    target.etRegisterCode = null;
    target.btGetCode = null;
    target.tvTipInfo = null;
    target.btRegister = null;
    target.ivClean1 = null;
    target.ivClean2 = null;

    // Detached through the holder field, because btGetCode on the activity was nulled just above.
    view7f0804ae.setOnClickListener(null);
    view7f0804ae = null;
  }
}
