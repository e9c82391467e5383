/*
 * Wires AccountActivity's views and clicks. The constructor finds the password label and the
 * close-account row. It puts debounced click listeners on the close-account and change-password
 * rows, and both forward to onViewClicked, which branches on the view id. The clicked views are
 * kept in fields so that unbind can remove their listeners after nulling the activity's fields. A
 * second unbind throws.
 */
package com.valrovel.hfparking.main.mine.setting.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;

public class AccountActivity_ViewBinding implements Unbinder {
  private AccountActivity target;

  private View settingChangePwView;

  private View closeAccountView;

  @UiThread
  public AccountActivity_ViewBinding(AccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountActivity_ViewBinding(AccountActivity target, View source) {
    this.target = target;

    View view;
    target.mTvSettingChangePw = Utils.findRequiredViewAsType(source, R.id.tv_setting_change_pw, "field 'mTvSettingChangePw'", TextView.class);
    // The close-account row is both a field and a click target, so it is found once, cast for the
    // field, and reused for its listener.
    view = Utils.findRequiredView(source, R.id.rl_close_account, "field 'mRlCloseAccount' and method 'onViewClicked'");
    target.mRlCloseAccount =Utils.castView(view, R.id.rl_close_account, "field 'mRlCloseAccount'", RelativeLayout.class);
    closeAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The change-password row has no field in the activity and is found only to attach the
    // listener.
    view = Utils.findRequiredView(source, R.id.rl_setting_change_pw, "method 'onViewClicked'");
    settingChangePwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSettingChangePw = null;
    target.mRlCloseAccount = null;

    // Removing the listeners drops the views' references to the activity through the anonymous
    // handlers.
    closeAccountView.setOnClickListener(null);
    closeAccountView = null;
    settingChangePwView.setOnClickListener(null);
    settingChangePwView = null;
  }
}
