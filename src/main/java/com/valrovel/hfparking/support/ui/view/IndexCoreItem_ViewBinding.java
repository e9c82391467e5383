/*
 * Assigns the title, subtitle, icon and hot-text views of an IndexCoreItem to its fields by id,
 * and nulls all four on unbind.
 */
package com.valrovel.hfparking.support.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;

public class IndexCoreItem_ViewBinding implements Unbinder {
  private IndexCoreItem target;

  public IndexCoreItem_ViewBinding(IndexCoreItem target) {
    // The item is its own source, so all four ids must exist in whichever left or right layout it
    // inflated.
    this(target, target);
  }

  public IndexCoreItem_ViewBinding(IndexCoreItem target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'mTvSubTitle'", TextView.class);
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    target.mTvHottext = Utils.findRequiredViewAsType(source, R.id.tv_hottext, "field 'mTvHottext'", TextView.class);
  }

  @Override
  public void unbind() {
    IndexCoreItem target = this.target;
    // The target is cleared before the fields, so a second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvSubTitle = null;
    target.mIvIcon = null;
    target.mTvHottext = null;
  }
}
