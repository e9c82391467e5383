/*
 * Binds AboutActivity's six view fields. The one-argument constructor searches the activity's
 * decor view, while the two-argument one searches any given root. Each lookup throws an exception
 * naming the field if the id is missing or the view has another type. unbind nulls the target and
 * every field, so the binding no longer holds the activity or its views afterwards.
 */
package com.valrovel.hfparking.main.mine.setting.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    this.target = target;

    target.tvVersionInfo = Utils.findRequiredViewAsType(source, R.id.tv_about_version, "field 'tvVersionInfo'", TextView.class);
    target.mCbAgreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'mCbAgreement'", TextView.class);
    target.mTvPicNum = Utils.findRequiredViewAsType(source, R.id.tv_pic_num, "field 'mTvPicNum'", TextView.class);
    target.mTvBeian = Utils.findRequiredViewAsType(source, R.id.tv_beian, "field 'mTvBeian'", TextView.class);
    target.mIvAbout = Utils.findRequiredViewAsType(source, R.id.iv_about_icon, "field 'mIvAbout'", ImageView.class);
    target.mHelpTv = Utils.findRequiredViewAsType(source, R.id.help_tv, "field 'mHelpTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    // unbind may run only once, and a second call throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersionInfo = null;
    target.mCbAgreement = null;
    target.mTvPicNum = null;
    target.mTvBeian = null;
    target.mIvAbout = null;
    target.mHelpTv = null;
  }
}
