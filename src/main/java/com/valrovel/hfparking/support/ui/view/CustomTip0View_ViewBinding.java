/*
 * Binds CustomTip0View's fields and click handler. The constructor looks up the tip text view and
 * the close icon by id in the source view, and routes close taps through a
 * DebouncingOnClickListener to onViewClicked. unbind drops the references and the close listener,
 * and a second unbind throws IllegalStateException.
 */
package com.valrovel.hfparking.support.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;

public class CustomTip0View_ViewBinding implements Unbinder {
  private CustomTip0View target;

  private View closeView;

  public CustomTip0View_ViewBinding(CustomTip0View target) {
    // The view's own children are searched, because it is both the target and the root it inflated
    // into.
    this(target, target);
  }

  public CustomTip0View_ViewBinding(final CustomTip0View target, View source) {
    this.target = target;

    View view;
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip0, "field 'mTvTip'", TextView.class);
    // Fails fast with the given description if the layout lacks the close icon.
    view = Utils.findRequiredView(source, R.id.iv_close0, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CustomTip0View target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTip = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
