/*
 * Looks up MainActivity's content layout, tab layout and content frame by id under a root view and
 * stores them in the activity's fields; unbind sets all three back to null. Without an explicit
 * root, the window's decor view is searched.
 */
package com.valrovel.hfparking.main;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.CustomTabLayout;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", ConstraintLayout.class);
    target.customTabLayout = Utils.findRequiredViewAsType(source, R.id.custom_tab_layout_main, "field 'customTabLayout'", CustomTabLayout.class);
    // The content frame is kept as a plain View, so no cast to a specific view type is checked for
    // it.
    target.fragment = Utils.findRequiredView(source, R.id.contentFrame, "field 'fragment'");
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainContent = null;
    target.customTabLayout = null;
    target.fragment = null;
  }
}
