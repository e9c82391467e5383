/*
 * Butter Knife binder that looks up BindPhoneActivity's views under a source view and assigns them
 * to its fields. The one-argument constructor uses the window's decor view as the source. Each
 * lookup fails if the id is missing or the view has the wrong type. Only the clear icon gets a
 * click listener, which sends clicks through DebouncingOnClickListener to onViewClicked. unbind
 * nulls every field and detaches that listener, and may run only once.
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

public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  /**
   * Keeps the clear icon so unbind can remove its listener after the activity's field has been
   * nulled.
   */
  private View view7f0a03b0;

  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.mIvLoginWxHead = Utils.findRequiredViewAsType(source, R.id.iv_login_wx_head, "field 'mIvLoginWxHead'", ImageView.class);
    target.mTvWxUsername = Utils.findRequiredViewAsType(source, R.id.tv_wx_username, "field 'mTvWxUsername'", TextView.class);
    target.mEtLoginName = Utils.findRequiredViewAsType(source, R.id.et_login_name, "field 'mEtLoginName'", CustomEditText.class);
    target.mEtLoginCode = Utils.findRequiredViewAsType(source, R.id.et_login_code, "field 'mEtLoginCode'", CustomEditText.class);
    target.mTvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'mTvCountDown'", TextView.class);
    // One lookup serves as both the mIvAcClean field and the click target; the description names
    // both for the error message.
    view = Utils.findRequiredView(source, R.id.iv_ac_clean, "field 'mIvAcClean' and method 'onViewClicked'");
    target.mIvAcClean = Utils.castView(view, R.id.iv_ac_clean, "field 'mIvAcClean'", ImageView.class);
    view7f0a03b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBtLoginLogin = Utils.findRequiredViewAsType(source, R.id.bt_login_login, "field 'mBtLoginLogin'", Button.class);
  }

  @Override
  public void unbind() {
    BindPhoneActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLoginWxHead = null;
    target.mTvWxUsername = null;
    target.mEtLoginName = null;
    target.mEtLoginCode = null;
    target.mTvCountDown = null;
    target.mIvAcClean = null;
    target.mBtLoginLogin = null;

    view7f0a03b0.setOnClickListener(null);
    view7f0a03b0 = null;
  }
}
