/*
 * Binds the title, arrow and answer views of a FaqListItem by id and routes clicks on rl_list_item
 * to onViewClicked; unbind() nulls the fields, removes the listener, and throws if called a second
 * time.
 */
package com.valrovel.hfparking.support.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;

public class FaqListItem_ViewBinding implements Unbinder {
  private FaqListItem target;

  private View rlListItem;

  public FaqListItem_ViewBinding(FaqListItem target) {
    this(target, target);
  }

  public FaqListItem_ViewBinding(final FaqListItem target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'mIvArrow'", ImageView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    // The row is found without a type cast because only its click listener is needed; it is kept
    // in rlListItem so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.rl_list_item, "method 'onViewClicked'");
    rlListItem = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap toggles the row
    // once rather than expanding and collapsing it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FaqListItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIvArrow = null;
    target.mTvContent = null;

    rlListItem.setOnClickListener(null);
    rlListItem = null;
  }
}
