/*
 * Looks up the banner and the AppraisalView by id inside a root view and assigns them to the
 * activity's fields; unbind nulls both fields and the target, and a second unbind throws
 * IllegalStateException. The one-argument constructor uses the window's decor view as root, so the
 * content view must already be set.
 */
package com.valrovel.hfparking.support.ui.activitys;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.AppraisalView;
import com.valrovel.hfparking.support.ui.view.banner.BannerView;

public class AppraisalActivity_ViewBinding implements Unbinder {
  private AppraisalActivity target;

  public AppraisalActivity_ViewBinding(AppraisalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppraisalActivity_ViewBinding(AppraisalActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type.
    target.mBvImg = Utils.findRequiredViewAsType(source, R.id.bv_img, "field 'mBvImg'", BannerView.class);
    target.arv = Utils.findRequiredViewAsType(source, R.id.arv, "field 'arv'", AppraisalView.class);
  }

  @Override
  public void unbind() {
    AppraisalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBvImg = null;
    target.arv = null;
  }
}
