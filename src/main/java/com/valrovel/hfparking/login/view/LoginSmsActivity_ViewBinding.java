/*
 * Binds the login screen's views into a LoginSmsActivity through Butterknife and undoes that
 * binding. The constructor looks up every view by id under a root view and stores each one in a
 * field of the activity. It also attaches debounced click listeners to five of those views and
 * keeps its own references to them. unbind() may run only once, and only after construction: it
 * nulls the activity's fields, then detaches the stored listeners.
 */
package com.valrovel.hfparking.login.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.CustomEditText;

/**
 * 自动生成的代码，请不要修改此代码
 */
public class LoginSmsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind() sets this to null, and that null is how a second unbind()
   * is detected.
   */
  private LoginSmsActivity target;

  /**
   * Each clickable view is also held here, so unbind() can still remove its listener after the
   * activity's own fields have been cleared.
   */
  private View view7f08056a;

  private View view7f080539;

  private View view7f08053b;

  private View view7f08053c;

  private View view7f080538;

  public LoginSmsActivity_ViewBinding(LoginSmsActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    // Otherwise the required lookups below fail with an exception that names the field.
    this(target, target.getWindow().getDecorView());
  }

  public LoginSmsActivity_ViewBinding(final LoginSmsActivity target, View source) {
    this.target = target;

    View view;
    target.mEtLoginName = Utils.findRequiredViewAsType(source, R.id.et_login_name, "field 'mEtLoginName'", CustomEditText.class);
    target.mBtGetCode = Utils.findRequiredViewAsType(source, R.id.bt_get_code, "field 'mBtGetCode'", TextView.class);
    // A view that is both a field and a click target is found once. It is then cast, kept in a
    // holder field and given a listener, and the description string names both uses so a failed
    // lookup reports them.
    view = Utils.findRequiredView(source, R.id.iv_ac_clean, "field 'mIvAcClean' and method 'cleanInputText'");
    target.mIvAcClean = Utils.castView(view, R.id.iv_ac_clean, "field 'mIvAcClean'", ImageView.class);
    view7f08056a = view;
    // The debouncing listener drops rapid repeat clicks. All five listeners here forward to the
    // same cleanInputText, so that method can tell them apart only by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cleanInputText(p0);
      }
    });
    target.mTvLoginWx = Utils.findRequiredViewAsType(source, R.id.bt_login_weixin, "field 'mTvLoginWx'", TextView.class);
    target.mCbAgreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'mCbAgreement'", CheckBox.class);
    target.mLlSms = Utils.findRequiredViewAsType(source, R.id.ll_sms, "field 'mLlSms'", TextView.class);
    target.mLlPassword = Utils.findRequiredViewAsType(source, R.id.ll_password, "field 'mLlPassword'", TextView.class);
    // These two are stored as plain View with no type check, so any widget with this id is
    // accepted.
    target.mRlLoginContent = Utils.findRequiredView(source, R.id.rl_login_content, "field 'mRlLoginContent'");
    target.mVIndicator = Utils.findRequiredView(source, R.id.v_indicator, "field 'mVIndicator'");
    target.mEtLoginName1 = Utils.findRequiredViewAsType(source, R.id.et_login_name1, "field 'mEtLoginName1'", CustomEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_ac_clean1, "field 'mIvAcClean1' and method 'cleanInputText'");
    target.mIvAcClean1 = Utils.castView(view, R.id.iv_ac_clean1, "field 'mIvAcClean1'", ImageView.class);
    view7f080539 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cleanInputText(p0);
      }
    });
    target.mLineEtLoginName1 = Utils.findRequiredView(source, R.id.line_et_login_name1, "field 'mLineEtLoginName1'");
    target.mEtLoginPassword1 = Utils.findRequiredViewAsType(source, R.id.et_login_password1, "field 'mEtLoginPassword1'", CustomEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_ac_clean_password1, "field 'mIvAcCleanPassword1' and method 'cleanInputText'");
    target.mIvAcCleanPassword1 = Utils.castView(view, R.id.iv_ac_clean_password1, "field 'mIvAcCleanPassword1'", ImageView.class);
    view7f08053c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cleanInputText(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ac_show_password1, "field 'mIvAcShowPassword1' and method 'cleanInputText'");
    target.mIvAcShowPassword1 = Utils.castView(view, R.id.iv_ac_show_password1, "field 'mIvAcShowPassword1'", ImageView.class);
    view7f08053b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cleanInputText(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ac_forget_password1, "field 'mIvAcForgetPassword1' and method 'cleanInputText'");
    target.mIvAcForgetPassword1 = Utils.castView(view, R.id.iv_ac_forget_password1, "field 'mIvAcForgetPassword1'", TextView.class);
    view7f080538 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cleanInputText(p0);
      }
    });
    target.mClLoginContent2 = Utils.findRequiredViewAsType(source, R.id.cl_login_content2, "field 'mClLoginContent2'", ConstraintLayout.class);
    target.mClLoginContent = Utils.findRequiredViewAsType(source, R.id.cl_login_content, "field 'mClLoginContent'", ConstraintLayout.class);
    target.mTvHello = Utils.findRequiredViewAsType(source, R.id.tv_hello, "field 'mTvHello'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginSmsActivity target = this.target;
    // Reading the field into a local first lets the method fail fast on a repeated call before
    // anything is changed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field keeps the activity from holding views of a layout that is going
    // away.
    target.mEtLoginName = null;
    target.mBtGetCode = null;
    target.mIvAcClean = null;
    target.mTvLoginWx = null;
    target.mCbAgreement = null;
    target.mLlSms = null;
    target.mLlPassword = null;
    target.mRlLoginContent = null;
    target.mVIndicator = null;
    target.mEtLoginName1 = null;
    target.mIvAcClean1 = null;
    target.mLineEtLoginName1 = null;
    target.mEtLoginPassword1 = null;
    target.mIvAcCleanPassword1 = null;
    target.mIvAcShowPassword1 = null;
    target.mIvAcForgetPassword1 = null;
    target.mClLoginContent2 = null;
    target.mClLoginContent = null;
    target.mTvHello = null;

    // Listeners are removed through the holder fields because the matching target fields are
    // already null at this point.
    view7f08056a.setOnClickListener(null);
    view7f08056a = null;
    view7f080539.setOnClickListener(null);
    view7f080539 = null;
    view7f08053c.setOnClickListener(null);
    view7f08053c = null;
    view7f08053b.setOnClickListener(null);
    view7f08053b = null;
    view7f080538.setOnClickListener(null);
    view7f080538 = null;
  }
}
