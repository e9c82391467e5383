/*
 * Binds the seven child views of a TitleLayout to its annotated fields and clears them again. The
 * constructor looks each view up by id and casts it, and unbind sets the same fields back to null.
 */
package com.valrovel.hfparking.v2.view.title;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.TyhArrowView;

public class TitleLayout_ViewBinding implements Unbinder {
  private TitleLayout target;

  public TitleLayout_ViewBinding(TitleLayout target) {
    // Searches the TitleLayout itself for the child views.
    this(target, target);
  }

  public TitleLayout_ViewBinding(TitleLayout target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has the wrong view type, so a layout without one
    // of these ids fails here rather than later.
    target.mBackView = Utils.findRequiredViewAsType(source, R.id.back_view, "field 'mBackView'", TyhArrowView.class);
    target.mLeftImg = Utils.findRequiredViewAsType(source, R.id.left_img, "field 'mLeftImg'", ImageView.class);
    target.mLeftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'mLeftTv'", TextView.class);
    target.mMainTitleTv = Utils.findRequiredViewAsType(source, R.id.main_title_tv, "field 'mMainTitleTv'", TextView.class);
    target.mSubTitleTv = Utils.findRequiredViewAsType(source, R.id.sub_title_tv, "field 'mSubTitleTv'", TextView.class);
    target.mRightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'mRightImg'", ImageView.class);
    target.mRightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'mRightTv'", TextView.class);
  }

  @Override
  public void unbind() {
    TitleLayout target = this.target;
    // The target is cleared on the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackView = null;
    target.mLeftImg = null;
    target.mLeftTv = null;
    target.mMainTitleTv = null;
    target.mSubTitleTv = null;
    target.mRightImg = null;
    target.mRightTv = null;
  }
}
