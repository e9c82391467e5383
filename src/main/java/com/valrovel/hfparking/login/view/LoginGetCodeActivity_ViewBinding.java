/*
 * Connects LoginGetCodeActivity's fields to its layout views and routes back-button clicks to
 * onViewClicked. unbind nulls those fields and removes the one click listener, and a second unbind
 * throws.
 */
package com.valrovel.hfparking.login.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.input.VinInput;
import com.valrovel.hfparking.support.ui.input.XKeyboardView;

public class LoginGetCodeActivity_ViewBinding implements Unbinder {
  private LoginGetCodeActivity target;

  /**
   * Kept only so unbind can remove the back button's listener.
   */
  private View ivBackView;

  public LoginGetCodeActivity_ViewBinding(LoginGetCodeActivity target) {
    // Searches from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LoginGetCodeActivity_ViewBinding(final LoginGetCodeActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type makes the lookup throw, with the field named in the message.
    target.mTvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'mTvCountDown'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_login_top_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_login_top_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Debounced, so rapid repeat taps on back do not each call the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mEtLoginCode = Utils.findRequiredViewAsType(source, R.id.et_login_code, "field 'mEtLoginCode'", VinInput.class);
    target.viewKeyboard = Utils.findRequiredViewAsType(source, R.id.view_keyboard, "field 'viewKeyboard'", XKeyboardView.class);
  }

  @Override
  public void unbind() {
    LoginGetCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second call fails at the check above.
    this.target = null;

    target.mTvCountDown = null;
    target.ivBack = null;
    target.mTvPhone = null;
    target.mEtLoginCode = null;
    target.viewKeyboard = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
