/*
 * Connects LoginActivity to its layout. The constructor finds each required view under a root view
 * and stores it in the activity's fields. It also attaches debounced click listeners that forward
 * to the activity's onViewClicked or cleanInputText handlers. The five View fields keep the
 * clickable views so that unbind can detach their listeners later. Binding needs the layout to be
 * set already, and unbind may run only once; a second call throws.
 */
package com.valrovel.hfparking.login.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.CustomEditText;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Each of these View fields holds a view that got a click listener, kept only so unbind can
   * remove it; they hold the uncast view, not the typed field.
   */
  private View ivShowPwView;

  private View ivAcCleanView;

  private View ivPwCleanView;

  private View ivBackView;

  private View tvForgetPwView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not of the given type; the
    // quoted text names the field in that error.
    target.etLoginName = Utils.findRequiredViewAsType(source, R.id.et_login_name, "field 'etLoginName'", CustomEditText.class);
    target.etLoginPw = Utils.findRequiredViewAsType(source, R.id.et_login_pw, "field 'etLoginPw'", CustomEditText.class);
    target.btLogin = Utils.findRequiredViewAsType(source, R.id.bt_login_login, "field 'btLogin'", Button.class);
    // Fetched as a plain View first, so one instance can be cast for the field and also keep the
    // click listener.
    view = Utils.findRequiredView(source, R.id.iv_show_pw, "field 'ivShowPW' and method 'onViewClicked'");
    target.ivShowPW = Utils.castView(view, R.id.iv_show_pw, "field 'ivShowPW'", ImageView.class);
    ivShowPwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPwHint = Utils.findRequiredViewAsType(source, R.id.tv_login_hint, "field 'tvPwHint'", TextView.class);
    // Both clear buttons forward to the same cleanInputText method and pass along the view that
    // was clicked.
    view = Utils.findRequiredView(source, R.id.iv_ac_clean, "field 'ivAcClean' and method 'cleanInputText'");
    target.ivAcClean = Utils.castView(view, R.id.iv_ac_clean, "field 'ivAcClean'", ImageView.class);
    ivAcCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cleanInputText(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pw_clean, "field 'ivPwClean' and method 'cleanInputText'");
    target.ivPwClean = Utils.castView(view, R.id.iv_pw_clean, "field 'ivPwClean'", ImageView.class);
    ivPwCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cleanInputText(p0);
      }
    });
    target.ivTopBanner = Utils.findRequiredViewAsType(source, R.id.iv_login_top_banner, "field 'ivTopBanner'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_login_top_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_login_top_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clLoginBottom = Utils.findRequiredViewAsType(source, R.id.cl_login_bottom, "field 'clLoginBottom'", ConstraintLayout.class);
    // The forgot-password text has no field on the activity; it is looked up only to carry a click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_login_forget_pw, "method 'onViewClicked'");
    tvForgetPwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Clearing target first makes a repeat call fail here instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etLoginName = null;
    target.etLoginPw = null;
    target.btLogin = null;
    target.ivShowPW = null;
    target.tvPwHint = null;
    target.ivAcClean = null;
    target.ivPwClean = null;
    target.ivTopBanner = null;
    target.ivBack = null;
    target.clLoginBottom = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // handlers that call into the released activity.
    ivShowPwView.setOnClickListener(null);
    ivShowPwView = null;
    ivAcCleanView.setOnClickListener(null);
    ivAcCleanView = null;
    ivPwCleanView.setOnClickListener(null);
    ivPwCleanView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvForgetPwView.setOnClickListener(null);
    tvForgetPwView = null;
  }
}
