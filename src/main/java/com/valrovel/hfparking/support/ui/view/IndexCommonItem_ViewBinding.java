/*
 * Assigns the icon and title views of an IndexCommonItem to its fields by id, and nulls them again
 * on unbind.
 */
package com.valrovel.hfparking.support.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;

public class IndexCommonItem_ViewBinding implements Unbinder {
  private IndexCommonItem target;

  public IndexCommonItem_ViewBinding(IndexCommonItem target) {
    // The item is its own source, so both ids are searched in its own view tree.
    this(target, target);
  }

  public IndexCommonItem_ViewBinding(IndexCommonItem target, View source) {
    this.target = target;

    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    IndexCommonItem target = this.target;
    // The target is cleared before the fields, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvIcon = null;
    target.mTvTitle = null;
  }
}
