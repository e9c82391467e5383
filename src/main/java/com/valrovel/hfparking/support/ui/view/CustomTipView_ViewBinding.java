/*
 * Binds three child views of a CustomTipView to its mTvTip, mIvClose and mIvLeft fields by
 * resource id, and unbind() nulls them again; a second unbind() throws IllegalStateException.
 */
package com.valrovel.hfparking.support.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;

public class CustomTipView_ViewBinding implements Unbinder {
  private CustomTipView target;

  public CustomTipView_ViewBinding(CustomTipView target) {
    // The view itself is the search root, so its layout must already be inflated when this runs.
    this(target, target);
  }

  public CustomTipView_ViewBinding(CustomTipView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type.
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
    target.mIvClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
  }

  @Override
  public void unbind() {
    CustomTipView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTip = null;
    target.mIvClose = null;
    target.mIvLeft = null;
  }
}
