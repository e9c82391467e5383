/*
 * Connects SetPwActivity's @BindView fields and @OnClick handler to views found by id under a root
 * view, which defaults to the window's decor view. Each required lookup throws if the id is
 * missing or the view has another type, so layout mismatches show up at bind time. The two
 * show-password icons get debounced click listeners that call onViewClicked. Their views are kept
 * so that unbind can remove those listeners and null every bound field.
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

public class SetPwActivity_ViewBinding implements Unbinder {
  private SetPwActivity target;

  private View showPw1Click;
  private View showPw2Click;

  public SetPwActivity_ViewBinding(SetPwActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetPwActivity_ViewBinding(final SetPwActivity target, View source) {
    this.target = target;

    View view;
    target.etSetPwPw1 = Utils.findRequiredViewAsType(source, R.id.et_set_pw_pw1, "field 'etSetPwPw1'", CustomEditText.class);
    target.etSetPwPw2 = Utils.findRequiredViewAsType(source, R.id.et_set_pw_pw2, "field 'etSetPwPw2'", CustomEditText.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_set_pw_error, "field 'tvHint'", TextView.class);
    target.btConfirm = Utils.findRequiredViewAsType(source, R.id.et_set_pw_confirm, "field 'btConfirm'", Button.class);
    // Looked up as a plain View first, because the same view both fills ivShowPw1 and receives the
    // click listener; the cast is a separate step.
    view = Utils.findRequiredView(source, R.id.iv_show_pw1, "field 'ivShowPw1' and method 'onViewClicked'");
    target.ivShowPw1 = Utils.castView(view, R.id.iv_show_pw1, "field 'ivShowPw1'", ImageView.class);
    showPw1Click = view;
    // DebouncingOnClickListener ignores clicks that arrive too close together, so a rapid double
    // tap does not toggle password visibility twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_show_pw2, "field 'ivShowPw2' and method 'onViewClicked'");
    target.ivShowPw2 = Utils.castView(view, R.id.iv_show_pw2, "field 'ivShowPw2'", ImageView.class);
    showPw2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivClean1 = Utils.findRequiredViewAsType(source, R.id.iv_clean1, "field 'ivClean1'", ImageView.class);
    target.ivClean2 = Utils.findRequiredViewAsType(source, R.id.iv_clean2, "field 'ivClean2'", ImageView.class);
  }

  @Override
  public void unbind() {
    SetPwActivity target = this.target;
    // A second call to unbind fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSetPwPw1 = null;
    target.etSetPwPw2 = null;
    target.tvHint = null;
    target.btConfirm = null;
    target.ivShowPw1 = null;
    target.ivShowPw2 = null;
    target.ivClean1 = null;
    target.ivClean2 = null;

    // Removing the listeners releases the anonymous listener objects that hold a reference to
    // target.
    showPw1Click.setOnClickListener(null);
    showPw1Click = null;
    showPw2Click.setOnClickListener(null);
    showPw2Click = null;
  }
}
