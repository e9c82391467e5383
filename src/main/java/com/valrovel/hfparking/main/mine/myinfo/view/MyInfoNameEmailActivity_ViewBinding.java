/*
 * Wires the edit field and the save button found under the given root, the decor view by default.
 * Save clicks go through DebouncingOnClickListener, which drops further clicks until the current
 * one has been dispatched, and then call the activity's package-visible save. viewSave is kept so
 * that unbind can remove the listener; unbind throws if called twice.
 */
package com.valrovel.hfparking.main.mine.myinfo.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.CustomEditText;

public class MyInfoNameEmailActivity_ViewBinding implements Unbinder {
  private MyInfoNameEmailActivity target;

  private View viewSave;

  public MyInfoNameEmailActivity_ViewBinding(MyInfoNameEmailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyInfoNameEmailActivity_ViewBinding(final MyInfoNameEmailActivity target, View source) {
    this.target = target;

    View view;
    target.etNameOrEmail = Utils.findRequiredViewAsType(source, R.id.et_my_info_name_email, "field 'etNameOrEmail'", CustomEditText.class);
    view = Utils.findRequiredView(source, R.id.bt_my_info_name_email_save, "method 'save'");
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.save();
      }
    });
  }

  @Override
  public void unbind() {
    MyInfoNameEmailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNameOrEmail = null;

    // Removing the listener drops the button's reference back to the activity.
    viewSave.setOnClickListener(null);
    viewSave = null;
  }
}
